/*
 * Backs the sticky, letter-grouped places list. The result handlers replace items as a whole, and
 * selectedItems is filled from the screen's filters. Checkbox state is not stored per row; each
 * bind recomputes it by searching selectedItems. getItemType and getHeaderTitle give the sticky
 * header decoration each row's raw type and title.
 */
package app.filter2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerItemBinding;
import app.databinding.HeaderBinding;
import app.dialogs.ItemClickListener;
import app.places.SelectedPlace;
import app.sticky.StickyAdapter;
import az.yoxla.R;

import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SelectedPlacesAdapter extends StickyAdapter {
    /**
     * Selection is kept as SelectedPlace values and matched to rows by id and POI flag, not by
     * position, so it carries over when the list is replaced.
     */
    public final ArrayList<SelectedPlace> selectedItems = new ArrayList<>();
    /**
     * Starts as the shared empty list, so the adapter reports zero rows until the first result
     * arrives.
     */
    public List<? extends ListItem> items = EmptyList.INSTANCE;

    public abstract static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(LinearLayout linearLayout) {
            super(linearLayout);
        }

        public abstract void bind(ListItem listItem);
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        public final HeaderBinding binding;

        public HeaderViewHolder(HeaderBinding headerBinding) {
            super(headerBinding.root);
            Intrinsics.checkNotNullExpressionValue(headerBinding.root, "binding.root");
            this.binding = headerBinding;
        }

        @Override
        public final void bind(ListItem listItem) {
            Intrinsics.checkNotNullParameter(listItem, "entity");
            TextView textView = this.binding.title;
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes the upper-casing independent of the device locale; for example, an
            // "i" becomes "I" rather than a dotted capital.
            textView.setText(listItem.title.toUpperCase(locale));
        }
    }

    public final class PlaceViewHolder extends BaseViewHolder {
        public static final int NO_POSITION = 0;
        public final ContainerItemBinding binding;

        public PlaceViewHolder(ContainerItemBinding containerItemBinding) {
            super(containerItemBinding.getContainer());
            Intrinsics.checkNotNullExpressionValue(containerItemBinding.getContainer(), "binding.root");
            this.binding = containerItemBinding;
        }

        @Override
        public final void bind(ListItem listItem) {
            Object obj;
            Intrinsics.checkNotNullParameter(listItem, "entity");
            // Only place rows are bound here; any other item leaves the row as it was.
            if (!(listItem instanceof PlaceItem)) {
                return;
            }
            ContainerItemBinding containerItemBinding = this.binding;
            TextView textView = (TextView) containerItemBinding.footerView;
            PlaceItem placeItem = (PlaceItem) listItem;
            textView.setText(placeItem.place.getName());
            // The count goes through String.valueOf because setText with an int would treat it as
            // a string resource id.
            containerItemBinding.titleView.setText(String.valueOf(placeItem.place.getCount()));
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) containerItemBinding.checkBox;
            // Linear search: the first SelectedPlace matching both id and POI flag checks the box.
            // No match leaves obj null and the box unchecked. The cost grows with the size of the
            // selection on every bind.
            Iterator<SelectedPlace> it = SelectedPlacesAdapter.this.selectedItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    SelectedPlace selectedPlace = (SelectedPlace) obj;
                    if (selectedPlace.getId() == placeItem.place.getObjectId() && selectedPlace.getIsPoi() == placeItem.place.isPoi()) {
                        break;
                    }
                }
            }
            materialCheckBox.setChecked(obj != null);
            // A new listener is created on each bind with the current item, so a recycled row does
            // not act on its previous place.
            containerItemBinding.getContainer().setOnClickListener(new ItemClickListener(this, SelectedPlacesAdapter.this, listItem, 1));
        }
    }

    @Override
    public final int getItemViewType(int i5) {
        // The view type is derived from the row's type through u.g_2.b, while getItemType returns
        // the raw type unchanged.
        return u.g_2.b(this.items.get(i5).type);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemType(int i5) {
        return this.items.get(i5).type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i5) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // Binds by absolute position, which indexes the current items list.
        baseViewHolder.bind(this.items.get(baseViewHolder.getAbsoluteAdapterPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i5) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // View type 1 gets a place row; every other view type gets a header.
        if (i5 == 1) {
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.selected_places_item, recyclerView, false);
            // i10 tracks the id currently being checked, so the exception names the first required
            // child that was missing.
            int i10 = R.id.countTxt;
            TextView textView = (TextView) w7.a_2.k(inflate, R.id.countTxt);
            if (textView != null) {
                i10 = R.id.placeChk;
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) w7.a_2.k(inflate, R.id.placeChk);
                if (materialCheckBox != null) {
                    i10 = R.id.placeNameTxt;
                    TextView textView2 = (TextView) w7.a_2.k(inflate, R.id.placeNameTxt);
                    if (textView2 != null) {
                        return new PlaceViewHolder(new ContainerItemBinding((LinearLayout) inflate, textView, materialCheckBox, textView2));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
        }
        HeaderBinding headerBinding = HeaderBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        return new HeaderViewHolder(headerBinding);
    }

    @Override
    public final String getHeaderTitle(int i5) {
        // A position outside items, such as -1 or the list size, gives an empty title instead of
        // throwing.
        if (!(i5 >= 0 && i5 < this.items.size())) {
            return "";
        }
        return this.items.get(i5).title;
    }
}
