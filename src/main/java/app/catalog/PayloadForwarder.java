/*
 * Used as the favorite callback of each nested ItemCardAdapter, so a tap on a card ends in
 * onPayloadClick of the enclosing BlockListAdapter.
 */
package app.catalog;

import app.places.FavoritePayload;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Forwards a payload from a nested item list together with the position of its block.
public final class PayloadForwarder extends ja.j_2 implements Function1 {
    public final BlockListAdapter blockAdapter;
    public final BlockListAdapter.BlockViewHolder blockHolder;

    @Override
    public final Object invoke(Object obj) {
        FavoritePayload favoritePayload = (FavoritePayload) obj;
        Intrinsics.checkNotNullParameter(favoritePayload, "payload");
        // The block's position is read when the tap happens, not at bind time, and is put into a
        // copy of the payload that is passed on.
        blockAdapter.onPayloadClick.invoke(FavoritePayload.copy$default(favoritePayload, blockHolder.getAbsoluteAdapterPosition(), 0, 0, 13));
        return z9.j_2.a;
    }

    public PayloadForwarder(BlockListAdapter blockAdapter, BlockListAdapter.BlockViewHolder blockHolder) {
        super(1);
        this.blockAdapter = blockAdapter;
        this.blockHolder = blockHolder;
    }
}
