/*
 * Lists the places an item is offered, one row per OriginItem, showing the owner's name and role,
 * the price, the creation time and the source. A row click goes to the onItemClick function
 * supplied at construction. Rows are inflated by hand: each required child view is looked up by
 * id, and the binding is built only when all of them are found. Only the first row shows the
 * header and the last row hides its divider, so both depend on layout position and the current
 * item count.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.R;

import app.databinding.OriginItemBinding;
import app.places.ItemDetailsResponse.OriginItem;
import app.places.ItemDetailsResponse.Owner;

import com.google.android.material.divider.MaterialDivider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class OriginAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty; callers replace the whole list, and the row count follows its size.
     */
    public List<OriginItem> origins;
    public final Function1<OriginItem, z9.j_2> onItemClick;

    public final class OriginHolder extends RecyclerView.ViewHolder {
        public final OriginItemBinding binding;

        public OriginHolder(OriginItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public OriginAdapter(Function1<? super OriginItem, z9.j_2> onItemClick) {
        this.onItemClick = (Function1<OriginItem, z9.j_2>) onItemClick;
        this.origins = EmptyList.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches rows itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.origin_item, parent, false);
        // The id tracks the view currently being looked up, so the exception below names the first
        // one missing. For example, an absent priceTxt produces a message ending with that id's
        // resource name.
        int id = R.id.callButton;
        // callButton is only checked for presence; it is not passed into the binding.
        if (((ImageView) w7.a_2.k(inflate, R.id.callButton)) != null) {
            id = R.id.createdAtTxt;
            TextView textView = (TextView) w7.a_2.k(inflate, R.id.createdAtTxt);
            if (textView != null) {
                id = R.id.divider;
                MaterialDivider materialDivider = (MaterialDivider) w7.a_2.k(inflate, R.id.divider);
                if (materialDivider != null) {
                    id = R.id.headerView;
                    LinearLayout linearLayout = (LinearLayout) w7.a_2.k(inflate, R.id.headerView);
                    if (linearLayout != null) {
                        id = R.id.itemView;
                        LinearLayout linearLayout2 = (LinearLayout) w7.a_2.k(inflate, R.id.itemView);
                        if (linearLayout2 != null) {
                            id = R.id.ownerDescriptionTxt;
                            TextView textView2 = (TextView) w7.a_2.k(inflate, R.id.ownerDescriptionTxt);
                            if (textView2 != null) {
                                id = R.id.ownerTxt;
                                TextView ownerTxt = (TextView) w7.a_2.k(inflate, R.id.ownerTxt);
                                if (ownerTxt != null) {
                                    id = R.id.priceTxt;
                                    TextView priceTxt = (TextView) w7.a_2.k(inflate, R.id.priceTxt);
                                    if (priceTxt != null) {
                                        id = R.id.sourceTxt;
                                        TextView sourceTxt = (TextView) w7.a_2.k(inflate, R.id.sourceTxt);
                                        if (sourceTxt != null) {
                                            return new OriginHolder(new OriginItemBinding((LinearLayout) inflate, textView, materialDivider, linearLayout, linearLayout2, textView2, ownerTxt, priceTxt, sourceTxt));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so a broken layout fails at inflation instead
        // of binding a partial row.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final int getItemCount() {
        return this.origins.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OriginHolder holder = (OriginHolder) viewHolder;
        OriginItem origin = this.origins.get(holder.getAbsoluteAdapterPosition());
        OriginItemBinding binding = holder.binding;
        // Only the first row shows the header
        View headerView = binding.headerView;
        // 0 and 8 are View.VISIBLE and View.GONE, so only layout position 0 shows the header.
        headerView.setVisibility(holder.getLayoutPosition() == 0 ? 0 : 8);
        Owner owner = origin.getOwner();
        // The role reads agent only when isAgent is exactly TRUE; a missing owner, a null flag or
        // false all show the owner label.
        int ownerDescription = (owner != null ? Intrinsics.areEqual(owner.isAgent(), Boolean.TRUE) : false) ? R.string.agent : R.string.owner;
        Owner ownerForName = origin.getOwner();
        // A missing owner passes null, which leaves the name text empty.
        String ownerName = ownerForName != null ? ownerForName.getName() : null;
        binding.ownerTxt.setText(ownerName);
        binding.ownerDescriptionTxt.setText(ownerDescription);
        binding.priceTxt.setText(origin.getPriceFormatted());
        binding.createdAtTxt.setText(origin.getCreatedAtHuman());
        binding.sourceTxt.setText(origin.getSource());
        // No divider after the last row
        View divider = binding.divider;
        // The last row hides its divider; with a single row, that row both shows the header and
        // hides the divider.
        divider.setVisibility(holder.getLayoutPosition() == getItemCount() - 1 ? 8 : 0);
        // A new listener is created on each bind, so a click carries the origin bound at that
        // moment.
        OriginClickListener originClickListener = new OriginClickListener(this, origin);
        binding.itemView.setOnClickListener(originClickListener);
    }
}
