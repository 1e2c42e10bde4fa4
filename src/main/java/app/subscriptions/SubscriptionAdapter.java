/*
 * RecyclerView adapter that shows subscriptions as rows with a name, a creation date and a count
 * of new items. The list starts empty and is replaced by assigning subscriptions directly; after
 * that the caller must call notifyDataSetChanged, as ConfirmClickListener does. Each bind attaches
 * new click listeners to the row container and the action button, and passes this adapter to them
 * together with the item or the holder.
 */
package app.subscriptions;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.buildings.ClickListener;
import app.places.SubscriptionsResponse;
import app.ui.MultiClickListener;

import az.yoxla.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SubscriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receiver for selection events. This class stores it without calling it, and the click
     * listeners built in onBindViewHolder are given the adapter.
     */
    public final OnSubscriptionActionListener listener;
    /**
     * Replaced as a whole, never changed in place. getItemCount reads its size, so a new list
     * shows only after the adapter is notified.
     */
    public List<SubscriptionsResponse.ListItem> subscriptions;

    public interface OnSubscriptionActionListener {
        void onPositionSelected(int i);

        void onSubscriptionSelected(SubscriptionsResponse.ListItem listItem);
    }

    public SubscriptionAdapter(OnSubscriptionActionListener adapterListener) {
        this.listener = adapterListener;
        // Starts as Kotlin's shared empty list, so getItemCount returns 0 until data is assigned.
        this.subscriptions = (List) EmptyList.INSTANCE;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.subscription_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SubscriptionViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubscriptionViewHolder subscriptionViewHolder = (SubscriptionViewHolder) viewHolder;
        // Row data is read at the holder's adapter position, not at the index argument i.
        Object obj = this.subscriptions.get(subscriptionViewHolder.getAdapterPosition());
        Intrinsics.checkNotNull(obj);
        SubscriptionsResponse.ListItem listItem = (SubscriptionsResponse.ListItem) obj;
        LinearLayout container = subscriptionViewHolder.container;
        View view = subscriptionViewHolder.itemView;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        // The same 16 dp conversion uses the row's context; at density 3.0 that is 16 × 3.0 = 48
        // px.
        w7.a_2.t(container, TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()), -1, null, null, 12);
        String name = listItem.getName();
        subscriptionViewHolder.nameTxt.setText(name);
        String createdAt = listItem.getCreatedAt();
        subscriptionViewHolder.dateTxt.setText(createdAt);
        Context context2 = view.getContext();
        Object[] objArr = new Object[1];
        Integer count = listItem.getCount();
        // A null count shows as 0. A count of 5 fills the string's placeholder with 5, and null
        // fills it with 0.
        objArr[0] = Integer.valueOf(count != null ? count.intValue() : 0);
        String countText = context2.getString(R.string.subscription_new_item_count, objArr);
        subscriptionViewHolder.countTxt.setText(countText);
        // New listeners are made on every bind, so a recycled holder never keeps the previous
        // row's item. The container gets the row's item and the action button gets the holder.
        ClickListener clickListener = new ClickListener(this, 5, listItem);
        subscriptionViewHolder.container.setOnClickListener(clickListener);
        MultiClickListener multiClickListener = new MultiClickListener(this, 6, subscriptionViewHolder);
        subscriptionViewHolder.actionBtn.setOnClickListener(multiClickListener);
    }

    @Override
    public final int getItemCount() {
        return this.subscriptions.size();
    }

    /**
     * Keeps a row's child views once per holder, so binding needs no repeated lookups. Each lookup
     * throws if the item layout lacks that id.
     */
    public final class SubscriptionViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameTxt;
        public final TextView dateTxt;
        public final TextView countTxt;
        public final LinearLayout container;
        public final ImageView actionBtn;

        public SubscriptionViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.subscriptionNameTxt);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.subscriptionNameTxt)");
            this.nameTxt = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.dateTxt);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.dateTxt)");
            this.dateTxt = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.countTxt);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.countTxt)");
            this.countTxt = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.subscriptionView);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.subscriptionView)");
            this.container = (LinearLayout) findViewById4;
            View findViewById5 = view.findViewById(R.id.actionBtn);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.actionBtn)");
            this.actionBtn = (ImageView) findViewById5;
        }
    }
}
