/*
 * Shows a city picker dialog. onCreateView inflates the layout and stores its views in binding,
 * and setupViews, called by the base class once the view exists, wires the cancel button and
 * attaches CityAdapter to the list. The adapter draws a row for each entry in its cities list. A
 * row click runs a CitySelectLambda through ActionClickListener, which passes the city to
 * onCitySelect and then calls j0(false, false) on this dialog. The cancel button makes the same j0
 * call through ClickHandler action 0.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import app.databinding.CardItemBinding;
import app.databinding.CityItemBinding;
import app.places.CitiesResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class CitySelectDialog extends BaseDialogFragment {
    /**
     * Null until onCreateView runs, which is why setupViews checks it before each use.
     */
    public CardItemBinding binding;
    public final Function1<CitiesResponse.City, z9.j_2> onCitySelect;
    public final CityAdapter adapter;

    /**
     * The callback receives the chosen city; its return value is discarded by CitySelectLambda.
     */
    public CitySelectDialog(Function1<? super CitiesResponse.City, z9.j_2> onCitySelect) {
        super();
        this.onCitySelect = (Function1<CitiesResponse.City, z9.j_2>) onCitySelect;
        this.adapter = new CityAdapter();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View tmp = inflater.inflate(R.layout.city_select_dialog_layout, container, false);

        // i holds the id of the view being looked up, so the exception below names the first view
        // that is missing. For example, if cancelBtn is found but citiesRv is not, the message
        // names citiesRv.
        int i = R.id.cancelBtn;
        TextView tvCancelBtn = (TextView) w7.a_2.k(tmp, R.id.cancelBtn);
        if (tvCancelBtn != null) {
            i = R.id.citiesRv;
            RecyclerView citiesRv = (RecyclerView) w7.a_2.k(tmp, R.id.citiesRv);
            if (citiesRv != null) {
                i = R.id.dialogView;
                LinearLayout linearLayout = (LinearLayout) w7.a_2.k(tmp, R.id.dialogView);
                if (linearLayout != null) {
                    CardView v = (CardView) tmp;
                    this.binding = new CardItemBinding((LinearLayout) linearLayout, (TextView) tvCancelBtn, (CardView) v, citiesRv);

                    return v;
                }
            }
        }

        String NPE = tmp.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(NPE));
    }

    @Override
    public final void setupViews() {
        CardItemBinding cardItemBinding = this.binding;

        if (cardItemBinding != null) {
            // titleView gets ClickHandler action 0, whose case for this dialog calls j0(false,
            // false).
            View tvCancel = cardItemBinding.titleView;
            if (tvCancel != null) {
                tvCancel.setOnClickListener(new ClickHandler(0, this));
            }
        }

        CardItemBinding cardItemBinding2 = this.binding;

        if (cardItemBinding2 != null) {
            RecyclerView citiesRv = (RecyclerView) cardItemBinding2.listView;
            if (citiesRv != null) {
                citiesRv.setAdapter(this.adapter);

                d0();

                // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
                citiesRv.setLayoutManager(new LinearLayoutManager(null, 1, false));
            }
        }
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {
        public final CityItemBinding binding;

        public CityViewHolder(CityItemBinding binding) {
            super(binding.root);

            this.binding = binding;
        }
    }

    public final class CityAdapter extends RecyclerView.Adapter {
        /**
         * Starts empty, so the list has no rows until cities is replaced; getItemCount and
         * onBindViewHolder read this field each time they run.
         */
        public List<CitiesResponse.City> cities = EmptyList.INSTANCE;

        @Override
        public final int getItemCount() {
            return cities.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            CityViewHolder viewHolder = (CityViewHolder) holder;

            // Reads the holder's current absolute position rather than the i argument, and takes
            // the city from the list as it is at bind time.
            CitiesResponse.City city = cities.get(viewHolder.getAbsoluteAdapterPosition());

            // A new lambda and listener are built on every bind, so a recycled row reports the
            // city it shows now, not one from an earlier bind.
            CitySelectLambda lambda = new CitySelectLambda(CitySelectDialog.this, city);

            Intrinsics.checkNotNullParameter(city, "city");

            CityItemBinding cityItemBinding = viewHolder.binding;

            TextView tvCityName = (TextView) cityItemBinding.cityNameTxt;

            String cityName = city.getName();

            tvCityName.setText(cityName);

            ActionClickListener clickListener = new ActionClickListener(0, lambda);

            View itemView = cityItemBinding.root;

            itemView.setOnClickListener(clickListener);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_dialog_item, parent, false);

            // The row layout must contain cityNameTxt; without it the row cannot be built, and the
            // exception names that id.
            int viewId = R.id.cityNameTxt;
            TextView tvCityName = (TextView) w7.a_2.k(inflated, R.id.cityNameTxt);
            if (tvCityName == null) {
                String NPEMessage = inflated.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(NPEMessage));
            }

            CityItemBinding v = new CityItemBinding((LinearLayout) inflated, tvCityName, 0);

            return new CityViewHolder(v);
        }
    }
}
