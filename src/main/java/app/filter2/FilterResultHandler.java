/*
 * Switches the places list to the group kind picked in the type grid. PlaceTypeAdapter holds this
 * handler as onTypeSelected, and LoadResultHandler builds it around the body of a successful
 * response, so each switch reuses that body without a new request.
 */
package app.filter2;

import java.util.List;

import app.places.PlacesResponse;
import kotlin.jvm.functions.Function1;

public final class FilterResultHandler extends ja.j_2 implements Function1 {
    public final PlacesResponse.PlacesBody $filterResult;
    public final SelectedPlacesFragment this$0;

    public FilterResultHandler(SelectedPlacesFragment selectedPlacesFragment, PlacesResponse.PlacesBody placesBody) {
        super(1);
        this.this$0 = selectedPlacesFragment;
        this.$filterResult = placesBody;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        List list = null;
        SelectedPlacesFragment selectedPlacesFragment = this.this$0;
        PlacesResponse.PlacesBody placesBody = this.$filterResult;
        // Index 0 is district, 1 is subway, 2 is settlement and 3 is building; any other index
        // leaves the list untouched. A null body gives a null list, which buildItems turns into an
        // empty list, so the rows are cleared.
        if (intValue == 0) {
            SelectedPlacesAdapter adapter = selectedPlacesFragment.adapter;
            if (placesBody != null) {
                list = placesBody.getDistrict();
            }
            adapter.items = SelectedPlacesFragment.buildItems(selectedPlacesFragment, list);
            // The items reference is replaced as a whole, so the only change the adapter can
            // report is a full data-set change.
            adapter.notifyDataSetChanged();
        } else if (intValue == 1) {
            SelectedPlacesAdapter adapter2 = selectedPlacesFragment.adapter;
            if (placesBody != null) {
                list = placesBody.getSubway();
            }
            adapter2.items = SelectedPlacesFragment.buildItems(selectedPlacesFragment, list);
            adapter2.notifyDataSetChanged();
        } else if (intValue == 2) {
            SelectedPlacesAdapter adapter3 = selectedPlacesFragment.adapter;
            if (placesBody != null) {
                list = placesBody.getSettlement();
            }
            adapter3.items = SelectedPlacesFragment.buildItems(selectedPlacesFragment, list);
            adapter3.notifyDataSetChanged();
        } else if (intValue == 3) {
            SelectedPlacesAdapter adapter4 = selectedPlacesFragment.adapter;
            if (placesBody != null) {
                list = placesBody.getBuilding();
            }
            adapter4.items = SelectedPlacesFragment.buildItems(selectedPlacesFragment, list);
            adapter4.notifyDataSetChanged();
        }
        return z9.j_2.a;
    }
}
