/*
 * Shows a dialog for choosing a sort order. The constructor builds the fixed list of SortType
 * options, and onCreateView inflates the layout into binding. setupViews, called by the base class
 * once the view exists, sets the cancel button's listener and attaches SortAdapter with a vertical
 * layout. SortAdapter draws a row for each option, with its label and an unchecked radio button,
 * and gives each row an ItemClickListener built from the option and the onSortSelect callback.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.onesignal.l3_2;

import java.util.List;

import az.yoxla.R;

import app.base.ClickListener;
import app.databinding.CardListItemBinding;
import app.databinding.SortItemBinding;
import app.places.SortType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SortDialog extends BaseDialogFragment {
    public static final int DEFAULT_MODE = 0;

    /**
     * Null until onCreateView runs, which is why setupViews checks it before each use.
     */
    public CardListItemBinding binding;
    public final Function1<SortType, z9.j_2> onSortSelect;
    public final SortAdapter adapter;
    public final List<SortType> sortTypes;

    /**
     * The callback receives the chosen SortType. This class does not call it directly; it only
     * hands it to each row's ItemClickListener.
     */
    public SortDialog(Function1<? super SortType, z9.j_2> onSortSelect) {
        super();

        this.onSortSelect = (Function1<SortType, z9.j_2>) onSortSelect;
        this.adapter = new SortAdapter();

        // Built from seven options, each a string resource for the label and a numeric code (1 to
        // 6, then 8), passed through l3_2.E to form sortTypes. getItemCount and onBindViewHolder
        // read that list.
        this.sortTypes = l3_2.E(new SortType[]{new SortType(R.string.sort_price_asc, 1), new SortType(R.string.sort_price_desc, 2), new SortType(R.string.sort_price_per_metr_asc, 3), new SortType(R.string.sort_price_per_metr_desc, 4), new SortType(R.string.sort_by_date_added_asc, 5), new SortType(R.string.sort_by_date_added_desc, 6), new SortType(R.string.sort_by_popularity_desc, 8)});
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View tmp = inflater.inflate(R.layout.sort_dialog_layout, container, false);

        // i tracks the id being looked up, so the exception below names the first missing view, in
        // the order cancelBtn, dialogView, sortTypesRv.
        int i = R.id.cancelBtn;
        TextView tvCancelBtn = (TextView) w7.a_2.k(tmp, R.id.cancelBtn);
        if (tvCancelBtn != null) {
            i = R.id.dialogView;
            LinearLayout linearLayout = (LinearLayout) w7.a_2.k(tmp, R.id.dialogView);
            if (linearLayout != null) {
                i = R.id.sortTypesRv;
                RecyclerView recycler = (RecyclerView) w7.a_2.k(tmp, R.id.sortTypesRv);
                if (recycler != null) {
                    CardView v = (CardView) tmp;
                    this.binding = new CardListItemBinding((LinearLayout) linearLayout, (TextView) tvCancelBtn, (CardView) v, recycler);

                    return v;
                }
            }
        }
        String NPE = tmp.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(NPE));
    }

    @Override
    public final void setupViews() {
        CardListItemBinding cardItemBinding = this.binding;

        if (cardItemBinding != null) {
            View tvCancel = cardItemBinding.labelView;
            if (tvCancel != null) {
                // labelView gets app.base.ClickListener action 1, with this dialog as its
                // receiver.
                tvCancel.setOnClickListener(new ClickListener(1, this));
            }
        }

        CardListItemBinding cardItemBinding2 = this.binding;

        if (cardItemBinding2 != null) {
            RecyclerView citiesRv = cardItemBinding2.listView;
            if (citiesRv != null) {
                citiesRv.setAdapter(this.adapter);

                d0();

                // Orientation 1 is vertical and not reversed.
                citiesRv.setLayoutManager(new LinearLayoutManager(null, 1, false));
            }
        }
    }

    public final class SortViewHolder extends RecyclerView.ViewHolder {
        public final SortItemBinding binding;

        public SortViewHolder(SortItemBinding binding) {
            super(binding.root);

            this.binding = binding;
        }
    }

    public final class SortAdapter extends RecyclerView.Adapter {
        @Override
        public final int getItemCount() {
            return sortTypes.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SortViewHolder viewHolder = (SortViewHolder) holder;
            // Reads the holder's current absolute position rather than the position argument.
            SortType sortType = sortTypes.get(viewHolder.getAbsoluteAdapterPosition());

            Intrinsics.checkNotNullParameter(sortType, "sortType");

            Function1<SortType, z9.j_2> onSortSelect = SortDialog.this.onSortSelect;

            Intrinsics.checkNotNullParameter(onSortSelect, "onClick");

            SortItemBinding binding = viewHolder.binding;

            TextView tvSortType = binding.sortTypeTxt;

            int text = sortType.text;
            // getString here is the enclosing dialog's, and turns the option's string resource
            // into its label.
            tvSortType.setText(getString(text));

            RadioButton sortBtn = binding.sortTypeBtn;

            // Cleared on every bind, so a recycled row never shows a button checked from an
            // earlier bind.
            sortBtn.setChecked(false);

            // A fresh listener on each bind carries the dialog, the option now bound to this row
            // and the callback, so a recycled row carries its current option.
            ItemClickListener clickListener = new ItemClickListener(SortDialog.this, sortType, onSortSelect, 0);

            View root = binding.root;

            root.setOnClickListener(clickListener);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_item, parent, false);

            // viewId tracks which lookup failed: the message names sortTypeBtn if the radio button
            // is missing, or sortTypeTxt if only the text view is.
            int viewId = R.id.sortTypeBtn;
            RadioButton rbSortTypeBtn = (RadioButton) w7.a_2.k(inflated, R.id.sortTypeBtn);

            if (rbSortTypeBtn != null) {
                viewId = R.id.sortTypeTxt;
                TextView tvSortTypeTxt = (TextView) w7.a_2.k(inflated, R.id.sortTypeTxt);
                if (tvSortTypeTxt != null) {
                    SortItemBinding v = new SortItemBinding((LinearLayout) inflated, rbSortTypeBtn, tvSortTypeTxt);

                    return new SortViewHolder(v);
                }
            }

            String NPEMessage = inflated.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(NPEMessage));
        }
    }
}
