/*
 * Applies each marker response from detailData. A 200 passes the body to updateMarkers, codes 408
 * and 505 show the offline error view, and any other code changes nothing.
 */
package app.favorites;

import android.view.View;
import app.databinding.MapFragmentBinding;
import app.places.ListResponse;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

import retrofit2.Response;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class MapResponseHandler extends Lambda implements Function1 {
    public final MapListFragment this$0;

    public MapResponseHandler(MapListFragment mapListFragment) {
        super(1);
        this.this$0 = mapListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Response it = (Response) obj;
        int code = it.code();
        MapListFragment mapListFragment = this.this$0;
        // This handler does not check the body, so a 200 with no body reaches updateMarkers as
        // null.
        if (code == 200) {
            mapListFragment.updateMarkers((ListResponse) it.body());
        } else if (code == 408 || code == 505) {
            MapFragmentBinding mapFragmentBinding = (MapFragmentBinding) mapListFragment.binding;
            Intrinsics.checkNotNull(mapFragmentBinding);
            mapFragmentBinding.offlineLayout.errorView.setVisibility(View.VISIBLE);
        }
        return Unit.a;
    }
}
