/*
 * Mirrors the loading flag onto the map screen: the progress overlay is shown while loading and
 * removed otherwise, and the start of a load also hides the offline error view.
 */
package app.favorites;

import android.view.View;

import app.databinding.MapFragmentBinding;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingObserver2 extends Lambda implements Function1 {
    public final MapListFragment this$0;

    public LoadingObserver2(MapListFragment mapListFragment) {
        super(1);
        this.this$0 = mapListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        MapListFragment mapListFragment = this.this$0;
        MapFragmentBinding binding = (MapFragmentBinding) mapListFragment.binding;
        Intrinsics.checkNotNull(binding);
        View progressView = binding.mapProgressLayout.progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.mapProgressLayout.progressView");
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        // 0 is View.VISIBLE and 8 is View.GONE, so a false value also frees the overlay's layout
        // space.
        progressView.setVisibility(isLoading.booleanValue() ? 0 : 8);
        // A false value leaves the error view as it is, so an error shown by a response handler
        // survives the end of loading, and only the next load clears it.
        if (isLoading.booleanValue()) {
            MapFragmentBinding mapFragmentBinding = (MapFragmentBinding) mapListFragment.binding;
            Intrinsics.checkNotNull(mapFragmentBinding);
            mapFragmentBinding.offlineLayout.errorView.setVisibility(View.GONE);
        }
        return Unit.a;
    }
}
