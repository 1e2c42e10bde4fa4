/*
 * Groups the views of a CoordinatorLayout screen, including lists, a bar chart, a chip group, a
 * rating bar and buttons, into public final fields. The class only stores what its constructor
 * receives and does no lookups, so every view and nested binding must exist before it is built.
 * Three of the fields are nested bindings rather than views, so their children are reached through
 * those objects. getRoot returns the coordinator layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import az.yoxla.widgets.RatingBar;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import s1.a_2;

public final class MainContentBinding implements a_2 {
    public final CoordinatorLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout headerLayout;
    /**
     * itemList, historyList, suggestionList and relatedList are four separate RecyclerViews, taken
     * from the first to fourth RecyclerView arguments in turn.
     */
    public final RecyclerView itemList;
    public final TextView countView;
    /**
     * A BarChart view from the MPAndroidChart charts package.
     */
    public final BarChart chart;
    public final TextView tagView;
    public final ChipGroup chipGroup;
    public final TextView priceView;
    public final TextView dateView;
    public final LinearLayout infoLayout;
    public final ImageView iconView;
    public final LinearLayout detailLayout;
    public final TextView statusView;
    public final LinearLayout actionLayout;
    public final FrameLayout frameContainer;
    public final RecyclerView historyList;
    public final LinearLayout summaryLayout;
    public final RecyclerView suggestionList;
    public final TextView emptyView;
    public final TextView messageView;
    public final MaterialButton submitButton;
    /**
     * A nested RefreshBarBinding, whose own bind checks that the refresh control and two other
     * views exist.
     */
    public final RefreshBarBinding headerBinding;
    public final RecyclerView relatedList;
    public final TextView ratingLabel;
    public final TextView footerLabel;
    /**
     * A nested SingleLayoutBinding, whose root and content fields are the same LinearLayout.
     */
    public final SingleLayoutBinding statsBinding;
    /**
     * The app's own RatingBar widget from az.yoxla.widgets, not the platform
     * android.widget.RatingBar.
     */
    public final RatingBar ratingBar;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final MaterialButton actionButton;
    public final TextView noteView;
    public final TextView noteLabel;
    /**
     * A nested ToolbarBinding, passed as the last constructor argument.
     */
    public final ToolbarBinding contentBinding;

    /**
     * Parameters are positional and many share a type, such as thirteen TextViews and four
     * RecyclerViews. Swapping two same-typed arguments still compiles but puts views into the
     * wrong fields.
     */
    public MainContentBinding(CoordinatorLayout coordinatorLayout, TextView textView, TextView textView2, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView3, BarChart barChart, TextView textView4, ChipGroup chipGroup, TextView textView5, TextView textView6, LinearLayout linearLayout2, ImageView imageView, LinearLayout linearLayout3, TextView textView7, LinearLayout linearLayout4, FrameLayout frameLayout, RecyclerView recyclerView2, LinearLayout linearLayout5, RecyclerView recyclerView3, TextView textView8, TextView textView9, MaterialButton materialButton, RefreshBarBinding refreshBarBinding, RecyclerView recyclerView4, TextView textView10, TextView textView11, SingleLayoutBinding singleLayoutBinding, RatingBar ratingBar, LinearLayout linearLayout6, LinearLayout linearLayout7, MaterialButton materialButton2, TextView textView12, TextView textView13, ToolbarBinding toolbarBinding) {
        this.rootLayout = coordinatorLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.headerLayout = linearLayout;
        this.itemList = recyclerView;
        this.countView = textView3;
        this.chart = barChart;
        this.tagView = textView4;
        this.chipGroup = chipGroup;
        this.priceView = textView5;
        this.dateView = textView6;
        this.infoLayout = linearLayout2;
        this.iconView = imageView;
        this.detailLayout = linearLayout3;
        this.statusView = textView7;
        this.actionLayout = linearLayout4;
        this.frameContainer = frameLayout;
        this.historyList = recyclerView2;
        this.summaryLayout = linearLayout5;
        this.suggestionList = recyclerView3;
        this.emptyView = textView8;
        this.messageView = textView9;
        this.submitButton = materialButton;
        this.headerBinding = refreshBarBinding;
        this.relatedList = recyclerView4;
        this.ratingLabel = textView10;
        this.footerLabel = textView11;
        this.statsBinding = singleLayoutBinding;
        this.ratingBar = ratingBar;
        this.leftLayout = linearLayout6;
        this.rightLayout = linearLayout7;
        this.actionButton = materialButton2;
        this.noteView = textView12;
        this.noteLabel = textView13;
        this.contentBinding = toolbarBinding;
    }

    @Override  // s1.a_2
    public View getRoot() {
        return this.rootLayout;
    }
}
