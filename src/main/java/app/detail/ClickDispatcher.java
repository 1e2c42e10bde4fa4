/*
 * One click listener serves two adapters, chosen by kind. Kind 0 hands a photo row's position to
 * PhotoAdapter2.onItemClick, and any other value hands the bound ItemsResponse.ListItem to
 * ItemCardAdapter.onItemClick. The owner and target given to the constructor must match kind,
 * because each branch casts them.
 */
package app.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ItemCardAdapter;
import app.places.ItemsResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object target;

    public ClickDispatcher(RecyclerView.Adapter owner, Object target, int i) {
        this.kind = i;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        RecyclerView.Adapter adapter = this.owner;
        switch (i) {
            case 0:
                PhotoAdapter2 photoAdapter = (PhotoAdapter2) adapter;
                RecyclerView.ViewHolder holder = (PhotoAdapter2.PhotoViewHolder) obj;

                Intrinsics.checkNotNullParameter(photoAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The position is read when the click happens, so it follows any moves since
                // binding. RecyclerView reports NO_POSITION (-1) for a holder that has no position
                // at that moment.
                Integer num = holder.getAbsoluteAdapterPosition();

                photoAdapter.onItemClick.invoke(num);
                return;
            default:
                ItemCardAdapter cardAdapter = (ItemCardAdapter) adapter;
                ItemsResponse.ListItem listItem = (ItemsResponse.ListItem) obj;

                Intrinsics.checkNotNullParameter(cardAdapter, "this$0");
                Intrinsics.checkNotNullParameter(listItem, "$listItem");
                cardAdapter.onItemClick.invoke(listItem);
                return;
        }
    }
}
