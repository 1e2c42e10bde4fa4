/*
 * Applies a discover Retrofit Response to DiscoverFragment. On success it shows today's count,
 * hides the offline layout, clears the "isFirst" flag and replaces the adapter's sections. In
 * every case it stops the pull-to-refresh spinner.
 */
package app.catalog;

import android.view.View;
import androidx.preference.PreferenceManager;
import androidx.viewbinding.ViewBinding;

import az.yoxla.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

import app.databinding.FragmentDiscoverBinding;

import app.places.DiscoverResponse;

public final class OnCitiesLoadedHandler extends Lambda implements Function1 {
    public final DiscoverFragment fragment;

    public OnCitiesLoadedHandler(DiscoverFragment discoverFragment) {
        super(1);
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        Response resource = (Response) obj;
        // Success means status 200 to 204; for example, 204 passes, while 205 and every error code
        // skip straight to stopping the spinner.
        boolean isSuccessful = 200 <= resource.code() && resource.code() < 205;
        DiscoverFragment discoverFragment = this.fragment;
        if (isSuccessful) {
            ViewBinding viewBinding = discoverFragment.binding;
            Objects.requireNonNull(viewBinding);
            FragmentDiscoverBinding discoverBinding = (FragmentDiscoverBinding) viewBinding;
            DiscoverResponse discoverResponse = (DiscoverResponse) resource.body();
            DiscoverResponse.DiscoverBody body = discoverResponse == null ? null : discoverResponse.getBody();
            // A missing body passes null as the format argument to today_item_count.
            String text = discoverFragment.getString(R.string.today_item_count, body != null ? body.getTodayCount() : null);
            discoverBinding.todayCountTxt.setText(text);
            ViewBinding viewBinding2 = discoverFragment.binding;
            Objects.requireNonNull(viewBinding2);
            ((FragmentDiscoverBinding) viewBinding2).offlineLayout.container.setVisibility(View.GONE);
            PreferenceManager.getDefaultSharedPreferences(discoverFragment.d0()).edit().putBoolean("isFirst", false).apply();
            // A missing response or body, or null sections, gives an empty list, so the screen is
            // cleared rather than left showing old sections.
            List list2 = EmptyList.INSTANCE;
            if (discoverResponse == null) {
                list = list2;
            } else {
                DiscoverResponse.DiscoverBody body2 = discoverResponse.getBody();
                list = body2 == null ? null : body2.getSections();
                if (list == null) {
                    list = list2;
                }
            }
            BlockListAdapter placesAdapter = discoverFragment.placesAdapter;
            ArrayList<DiscoverResponse.DiscoverBodyItem> sections = placesAdapter.blocks;
            // Clearing and then calling addAll on the adapter's own list keeps the same list
            // object, and the whole list is redrawn.
            sections.clear();
            sections.addAll((Collection) list);
            placesAdapter.notifyDataSetChanged();
        }
        ViewBinding viewBinding3 = discoverFragment.binding;
        Objects.requireNonNull(viewBinding3);
        ((FragmentDiscoverBinding) viewBinding3).swipeToRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
