/*
 * Turns each places response into screen state. A 200 fills the list with the district groups and
 * builds a four-column type grid whose handler keeps this response's body for later switches. A
 * 408 or 505 shows the body's message as a short toast, and every other code is ignored.
 */
package app.filter2;

import android.view.View;
import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.FragmentSelectedPlacesBinding;
import app.places.PlacesResponse;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoadResultHandler extends ja.j_2 implements Function1 {
    public final SelectedPlacesFragment this$0;

    public LoadResultHandler(SelectedPlacesFragment selectedPlacesFragment) {
        super(1);
        this.this$0 = selectedPlacesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Response resource = (Response) obj;
        int code = resource.code();
        Object body = resource.body();
        SelectedPlacesFragment selectedPlacesFragment = this.this$0;
        PlacesResponse.PlacesBody placesBody = null;
        // Only 408 and 505 give feedback; for these, a null body leaves str null.
        if (code != 200) {
            if (code == 408 || code == 505) {
                Context context = selectedPlacesFragment.d0();
                PlacesResponse placesResponse = (PlacesResponse) body;
                if (placesResponse != null) {
                    str = placesResponse.getMessage();
                } else {
                    str = null;
                }
                Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
            }
        } else {
            PlacesResponse placesResponse = (PlacesResponse) body;
            if (placesResponse != null) {
                // A null response body leaves placesBody null, so the list shows no rows and later
                // tab switches also give empty lists.
                placesBody = placesResponse.getBody();
            }
            SelectedPlacesAdapter adapter = selectedPlacesFragment.adapter;
            // Districts are shown first to match tab 0, which PlaceTypeAdapter highlights before
            // any click because its selectedPosition starts at 0.
            List district = placesBody != null ? placesBody.getDistrict() : null;
            adapter.items = SelectedPlacesFragment.buildItems(selectedPlacesFragment, district);
            adapter.notifyDataSetChanged();
            // A new grid adapter is created for each successful response, so each load replaces
            // the previous adapter and the highlight returns to tab 0.
            FilterResultHandler filterResultHandler = new FilterResultHandler(selectedPlacesFragment, placesBody);
            PlaceTypeAdapter placeTypeAdapter = new PlaceTypeAdapter(filterResultHandler);
            s1.a_2 viewBinding = selectedPlacesFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            FragmentSelectedPlacesBinding fragmentSelectedPlacesBinding = (FragmentSelectedPlacesBinding) viewBinding;
            selectedPlacesFragment.d0();
            // A span count of 4 lays the type buttons out four per row; for example, four types
            // fill exactly one row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(null, 4);
            RecyclerView recyclerView = fragmentSelectedPlacesBinding.placesTypeRecyclerView;
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(placeTypeAdapter);
        }
        return z9.j_2.a;
    }
}
