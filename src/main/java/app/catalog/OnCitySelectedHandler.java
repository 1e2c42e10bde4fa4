/*
 * Fills the city picker's adapter from a cities Retrofit Response, using an empty list when the
 * response has no body or the body has no list; the status code is not checked.
 */
package app.catalog;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

import app.dialogs.CitySelectDialog;

import app.places.CitiesResponse;

public final class OnCitySelectedHandler extends Lambda implements Function1 {
    public final DiscoverFragment fragment;

    public OnCitySelectedHandler(DiscoverFragment discoverFragment) {
        super(1);
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Response resource = (Response) obj;
        CitySelectDialog citySelectDialog = this.fragment.cityAdapter;
        CitiesResponse citiesResponse = (CitiesResponse) resource.body();
        List body = citiesResponse == null ? null : citiesResponse.getBody();
        if (body == null) {
            body = EmptyList.INSTANCE;
        }
        citySelectDialog.getClass();
        CitySelectDialog.CityAdapter adapter = citySelectDialog.adapter;
        // The new list replaces the adapter's previous cities, and a full redraw follows.
        adapter.cities = body;
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
