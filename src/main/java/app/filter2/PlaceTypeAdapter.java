/*
 * Renders one button per entry of Constants.PlacesType.list and highlights the one at
 * selectedPosition. Each entry is passed to setText as an int, so it is a string resource id. The
 * owner supplies a FilterResultHandler as onTypeSelected, and clicks go to an ActionClickListener2
 * built from this adapter and the holder.
 */
package app.filter2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.Constants;
import app.detail.ActionClickListener2;
import az.yoxla.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class PlaceTypeAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, z9.j_2> onTypeSelected;
    /**
     * Starts at 0, so the first type is highlighted before any click.
     */
    public int selectedPosition;

    public final class PlaceTypeViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public PlaceTypeViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.btnPlaceType);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.btnPlaceType)");
            this.label = (TextView) findViewById;
        }
    }

    public PlaceTypeAdapter(FilterResultHandler filterResultHandler) {
        this.onTypeSelected = filterResultHandler;
    }

    @Override
    public final int getItemCount() {
        ArrayList<Integer> list = Constants.PlacesType.list;
        return Constants.PlacesType.list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i5) {
        PlaceTypeViewHolder placeTypeViewHolder = (PlaceTypeViewHolder) viewHolder;
        // Both the label and the highlight are chosen by the holder's absolute position, not by
        // the i5 argument.
        Object obj = Constants.PlacesType.list.get(placeTypeViewHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "Constants.PlacesType.lis\u2026.absoluteAdapterPosition]");
        int intValue = ((Number) obj).intValue();
        TextView textView = placeTypeViewHolder.label;
        textView.setText(intValue);
        View itemView = placeTypeViewHolder.itemView;
        int i10;
        // A selected button gets a primary-colored background and text color -1, which is the ARGB
        // int for opaque white. An unselected button gets the tab_unselected background and
        // primary-colored text, so the two states swap the primary color between fill and text.
        if (this.selectedPosition == placeTypeViewHolder.getAbsoluteAdapterPosition()) {
            textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary)));
            i10 = -1;
        } else {
            textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(itemView.getContext(), R.color.tab_unselected)));
            i10 = ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary);
        }
        textView.setTextColor(i10);
        // A new listener is attached on every bind, replacing the one set for the holder's
        // previous position.
        textView.setOnClickListener(new ActionClickListener2(this, 2, placeTypeViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i5) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The view is inflated against the parent for layout params but not attached to it;
        // RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.place_type_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new PlaceTypeViewHolder(inflate);
    }
}
