/*
 * One View.OnClickListener class serves three row types, each instance carrying a kind and three
 * untyped slots fixed at construction. onClick switches on kind and casts first, second and third
 * to that kind's types. A wrong pairing of kind and arguments therefore fails with
 * ClassCastException at the click, not at construction. Any kind other than 0 and 1 takes the
 * favourite path.
 */
package app.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.filter2.PlaceItem;
import app.filter2.SelectedPlacesAdapter;
import app.items.AdsAdapter;
import app.places.FavoritePayload;
import app.places.ItemsResponse;
import app.places.SelectedPlace;
import app.places.SortType;
import kotlin.jvm.functions.Function1;

/**
 * One click listener for three rows; kind picks the action and the casts of first, second and
 * third. Kind 0: a SortDialog row (dialog, SortType, onSortSelect) reports the pick and closes the
 * dialog. Kind 1: a place row of SelectedPlacesAdapter (holder, adapter, PlaceItem) ticks or
 * unticks the place. Kind 2: the favourite button of a compact AdsAdapter card (adapter, item,
 * holder) reports a favourite toggle.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SortDialog dialog = (SortDialog) this.first;
                SortType sortType = (SortType) this.second;
                Function1<SortType, z9.j_2> onSortSelect = (Function1<SortType, z9.j_2>) this.third;
                onSortSelect.invoke(sortType);
                dialog.j0(false, false);
                return;
            }
            case 1: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.first;
                SelectedPlacesAdapter adapter = (SelectedPlacesAdapter) this.second;
                PlaceItem placeItem = (PlaceItem) this.third;
                // A place is matched by id and POI flag, as SelectedPlace.equals does.
                SelectedPlace place = new SelectedPlace(placeItem.place.isPoi(), placeItem.place.getObjectId());
                // remove returns false when the place was not selected, so one call both unticks a
                // selected place and lets the add below tick an unselected one; an equal id and
                // flag is never added twice.
                if (!adapter.selectedItems.remove(place)) {
                    adapter.selectedItems.add(place);
                }
                // Only this row is rebound, which redraws its tick. The position is read at click
                // time, so it stays right after rows have moved.
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                return;
            }
            default: {
                AdsAdapter adapter = (AdsAdapter) this.first;
                ItemsResponse.ListItem item = (ItemsResponse.ListItem) this.second;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.third;
                // getFavorite is a nullable Integer, and unboxing null would throw, hence the
                // check before intValue below.
                Integer favoriteId = item.getFavorite();
                // An item with no favourite id is reported as 0, as on the full card.
                adapter.onFavoriteChanged.invoke(new FavoritePayload(item.getId(), null, holder.getBindingAdapterPosition(), favoriteId != null ? favoriteId.intValue() : 0));
                return;
            }
        }
    }
}
