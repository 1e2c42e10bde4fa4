/*
 * Binds the apartment-category card of the filter list. bind styles the card for any block, but
 * only an ApartmentCategoryBlock gets content. Each bind builds a fresh CategoryToggleListener and
 * ApartmentTypeAdapter and points the adapter at the same categoryIds list the listener changes. A
 * two-column grid then shows the categories.
 */
package app.filter;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.CardListItemBinding;
import app.places.FilterOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CategoriesBlockViewHolder extends FilterAdapter.BlockViewHolder {
    public static final int TYPE_BLOCK = 0;

    public final CardListItemBinding binding;

    public CategoriesBlockViewHolder(CardListItemBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }

    @Override
    public final void bind(FilterBlock block, FilterOptions filterOptions, Function1<? super FilterOptions, z9.j_2> filterCallback) {
        LinearLayout categoriesBlock = (LinearLayout) binding.cardView;
        Intrinsics.checkNotNullExpressionValue(categoriesBlock, "binding.categoriesBlock");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // 16dp is converted to pixels with the view's display density before it is passed on, for
        // example 32px at density 2.0.
        w7.a_2.t(
                categoriesBlock,
                TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()),
                -1,
                null,
                null,
                12
        );

        // The styling above runs for every block; only an ApartmentCategoryBlock goes on to get a
        // list.
        if (!(block instanceof FilterBlock.ApartmentCategoryBlock)) {
            return;
        }
        CategoryToggleListener onSelect = new CategoryToggleListener(filterOptions, filterCallback);
        int spanCount = 2;

        ApartmentTypeAdapter adapter = new ApartmentTypeAdapter(onSelect);
        ArrayList<Integer> value = filterOptions.categoryIds;
        Intrinsics.checkNotNullParameter(value, "value");
        // The adapter receives the categoryIds list object itself, not a copy, so adds and removes
        // made by CategoryToggleListener show up the next time the items are rebound.
        adapter.selectedIds = value;
        adapter.notifyDataSetChanged();
        RecyclerView listView = binding.listView;
        listView.setAdapter(adapter);
        listView.setLayoutManager(new GridLayoutManager(listView.getContext(), spanCount));
    }
}
