/*
 * Lays out a vertically scrolling photo grid from the photos' sizes and orientations, kept in the
 * same order as the adapter. Each layout pass detaches everything and places every item from the
 * top. A landscape first photo takes a full row. Most later photos pair up: two of the same
 * orientation split the row in halves, and a portrait and a landscape split it in thirds. A photo
 * wider than twice its height, or the last unpaired photo, is placed on its own. Scrolling shifts
 * all laid-out children and clamps at the first and last item.
 */
package az.yoxla.widgets;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.List;

import app.places.Photo;

public final class GalleryGridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Indexed with adapter positions, so it must hold at least getItemCount() photos, or get
     * throws.
     */
    public final List<Photo> items;

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both dimensions. The real sizes are set on each view's layout
        // params during layout.
        return new RecyclerView.LayoutParams(-2, -2);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Intrinsics.checkNotNull(recycler);
        // No view is kept between passes: every item from position 0 is fetched and placed again,
        // including items far off screen.
        detachAndScrapAttachedViews(recycler);
        // 1073741824 is MeasureSpec.EXACTLY (1 << 30). The parent's size is the bound, and each
        // child's own layout params carry the cell size set just before measuring.
        int hSpec = View.MeasureSpec.makeMeasureSpec(this.getWidth(), 1073741824);
        int vSpec = View.MeasureSpec.makeMeasureSpec(this.getHeight(), 1073741824);
        int i = 0;
        int currentY = 0;
        
        while (i < this.getItemCount()) {
            // Only position 0 gets this full-width rule. A landscape photo later in the list goes
            // through the pairing rules below.
            if (i == 0 && this.items.get(i).getOrientation() == 2) {
                // A landscape photo at the top spans the full width
                View view = recycler.getViewForPosition(i);
                Photo photo = this.items.get(i);
                // Height keeps the aspect ratio: at width 1080, a 4000×3000 photo gets 1080 × 3000
                // / 4000 = 810 px.
                float heightPx = (float) this.getWidth() * photo.getHeight() / photo.getWidth();
                view.getLayoutParams().width = this.getWidth();
                int viewHeight = view.getLayoutParams().height = (int) heightPx;
                this.addView(view);
                this.measureChildWithMargins(view, hSpec, vSpec);
                this.layoutDecorated(view, 0, 0, this.getWidth(), viewHeight);
                currentY = this.getBottomDecorationHeight(view) + view.getBottom();
                i++;
                continue;
            }
            int j = i + 1;
            if (j < this.getItemCount()) {
                Photo first = this.items.get(i);
                Photo second = this.items.get(j);
                // Two photos share a row unless one of them is a wide panorama
                if (!((float) second.getWidth() / second.getHeight() > 2.0f)
                        && !((float) first.getWidth() / first.getHeight() > 2.0f)) {
                    View view;
                    View nextView;
                    int leftWidth;
                    int rowBottom;
                    if (first.getOrientation() == second.getOrientation()) {
                        // Same orientation: two equal halves sized by the taller photo
                        float halfWidth = (float) this.getWidth() / 2;
                        // At width 1080 each half is 540. For photos of 1000×1500 and 800×1000,
                        // the taller one (1500) gives a row height of 540 × 1500 / 1000 = 810 px.
                        // Both cells get that height, even the one whose aspect ratio would make
                        // it shorter.
                        Photo taller = (float) first.getHeight() > second.getHeight() ? first : second;
                        float rowHeight = taller.getHeight() * halfWidth / taller.getWidth();
                        view = recycler.getViewForPosition(i);
                        this.addView(view);
                        view.getLayoutParams().width = MathKt.roundToInt(halfWidth);
                        view.getLayoutParams().height = MathKt.roundToInt(rowHeight);
                        this.measureChildWithMargins(view, hSpec, vSpec);
                        nextView = recycler.getViewForPosition(j);
                        this.addView(nextView);
                        nextView.getLayoutParams().width = MathKt.roundToInt(halfWidth);
                        nextView.getLayoutParams().height = MathKt.roundToInt(rowHeight);
                        this.measureChildWithMargins(nextView, hSpec, vSpec);
                        leftWidth = MathKt.roundToInt(halfWidth);
                        rowBottom = (int) rowHeight + currentY;
                    } else {
                        // Mixed orientation: one third and two thirds, sized by the wider photo
                        int rowHeightPx;
                        int leftWidthTimesThree;
                        if (first.getOrientation() == 1 && second.getOrientation() == 2) {
                            Photo wider = (float) first.getWidth() > second.getWidth() ? first : second;
                            // The integer product and division run before the float conversion:
                            // 1080 × 2 / 3 = 720. With the wider photo at 4000×3000, the row
                            // height is 720 × 3000 / 4000 = 540 px.
                            float wideWidth = this.getWidth() * 2 / 3;
                            float rowHeight = wideWidth * wider.getHeight() / wider.getWidth();
                            view = recycler.getViewForPosition(i);
                            this.addView(view);
                            view.getLayoutParams().width = this.getWidth() * 1 / 3;
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            rowHeightPx = (int) rowHeight;
                            layoutParams.height = rowHeightPx;
                            this.measureChildWithMargins(view, hSpec, vSpec);
                            nextView = recycler.getViewForPosition(j);
                            this.addView(nextView);
                            nextView.getLayoutParams().width = this.getWidth() * 2 / 3;
                            nextView.getLayoutParams().height = rowHeightPx;
                            this.measureChildWithMargins(nextView, hSpec, vSpec);
                            leftWidthTimesThree = this.getWidth() * 1;
                        } else {
                            if (first.getOrientation() != 2 || second.getOrientation() != 1) {
                                continue;
                            }
                            Photo wider = (float) first.getWidth() > second.getWidth() ? first : second;
                            float wideWidth = this.getWidth() * 2 / 3;
                            float rowHeight = wideWidth * wider.getHeight() / wider.getWidth();
                            view = recycler.getViewForPosition(i);
                            this.addView(view);
                            view.getLayoutParams().width = this.getWidth() * 2 / 3;
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            rowHeightPx = (int) rowHeight;
                            layoutParams.height = rowHeightPx;
                            this.measureChildWithMargins(view, hSpec, vSpec);
                            nextView = recycler.getViewForPosition(j);
                            this.addView(nextView);
                            nextView.getLayoutParams().width = this.getWidth() * 1 / 3;
                            nextView.getLayoutParams().height = rowHeightPx;
                            this.measureChildWithMargins(nextView, hSpec, vSpec);
                            leftWidthTimesThree = this.getWidth() * 2;
                        }
                        // Gives the left cell's right edge: 1080 / 3 = 360 when a portrait comes
                        // first, and 2160 / 3 = 720 when a landscape comes first.
                        leftWidth = leftWidthTimesThree / 3;
                        rowBottom = currentY + rowHeightPx;
                    }
                    this.layoutDecorated(view, 0, currentY, leftWidth, rowBottom);
                    int right = view.getRight();
                    // The second cell starts after the first cell's right edge and decoration and
                    // runs to the full width, so any rounding remainder goes to the right cell.
                    this.layoutDecorated(nextView, this.getRightDecorationWidth(view) + right, currentY, this.getWidth(), rowBottom);
                    currentY = view.getBottom() + this.getBottomDecorationHeight(view);
                    i += 2;
                    continue;
                }
                // This case is reached when either photo of the pair is a panorama. Only the first
                // one is placed here, at full width, and the loop moves on by one, so the next
                // photo starts a new row.
                View view = recycler.getViewForPosition(i);
                float heightPx = (float) this.getWidth() * first.getHeight() / first.getWidth();
                view.getLayoutParams().width = this.getWidth();
                int viewHeight = view.getLayoutParams().height = (int) heightPx;
                this.addView(view);
                this.measureChildWithMargins(view, hSpec, vSpec);
                this.layoutDecorated(view, 0, currentY, this.getWidth(), viewHeight + currentY);
                currentY = this.getBottomDecorationHeight(view) + view.getBottom();
            } else {
                // The last photo alone: portrait takes half the width
                Photo photo = this.items.get(i);
                // Reached only for the final position with no partner. A portrait of 1000×1500 at
                // width 1080 gets a 540 px cell that is 540 × 1500 / 1000 = 810 px high. currentY
                // is not advanced because the loop ends.
                int width = photo.getOrientation() == 1 ? this.getWidth() / 2 : this.getWidth();
                float heightPx = (float) width * photo.getHeight() / photo.getWidth();
                View view = recycler.getViewForPosition(i);
                this.addView(view);
                view.getLayoutParams().width = width;
                view.getLayoutParams().height = MathKt.roundToInt(heightPx);
                this.measureChildWithMargins(view, hSpec, vSpec);
                this.layoutDecorated(view, 0, currentY, width, (int) heightPx + currentY);
            }
            // Advances by one after the single-photo cases; pairs have already moved i by two and
            // continued.
            i = j;
        }
    }

    @Override
    public final boolean canScrollVertically() {
        return true;
    }

    @Override
    public final int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // dx holds the requested vertical distance. checkNotNull throws when there are no
        // children, so this assumes a layout pass has placed at least one view.
        View firstVisibleChild = this.getChildAt(0);
        Intrinsics.checkNotNull(firstVisibleChild);
        View lastVisibleChild = this.getChildAt(this.getChildCount() - 1);
        Intrinsics.checkNotNull(lastVisibleChild);
        // Every item is laid out in onLayoutChildren, so this span is the height of the whole
        // content, decorations included.
        int totalHeight = lastVisibleChild.getBottom() + this.getBottomDecorationHeight(lastVisibleChild)
                - (firstVisibleChild.getTop() - this.getTopDecorationHeight(firstVisibleChild));
        // When the content fits in the view, nothing moves and 0 is reported as consumed.
        if (totalHeight <= this.getHeight()) {
            dx = 0;
        } else if (dx < 0) {
            View first = this.getChildAt(0);
            Intrinsics.checkNotNull(first);
            if (this.getPosition(first) <= 0) {
                // Limits upward scrolling so the first item's top edge does not move below the
                // top. With the top at -100 and a request of -300, max gives -100.
                dx = Math.max(first.getTop() - this.getTopDecorationHeight(first), dx);
            }
        } else {
            View last = this.getChildAt(this.getChildCount() - 1);
            Intrinsics.checkNotNull(last);
            if (this.getPosition(last) >= this.getItemCount() - 1) {
                // Limits downward scrolling at the end. With the last bottom at 2000, a view
                // height of 1800 and a request of 500, min gives 200.
                dx = Math.min(last.getBottom() + this.getBottomDecorationHeight(last) - this.getHeight(), dx);
            }
        }
        // The children move opposite to the scroll. Returning the clamped value tells RecyclerView
        // how much was actually consumed.
        this.offsetChildrenVertical(-dx);
        return dx;
    }

    public GalleryGridLayoutManager(List<Photo> list) {
        this.items = list;
    }
}
