/*
 * Click handler that builds a FavoritePayload from the item's id, the holder's current adapter
 * position and the item's favourite value. It then hands the payload to the adapter's
 * favourite-changed callback.
 */
package app.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.places.FavoritePayload;
import app.places.ItemsResponse.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final AdsAdapter f$0;
    public final ListItem f$1;
    public final AdsAdapter.AdViewHolder f$2;

    public ItemClickListener(AdsAdapter adsAdapter, ListItem listItem, AdsAdapter.AdViewHolder viewHolder) {
        this.f$0 = adsAdapter;
        this.f$1 = listItem;
        this.f$2 = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        AdsAdapter adsAdapter = this.f$0;
        Intrinsics.checkNotNullParameter(adsAdapter, "this$0");
        ListItem listItem = this.f$1;
        Intrinsics.checkNotNullParameter(listItem, "$item");
        RecyclerView.ViewHolder viewHolder = this.f$2;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        int id = listItem.getId();
        // The position is read at click time rather than bind time, so it reflects any moves since
        // binding. It is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
        int position = viewHolder.getBindingAdapterPosition();
        Integer favoriteId = listItem.getFavorite();
        // A null favourite value is sent as 0.
        int favorite = favoriteId != null ? favoriteId.intValue() : 0;
        adsAdapter.onFavoriteChanged.invoke(new FavoritePayload(id, null, position, favorite));
    }
}
