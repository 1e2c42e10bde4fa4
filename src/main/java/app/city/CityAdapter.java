/*
 * Shows each city as a row with its name and counter, and turns a tap into a click callback. The
 * list starts as the empty Kotlin list and is replaced from outside through the public cities
 * field; the caller must then call notifyDataSetChanged. Rows are inflated from city_item into a
 * RatingExplanationDialogBinding that the view holder keeps, and each bind attaches a fresh
 * CityClickListener carrying that row's city.
 */
package app.city;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import app.databinding.RatingExplanationDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.places.CitiesResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CityAdapter extends RecyclerView.Adapter {

    /**
     * Invoked by CityClickListener after the tapped city has been saved, and receives that same
     * city.
     */
    public final Function1<CitiesResponse.City, z9.j_2> onCityClick;

    public List<CitiesResponse.City> cities;

    public CityAdapter(Function1<CitiesResponse.City, z9.j_2> onCityClick) {
        this.onCityClick = onCityClick;
        this.cities = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.cities.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CityViewHolder cityViewHolder = (CityViewHolder) viewHolder;
        // Uses the holder's absolute adapter position rather than the position argument; that
        // index must be below cities.size().
        CitiesResponse.City city = this.cities.get(cityViewHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullParameter(city, "city");
        RatingExplanationDialogBinding binding = cityViewHolder.binding;
        ((TextView) binding.itemTitleTxt).setText(city.getName());
        ((TextView) binding.countTxt).setText(String.valueOf(city.getCounter()));
        ((LinearLayout) binding.cityView).setOnClickListener(new CityClickListener(cityViewHolder, city, CityAdapter.this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed for its layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.city_item, recyclerView, false);
        // missingId is advanced before each lookup, so the exception below names the first
        // required view that was not found.
        int missingId = R.id.cityView;
        LinearLayout linearLayout = (LinearLayout) w7.a_2.k(inflate, R.id.cityView);
        if (linearLayout != null) {
            missingId = R.id.countTxt;
            TextView countView = (TextView) w7.a_2.k(inflate, R.id.countTxt);
            if (countView != null) {
                missingId = R.id.itemTitleTxt;
                TextView titleView = (TextView) w7.a_2.k(inflate, R.id.itemTitleTxt);
                if (titleView != null) {
                    RatingExplanationDialogBinding ratingExplanationDialogBinding = new RatingExplanationDialogBinding((LinearLayout) inflate, linearLayout, countView, titleView, 0);
                    return new CityViewHolder(ratingExplanationDialogBinding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        public final RatingExplanationDialogBinding binding;

        public CityViewHolder(RatingExplanationDialogBinding ratingExplanationDialogBinding) {
            super(ratingExplanationDialogBinding.getRoot());
            this.binding = ratingExplanationDialogBinding;
        }
    }
}
