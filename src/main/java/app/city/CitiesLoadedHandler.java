/*
 * Handles the result of a cities request for CitySelectFragment, which registers it on the view
 * model's cities LiveData. Only a response with status 200 changes anything: the adapter's whole
 * list is replaced and redrawn, then the offline panel is hidden and the pull-to-refresh spinner
 * is stopped. Any other status leaves the list, panel and spinner as they were.
 */
package app.city;

import android.view.View;
import databinding.BuildingSectionAdapter;

import kotlin.jvm.internal.Intrinsics;
import ja.j_2;

import java.util.List;

import retrofit2.Response;

import app.places.CitiesResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CitiesLoadedHandler extends j_2 implements Function1 {

    public final CitySelectFragment fragment;

    public CitiesLoadedHandler(CitySelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Response response = (Response) obj;
        if (response.code() == 200) {
            CitySelectFragment citySelectFragment = this.fragment;
            CityAdapter cityAdapter = citySelectFragment.cityAdapter;
            CitiesResponse citiesResponse = (CitiesResponse) response.body();
            List body;
            // A missing response or body falls back to EmptyList.INSTANCE, the adapter's starting
            // value, so
            // the adapter never gets null.
            if (citiesResponse == null || (body = citiesResponse.getBody()) == null) {
                body = EmptyList.INSTANCE;
            }
            cityAdapter.cities = body;
            // notifyDataSetChanged is needed because the list reference was swapped wholesale, so
            // there is no finer change to report.
            cityAdapter.notifyDataSetChanged();
            // Once data is shown, the offline panel is hidden and the spinner stops.
            s1.a_2 offlineBinding = citySelectFragment.binding;
            // The binding is set in onCreateView. If this runs while it is null, checkNotNull
            // throws before any view is touched.
            Intrinsics.checkNotNull(offlineBinding);
            ((BuildingSectionAdapter) offlineBinding).offlineLayout.contentLayout.setVisibility(View.GONE);
            s1.a_2 refreshBinding = citySelectFragment.binding;
            Intrinsics.checkNotNull(refreshBinding);
            ((BuildingSectionAdapter) refreshBinding).swipeToRefresh.setRefreshing(false);
        }
        return z9.j_2.a;
    }
}
