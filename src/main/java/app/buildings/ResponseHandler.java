/*
 * Reacts to each mapData emission, a Retrofit Response, by updating MapFragment's views. A 200
 * response may hide the progress views and then feeds the body's list into the fragment's place
 * adapter. Other status codes change nothing except 408 and 505, which show the offline layout.
 */
package app.buildings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.ListAdapter;

import retrofit2.Response;
import app.databinding.FragmentBuildingMapBinding;
import app.places.BuildingMapResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding and adapter this handler changes. It is passed in by
     * MapFragment.onViewCreated.
     */
    public final MapFragment fragment;

    public ResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Response resource = (Response) obj;
        int i = resource.code();
        MapFragment mapFragment = this.fragment;
        // Any other non-200 code, for example 404 or 500, leaves every view and the list as they
        // were.
        if (i != 200) {
            // Timeout-like responses show the error view.
            if (i == 408 || i == 505) {
                ((FragmentBuildingMapBinding) mapFragment.binding).offlineLayout.container.setVisibility(View.VISIBLE);
            }
        } else {
            BuildingMapResponse buildingMapResponse = (BuildingMapResponse) resource.body();
            // The views are swapped from progress to list only when auto zoom is on. Otherwise
            // their visibility is left untouched.
            if (mapFragment.getAutoZoom()) {
                ((FragmentBuildingMapBinding) mapFragment.binding).mapItemsList.setVisibility(View.VISIBLE);
                ((LinearLayout) ((FragmentBuildingMapBinding) mapFragment.binding).mapProgressLayout.container).setVisibility(View.GONE);
                ((FragmentBuildingMapBinding) mapFragment.binding).adsProgressLayout.container.setVisibility(View.GONE);
            }
            // A null response body or a null inner body skips submitList, so the adapter keeps its
            // previous list.
            BuildingMapResponse.MapResponseBody body = buildingMapResponse != null ? buildingMapResponse.getBody() : null;
            ListAdapter placeAdapter = mapFragment.placeAdapter;
            if (body != null) {
                List<BuildingMapResponse.ListItem> list = buildingMapResponse.getBody().getList();
                // A missing list becomes an empty list, so a successful reply with no items clears
                // the adapter instead of leaving stale rows.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                placeAdapter.submitList(list);
            }
            placeAdapter.getClass();
            if (buildingMapResponse != null) {
                Integer total = buildingMapResponse.getTotal();
                if (total != null) {
                    total.intValue();
                }
            }
            placeAdapter.getClass();
        }
        return Unit.INSTANCE;
    }
}
