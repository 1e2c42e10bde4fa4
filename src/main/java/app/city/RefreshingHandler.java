/*
 * Copies the view model's refreshing flag onto the screen's pull-to-refresh spinner: true shows it
 * and false hides it. The fragment's binding must be set when this runs.
 */
package app.city;

import databinding.BuildingSectionAdapter;

import kotlin.jvm.internal.Intrinsics;
import ja.j_2;
import kotlin.jvm.functions.Function1;

public final class RefreshingHandler extends j_2 implements Function1 {

    public final CitySelectFragment fragment;

    public RefreshingHandler(CitySelectFragment citySelectFragment) {
        super(1);
        this.fragment = citySelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean refreshing = (Boolean) obj;
        s1.a_2 viewBinding = this.fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        BuildingSectionAdapter buildingSectionAdapter = (BuildingSectionAdapter) viewBinding;
        // A null flag fails this check before unboxing, so it never reaches setRefreshing.
        Intrinsics.checkNotNullExpressionValue(refreshing, "it");
        boolean booleanValue = refreshing;
        buildingSectionAdapter.swipeToRefresh.setRefreshing(booleanValue);
        return z9.j_2.a;
    }
}
