/*
 * Shows one dot per page of a ViewPager2 and fills the dot that matches the selected page.
 * setViewPager reads the page count from the pager's adapter, rebuilds the dots, marks the first
 * one, and registers a page-change callback that recolours the dots on every page selection.
 */
package az.yoxla.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import az.yoxla.R;

import com.onesignal.l3_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MyPagerIndicator extends LinearLayout {
    /**
     * Kept in page order: the dot at index n stands for page n. It is cleared and refilled on each
     * setViewPager.
     */
    public final ArrayList<ImageView> dotViews;
    public int pageCount;

    public MyPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dotViews = new ArrayList<>();
        this.pageCount = 3;
        setOrientation(HORIZONTAL);
    }

    public final void setViewPager(ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // Highlight only the dot of the current page
                int index = 0;
                // Walks the dots by index, so a position with no matching dot leaves every dot
                // unfilled.
                for (ImageView dot : MyPagerIndicator.this.dotViews) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        l3_2.L();
                        throw null;
                    }
                    dot.setImageResource(index == position ? R.drawable.dot_selected : R.drawable.dot);
                    index = nextIndex;
                }
            }
        };
        viewPager.registerOnPageChangeCallback(changeCallback);
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        // The pager must already have an adapter. Without one, checkNotNull throws here, after the
        // callback has already been registered.
        Intrinsics.checkNotNull(adapter);
        int totalPages = adapter.getItemCount();
        this.pageCount = totalPages;
        removeAllViews();
        this.dotViews.clear();
        int index = 0;
        while (index < totalPages) {
            ImageView dotView = new ImageView(getContext());
            // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height. Equal
            // weights share the row evenly, and the left margin of 8 is in raw pixels, not dp.
            LinearLayout.LayoutParams dotLayoutParams = new LinearLayout.LayoutParams(
                -2,
                -1
            );
            dotLayoutParams.weight = 1.0f;
            dotLayoutParams.setMargins(8, 0, 0, 0);
            dotView.setLayoutParams(dotLayoutParams);
            dotView.setImageResource(R.drawable.dot);
            this.dotViews.add(dotView);
            index++;
        }
        Iterator<ImageView> addedDotsIterator = this.dotViews.iterator();
        while (addedDotsIterator.hasNext()) {
            ImageView addedDot = addedDotsIterator.next();
            addView((View) addedDot);
        }
        invalidate();
        // With zero pages nothing is marked. Otherwise dot 0 is filled whatever the pager's
        // current page is, until the next onPageSelected call corrects it.
        ImageView firstDot = CollectionsKt.firstOrNull(this.dotViews);
        if (firstDot != null) {
            firstDot.setImageResource(R.drawable.dot_selected);
        }
    }
}
