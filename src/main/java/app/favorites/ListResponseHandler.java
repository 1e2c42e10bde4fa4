/*
 * Applies each items response from the map fragment's resultData stream. A 200 passes the body to
 * updateItems, codes 408 and 505 show the offline error view, and every other code leaves the
 * screen unchanged.
 */
package app.favorites;

import android.view.View;
import app.databinding.MapFragmentBinding;
import app.places.ItemsResponse;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import retrofit2.Response;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class ListResponseHandler extends Lambda implements Function1 {
    public final MapListFragment this$0;

    public ListResponseHandler(MapListFragment mapListFragment) {
        super(1);
        this.this$0 = mapListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Response it = (Response) obj;
        int code = it.code();
        MapListFragment mapListFragment = this.this$0;
        if (code == 200) {
            // The body is passed as it is, so a 200 with no body reaches updateItems as null.
            mapListFragment.updateItems((ItemsResponse) it.body());
        } else if (code == 408 || code == 505) {
            MapFragmentBinding mapFragmentBinding = (MapFragmentBinding) mapListFragment.binding;
            Intrinsics.checkNotNull(mapFragmentBinding);
            mapFragmentBinding.offlineLayout.errorView.setVisibility(View.VISIBLE);
        }
        return Unit.a;
    }
}
