/*
 * No-argument callback that passes the captured item's id, boxed as an Integer, to the adapter's
 * item-click handler and returns Unit.
 */
package app.items;

import app.places.ItemsResponse.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectCallback extends Lambda implements Function0 {
    public final AdsAdapter this$0;
    public final ListItem $item;

    public ItemSelectCallback(AdsAdapter adsAdapter, ListItem listItem) {
        super(0);
        this.this$0 = adsAdapter;
        this.$item = listItem;
    }

    @Override
    public final Object invoke() {
        this.this$0.onItemClick.invoke(Integer.valueOf(this.$item.getId()));
        return Unit.INSTANCE;
    }
}
