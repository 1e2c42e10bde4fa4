/*
 * Lists infrastructure ratings. Each InfrastructureItem's typeId is matched against the shared
 * PlaceFeatures.features entries, and the match supplies the row's icon and title string. The
 * item's rating is shown as text out of 10 and as a progress value. The ArrayList given to the
 * constructor is kept as given and sets the row count.
 */
package app.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import app.places.Infrastructure;
import app.places.InfrastructureItem;
import app.screens.PlaceFeatures;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InfrastructureAdapter extends RecyclerView.Adapter {

    public final List<InfrastructureItem> items;

    public final ArrayList<Infrastructure> entries;

    public final Context context;

    public InfrastructureAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
        // Read from a static field, so every instance looks up types in the same entries.
        this.entries = PlaceFeatures.features;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        InfrastructureViewHolder infrastructureViewHolder = (InfrastructureViewHolder) viewHolder;
        // first feature whose type matches the item's type, for the icon
        Infrastructure iconEntry = null;
        // The item is fetched by the holder's current absolute position, not by the i argument.
        for (Infrastructure entry : this.entries) {
            InfrastructureItem item = this.items.get(infrastructureViewHolder.getAbsoluteAdapterPosition());
            if (item != null) {
                Integer typeId = item.getTypeId();
                if (typeId != null && entry.id == typeId.intValue()) {
                    iconEntry = entry;
                    break;
                }
            }
        }
        // A null item, a null typeId or no matching entry leaves iconEntry null, and checkNotNull
        // then throws NullPointerException. Every typeId shown must therefore exist in
        // PlaceFeatures.features.
        Integer iconRes = iconEntry != null ? iconEntry.img : null;
        Intrinsics.checkNotNull(iconRes);
        infrastructureViewHolder.icon.setImageResource(iconRes.intValue());

        // same lookup again, for the title
        Infrastructure titleEntry = null;
        for (Infrastructure entry : this.entries) {
            InfrastructureItem item = this.items.get(infrastructureViewHolder.getAbsoluteAdapterPosition());
            if (item != null) {
                Integer typeId = item.getTypeId();
                if (typeId != null && entry.id == typeId.intValue()) {
                    titleEntry = entry;
                    break;
                }
            }
        }
        // Same rule as the icon: without a matching entry, checkNotNull throws.
        Integer titleRes = titleEntry != null ? titleEntry.name : null;
        Intrinsics.checkNotNull(titleRes);
        TextView textView = infrastructureViewHolder.title;
        Context context = this.context;

        textView.setText(context.getString(titleRes.intValue()));
        InfrastructureItem ratedItem = this.items.get(infrastructureViewHolder.getAbsoluteAdapterPosition());
        Integer rating = ratedItem != null ? ratedItem.getRating() : null;
        // A null rating throws here, after the icon and title are set but before the progress text
        // and bar.
        Intrinsics.checkNotNull(rating);
        int intValue = rating.intValue();

        int roundToInt = 0;
        // Dividing by 10.0 keeps the result a double, so the rating becomes a percent. A rating of
        // 7 gives 0.7 × 100 = 70.0, which rounds to 70; integer division would give 0.
        double d = intValue / 10.0d * 100.0;
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE instead of
        // overflowing. Only a rating above 21474836 in size gets there.
        if (d > 2.147483647E9d) {
            roundToInt = Integer.MAX_VALUE;
        } else if (d >= -2.147483648E9d) {
            roundToInt = (int) Math.round(d);
        } else {
            roundToInt = Integer.MIN_VALUE;
        }
        InfrastructureItem textItem = this.items.get(infrastructureViewHolder.getAbsoluteAdapterPosition());
        // The text shows the raw rating, so a rating of 7 reads "7/10".
        infrastructureViewHolder.progressText.setText((textItem != null ? textItem.getRating() : null) + "/10");
        infrastructureViewHolder.progressBar.setProgress(roundToInt);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
        // lets the row's layout params resolve against it.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.infrastructure_desc_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new InfrastructureViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final class InfrastructureViewHolder extends RecyclerView.ViewHolder {

        public final ImageView icon;

        public final ProgressBar progressBar;

        public final TextView progressText;

        public final TextView title;
        /**
         * Each checkNotNullExpressionValue throws if infrastructure_desc_item lacks that id, so
         * the layout must contain typeTxt, img, progressTxt and progressBar.
         */
        public InfrastructureViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.typeTxt);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.typeTxt)");
            this.title = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.img);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.img)");
            this.icon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(R.id.progressTxt);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.progressTxt)");
            this.progressText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.progressBar);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.progressBar)");
            this.progressBar = (ProgressBar) findViewById4;
        }
    }
}
