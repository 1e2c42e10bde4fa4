/*
 * Slides the list fragment's orderTypeBlock along with the list scroll once the running scroll
 * total exceeds 150 pixels. It keeps the block's y between minus 40dp and 40dp.
 */
package app.items;

import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentItemsListBinding;
import kotlin.jvm.internal.Intrinsics;

 public final class ToolbarScrollListener extends RecyclerView.OnScrollListener {
    public final ItemsListFragment fragment;
    /**
     * Running sum of dy, kept in the holder's q field, so it persists across scroll events.
     */
    public final ja.o_2 scrollOffset;

     public ToolbarScrollListener(ja.o_2 intRef, ItemsListFragment itemsListFragment) {
         this.scrollOffset = intRef;
         this.fragment = itemsListFragment;
     }

     @Override
     public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
     }

     @Override
     public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
         Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
         // At 150 pixels or less the block stays put, though the sum still grows below.
         if (scrollOffset.q > 150) {
             if (dy < 0) {
                 FragmentItemsListBinding binding2 = (FragmentItemsListBinding) fragment.binding;
                 Intrinsics.checkNotNull(binding2);
                 // Scrolling up (dy below 0) moves the block down by -dy, capped at 40dp; for
                 // example, at density 1 with y=30 and dy=-20, min(50, 40) gives 40.
                 binding2.orderTypeBlock.setY(Math.min(binding2.orderTypeBlock.getY() - dy, TypedValue.applyDimension(1, 40.0f, fragment.d0().getResources().getDisplayMetrics())));
             } else {
                 FragmentItemsListBinding binding2 = (FragmentItemsListBinding) fragment.binding;
                 Intrinsics.checkNotNull(binding2);
                 // Scrolling down moves the block up by dy, floored at -40dp; for example, at
                 // density 1 with y=0 and dy=60, max(-40, -60) gives -40.
                 binding2.orderTypeBlock.setY(Math.max(-TypedValue.applyDimension(1, 40.0f, fragment.d0().getResources().getDisplayMetrics()), binding2.orderTypeBlock.getY() - dy));
             }
         }
         // Added after the move, so the threshold check sees the sum from before this event.
         scrollOffset.q += dy;
     }
 }
