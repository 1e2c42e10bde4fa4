/*
 * Draws a row of tabs from a list of labels over a pill-shaped indicator view that slides under
 * the selected tab. populateTabs rebuilds both views and must run before selection changes show
 * anything. A click, or a delayed call through setTab, updates selectedIndex, recolours the
 * titles, animates the indicator to the summed width of the tabs before the selected one, and then
 * calls onTabClick with the index. selectedIndex is kept across rebuilds, so a later populateTabs
 * keeps the current selection.
 */
package az.yoxla.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;

import az.yoxla.R;

import com.onesignal.l3_2;

import app.listeners.TabClickListener;
import app.listeners.TabSelectRunnable;
import app.listeners.TabTranslationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;
import java.util.List;

public final class CustomTabLayout extends FrameLayout {
    /**
     * Starts at 0 and is not range-checked. An index past the last tab leaves every title in the
     * unselected colour and slides the indicator to the end of the row.
     */
    public int selectedIndex;
    /**
     * May be null. When set, it gets the index after every selection and once at the end of each
     * populateTabs.
     */
    public Function1<? super Integer, Unit> onTabClick;
    public final ObjectAnimator indicatorAnimator;
    /**
     * Null until populateTabs runs. Every method that touches it checks for null first.
     */
    public LinearLayout tabContainer;
    public View indicatorView;

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.indicatorAnimator = new ObjectAnimator();
        setBackground(ContextCompat.getDrawable(context, R.drawable.tabs_bg));
    }

    /**
     * The order matters: setSelected stores the new index before updateIndicator reads it, and the
     * callback runs last, when the view already shows the new state.
     */
    public static void selectTab(CustomTabLayout customTabLayout, int index) {
        Intrinsics.checkNotNullParameter(customTabLayout, "this$0");
        customTabLayout.setSelected(index);
        customTabLayout.updateIndicator();
        Function1<? super Integer, Unit> tabCallback = customTabLayout.onTabClick;
        if (tabCallback != null) {
            tabCallback.invoke(index);
        }
    }

    /**
     * Removing all children first lets repeated calls rebuild the row instead of stacking more
     * tabs. -2 is WRAP_CONTENT, and orientation 0 is LinearLayout.HORIZONTAL.
     */
    public final void populateTabs(List<String> list) {
        int index = 0;
        removeAllViews();
        Context tabContainerContext = getContext();
        LinearLayout tabContainerLayout = new LinearLayout(tabContainerContext);
        int wrapContentSize = -2;
        tabContainerLayout.setLayoutParams(new LayoutParams(wrapContentSize, wrapContentSize));
        tabContainerLayout.setOrientation(index);
        this.tabContainer = tabContainerLayout;
        for (Object element : list) {
            int localIndex = index + 1;
            if (index < 0) {
                l3_2.L();
                throw null;
            }
            String tabLabel = (String) element;
            Context tabItemContext = getContext();
            View tabItemView = LayoutInflater.from(tabItemContext).inflate(R.layout.tab_item, (ViewGroup) this, false);
            TextView tabTitleView = (TextView) tabItemView.findViewById(R.id.tabTitleTxt);
            tabTitleView.setText(tabLabel);
            int textColorSelected;
            if (this.selectedIndex == index) {
                // -1 is opaque white. The selected title is white on the indicator, and the others
                // use colorPrimary.
                textColorSelected = -1;
            } else {
                textColorSelected = ContextCompat.getColor(getContext(), R.color.colorPrimary);
            }
            tabTitleView.setTextColor(textColorSelected);
            // Each listener captures its own position, so clicks report the tab's index in the
            // list.
            tabItemView.setOnClickListener(new TabClickListener(this, index));
            ViewGroup targetContainer = this.tabContainer;
            if (targetContainer != null) {
                targetContainer.addView(tabItemView);
            }
            index = localIndex;
        }
        Context indicatorContext = getContext();
        View indicatorViewHolder = new View(indicatorContext);
        Context measureContext = indicatorViewHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(measureContext, "context");
        // Unit 1 is dip, so the indicator is 90×32 dp rounded to pixels, for example 180×64 px at
        // density 2.0. Its width is fixed and does not follow the width of each tab's label.
        float widthPixels = ((float) MathKt.roundToInt(TypedValue.applyDimension(1, 90.0f, measureContext.getResources().getDisplayMetrics())));
        Context measureContext2 = indicatorViewHolder.getContext();
        Intrinsics.checkNotNullExpressionValue(measureContext2, "context");
        float heightPixels = ((float) MathKt.roundToInt(TypedValue.applyDimension(1, 32.0f, measureContext2.getResources().getDisplayMetrics())));
        indicatorViewHolder.setLayoutParams(new LayoutParams((int) widthPixels, (int) heightPixels));
        this.indicatorView = indicatorViewHolder;
        indicatorViewHolder.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tab_item_bg));
        // The indicator is added before the tab row, and FrameLayout draws children in order, so
        // the indicator sits behind the titles.
        addView(this.indicatorView);
        addView(this.tabContainer);
        updateIndicator();
        // Reports the current selection at once, so a listener set before populating learns the
        // starting tab without a click.
        Function1<? super Integer, Unit> selectedTabCallback = this.onTabClick;
        if (selectedTabCallback != null) {
            selectedTabCallback.invoke(this.selectedIndex);
        }
    }

    public final void setOnTabClick(Function1<? super Integer, Unit> function1) {
        this.onTabClick = function1;
    }

    /**
     * Target offset is the sum of the measured widths of the tab row's first selectedIndex
     * children. Before the first measure pass every width is 0, so the target is 0.
     */
    public final void updateIndicator() {
        // Both conditions hold only after populateTabs has run. Before that, nothing is animated.
        if (getChildCount() > 0 && this.tabContainer != null) {
            int selectedCount = this.selectedIndex;
            // take() rejects a negative count with an IllegalArgumentException
            Iterator<View> children = SequencesKt.take(ViewGroupKt.getChildren(this.tabContainer), selectedCount).iterator();
            float accumulatedWidth = 0.0f;
            while (children.hasNext()) {
                View childView = children.next();
                // With tab widths 120, 150 and 100 px and selectedIndex 2, the first two widths
                // sum to 270, so the indicator slides to x = 270.
                accumulatedWidth = accumulatedWidth + ((float) childView.getMeasuredWidth());
            }
            this.indicatorAnimator.cancel();
            // The slide starts from the indicator's current translation, so a selection made
            // mid-slide continues from where the indicator is now instead of jumping.
            float indicatorTranslationX = this.indicatorView != null ? this.indicatorView.getTranslationX() : 0.0f;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(indicatorTranslationX, accumulatedWidth);
            valueAnimator.setDuration(200L);
            // Over the 200 ms, each animated value from start to target goes to
            // TabTranslationListener, which gets this layout.
            valueAnimator.addUpdateListener(new TabTranslationListener(this));
            valueAnimator.start();
        }
    }

    public final Function1<Integer, Unit> getOnTabClick() {
        return (Function1<Integer, Unit>) this.onTabClick;
    }

    public final int getSelected() {
        return this.selectedIndex;
    }

    /**
     * With a delay of 0, the selection still runs on the main thread only after the current
     * message finishes, which allows calls from other threads or during a layout pass.
     */
    public final void setTab(int tabIndex) {
        new Handler(Looper.getMainLooper()).postDelayed(
            new TabSelectRunnable(this, tabIndex),
            0L
        );
    }

    /**
     * Recolours every title on each change instead of only the old and new ones, so there is no
     * need to remember the previous index.
     */
    private final void setSelected(int newIndex) {
        this.selectedIndex = newIndex;
        ViewGroup tabContainer = this.tabContainer;
        if (tabContainer != null) {
            int tabCount = tabContainer.getChildCount();
            for (int position = 0; position < tabCount; position++) {
                View tabChild = tabContainer.getChildAt(position);
                Intrinsics.checkNotNullExpressionValue(tabChild, "getChildAt(index)");
                TextView tabTitle = (TextView) tabChild.findViewById(R.id.tabTitleTxt);
                int titleColor;
                if (this.selectedIndex == position) {
                    titleColor = -1;
                } else {
                    titleColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
                }
                tabTitle.setTextColor(titleColor);
            }
        }
    }
}
