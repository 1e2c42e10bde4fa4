/*
 * Binds the filter row for selected places when it is given a SelectedPlacesBlock; other blocks
 * leave it untouched. Each bind styles the count label and then either shows the places icon
 * (nothing chosen) or the number of chosen places. It also replaces the container's click listener
 * with one built from this holder and the current options.
 */
package app.filter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.RatingExplanationDialogBinding;
import app.places.FilterOptions;
import app.places.SelectedPlace;
import app.ui.MultiClickListener;

import w7.a_2;

import java.util.ArrayList;

import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacesFilterViewHolder extends FilterAdapter.BlockViewHolder {
    public static final int PLACES_VIEW_TYPE = 0;
    public final RatingExplanationDialogBinding binding;
    public final Function1<FilterOptions, z9.j_2> onClick;

    @Override
    public final void bind(FilterBlock filterBlock, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> filterCallback) {
        if (filterBlock instanceof FilterBlock.SelectedPlacesBlock) {
            RatingExplanationDialogBinding binding = this.binding;
            TextView countText = (TextView) binding.selectedPlacesCountTxt;
            Context context = this.context;
            // TypedValue unit 1 is device-independent pixels, so this turns 24dp into pixels for
            // the current screen density.
            float size = TypedValue.applyDimension(1, 24.0f, context.getResources().getDisplayMetrics());
            a_2.t(countText, size, -65536, null, null, 12);
            ArrayList<SelectedPlace> selectedPlaces = filterOptions.selectedPlaces;
            // An empty list keeps the icon visible and removes the count from layout; otherwise
            // the icon is hidden and the label shows the size, for example 3 places gives "3".
            if (selectedPlaces.isEmpty()) {
                ((ImageView) binding.placesIcon).setVisibility(View.VISIBLE);
                ((TextView) binding.selectedPlacesCountTxt).setVisibility(View.GONE);
            } else {
                ((ImageView) binding.placesIcon).setVisibility(View.GONE);
                ((TextView) binding.selectedPlacesCountTxt).setVisibility(View.VISIBLE);
                ((TextView) binding.selectedPlacesCountTxt).setText(String.valueOf(selectedPlaces.size()));
            }
            // setOnClickListener keeps a single listener, so this rebuilt listener replaces the
            // one from an earlier bind and always sees the options of the latest bind.
            MultiClickListener multiClickListener = new MultiClickListener(this, 5, filterOptions);
            ((LinearLayout) binding.placesContainer).setOnClickListener(multiClickListener);
        }
    }

    public PlacesFilterViewHolder(RatingExplanationDialogBinding binding, Function1 onClick) {
        super(binding.getRoot());
        this.binding = binding;
        this.onClick = onClick;
    }
}
