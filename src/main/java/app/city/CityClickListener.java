/*
 * Handles a tap on a city row. It stores the tapped city as JSON in the default shared preferences
 * under "selectedCity", then passes the same city to the adapter's onCityClick callback. The
 * holder, city and adapter are fixed when onBindViewHolder creates the listener.
 */
package app.city;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.places.CitiesResponse;
import androidx.preference.PreferenceManager;

public final class CityClickListener implements View.OnClickListener {

    public final CityAdapter.CityViewHolder holder;

    public final CitiesResponse.City city;

    public final CityAdapter adapter;

    public CityClickListener(CityAdapter.CityViewHolder cityViewHolder, CitiesResponse.City city, CityAdapter cityAdapter) {
        this.holder = cityViewHolder;
        this.city = city;
        this.adapter = cityAdapter;
    }

    @Override
    public final void onClick(View view) {
        CityAdapter.CityViewHolder cityViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(cityViewHolder, "this$0");
        CitiesResponse.City city = this.city;
        Intrinsics.checkNotNullParameter(city, "$city");
        CityAdapter cityAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(cityAdapter, "this$1");
        Context context = cityViewHolder.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the value can already be read when the callback runs.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("selectedCity", new Gson().toJson(city)).apply();
        cityAdapter.onCityClick.invoke(city);
    }
}
