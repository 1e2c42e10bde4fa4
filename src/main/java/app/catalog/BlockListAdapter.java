/*
 * Shows a vertical list of discover blocks, each bound to a row with a section title, a view-all
 * button and a horizontal nested list of item cards. Callers fill the public blocks list and
 * notify the adapter. On each full bind, the block's section is found by id and a fresh
 * ItemCardAdapter is built for the block's items. That adapter is wired through a
 * PayloadForwarder, so a favorite tap on a card reaches onPayloadClick carrying the block's
 * position. The payload-aware bind sends a favorite change back down to one card of the nested
 * list without rebuilding the row.
 */
package app.catalog;

import app.databinding.ContainerItemBinding;
import app.places.DiscoverResponse;
import app.places.FavoritePayload;
import app.places.ItemsResponse;
import app.screens.SectionTypes;
import app.ui.MultiClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BlockListAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, z9.j_2> onSeeAllClick;
    public final Function1<ItemsResponse.ListItem, z9.j_2> onItemClick;
    public final Function1<FavoritePayload, z9.j_2> onPayloadClick;
    /**
     * Filled by callers and never changed here; getItemCount reports its size, so any change needs
     * a matching notify call before the next layout.
     */
    public final ArrayList<DiscoverResponse.DiscoverBodyItem> blocks;

    public BlockListAdapter(Function1<Integer, z9.j_2> onSeeAllClick, Function1<ItemsResponse.ListItem, z9.j_2> onItemClick, Function1<FavoritePayload, z9.j_2> onPayloadClick) {
        this.onSeeAllClick = onSeeAllClick;
        this.onItemClick = onItemClick;
        this.onPayloadClick = onPayloadClick;
        this.blocks = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BlockViewHolder holder = (BlockViewHolder) viewHolder;
        // The block is picked by the holder's absolute adapter position, not the position
        // argument, and the loop below reads that same position again.
        Object block = this.blocks.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(block, "blocks[holder.absoluteAdapterPosition]");
        DiscoverResponse.DiscoverBodyItem item = (DiscoverResponse.DiscoverBodyItem) block;
        // Find the section whose id matches this block.
        Iterator<SectionTypes.Section> it = SectionTypes.sections.iterator();
        Object found;
        // Linear search in which the first section whose sectionId equals the block's id wins; a
        // block with a null id never matches, and when nothing matches found ends as null.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            int sectionId = ((SectionTypes.Section) found).sectionId;
            Integer blockId = this.blocks.get(holder.getAbsoluteAdapterPosition()).getId();
            if (blockId != null && sectionId == blockId.intValue()) {
                break;
            }
        }
        // Throws when no section matches, so every block id shown here must have an entry in
        // SectionTypes.sections.
        Intrinsics.checkNotNull(found);
        SectionTypes.Section section = (SectionTypes.Section) found;
        ContainerItemBinding binding = holder.binding;
        ((TextView) binding.checkBox).setText(section.nameRes);
        ConstraintLayout root = (ConstraintLayout) binding.containerLayout;
        // The block's count is the format argument of view_all, so the button shows how many items
        // the block holds.
        String seeAllText = root.getContext().getString(R.string.view_all, item.getCount());
        TextView seeAllBtn = binding.titleView;
        seeAllBtn.setText(seeAllText);
        // The listener receives the block itself and this adapter, which holds onSeeAllClick.
        seeAllBtn.setOnClickListener(new MultiClickListener(item, 4, this));
        RecyclerView itemsList = (RecyclerView) binding.footerView;
        root.getContext();
        // Orientation 0 is horizontal and the layout is not reversed, so cards scroll sideways
        // inside the row.
        itemsList.setLayoutManager(new LinearLayoutManager(null, 0, false));
        // A new nested adapter is built on every full bind, and its favorite callback is tied to
        // this holder.
        ItemCardAdapter itemCardAdapter = new ItemCardAdapter(this.onItemClick, new PayloadForwarder(this, holder));
        List<ItemsResponse.ListItem> items = item.getItems();
        // A block with null items throws here instead of showing an empty row.
        Intrinsics.checkNotNull(items);
        itemCardAdapter.items = items;
        itemCardAdapter.notifyDataSetChanged();
        itemsList.setAdapter(itemCardAdapter);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        BlockViewHolder holder = (BlockViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Only the first payload is examined; an empty payload list gives null and falls through
        // to a full rebind.
        Object firstPayload = CollectionsKt.firstOrNull(list);
        // A favorite payload is passed on to the matching item of the nested list.
        if (firstPayload instanceof FavoritePayload) {
            FavoritePayload favoritePayload = (FavoritePayload) firstPayload;
            Intrinsics.checkNotNullParameter(favoritePayload, "payload");
            RecyclerView.Adapter adapter = ((RecyclerView) holder.binding.footerView).getAdapter();
            if (adapter != null) {
                // The payload's itemIndex selects one card. The same payload is handed on, so
                // ItemCardAdapter's payload bind swaps only the favorite icon. Nothing happens
                // when the nested list has no adapter yet.
                adapter.notifyItemRangeChanged(favoritePayload.itemIndex, 1, favoritePayload);
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_block_item, parent, false);
        // i tracks the id being checked, so the exception below names the first required view that
        // is missing.
        int i = R.id.itemsList;
        RecyclerView recyclerView = (RecyclerView) w7.a_2.k(inflate, R.id.itemsList);
        if (recyclerView != null) {
            i = R.id.seeAllBtn;
            TextView textView = (TextView) w7.a_2.k(inflate, R.id.seeAllBtn);
            if (textView != null) {
                i = R.id.title;
                TextView textView2 = (TextView) w7.a_2.k(inflate, R.id.title);
                if (textView2 != null) {
                    // Arguments are the root, then the items list, the see-all button and the
                    // title found above.
                    ContainerItemBinding binding = new ContainerItemBinding((ConstraintLayout) inflate, recyclerView, textView, textView2);
                    return new BlockViewHolder(binding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // Reached only when one of the three required views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return this.blocks.size();
    }

    public final class BlockViewHolder extends RecyclerView.ViewHolder {
        public static final int NONE = 0;
        /**
         * Created in onCreateViewHolder; its root is the item view passed to super.
         */
        public final ContainerItemBinding binding;

        public BlockViewHolder(ContainerItemBinding binding) {
            super((ConstraintLayout) binding.containerLayout);
            this.binding = binding;
        }
    }
}
