/*
 * Wraps layout_progress in a binding whose root is the whole layout, with no child lookups.
 * inflate builds the tree from that layout and passes it to bind. bind null-checks the tree, casts
 * it to LinearLayout, and hands the same view to the constructor as both root and progressLayout.
 * The constructor fills every alias field, so every way of building the binding sets them alike.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import az.yoxla.R;

/**
 * View binding of layout_progress, the loading block that screens include (SingleLayoutBinding
 * binds the same layout). Its root is its only view: the screens name it progressLayout,
 * progressView, progressContainer, container, loadingView or progressBar, and each of those fields holds the root.
 */
public final class ProgressLayoutBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final LinearLayout progressLayout;
    public final LinearLayout progressView;
    public final LinearLayout progressContainer;
    public final LinearLayout container;
    public final LinearLayout loadingView;
    public final LinearLayout progressBar;

    /**
     * Every alias takes progressLayout, not rootView. Only bind guarantees that the two are the
     * same view, so a direct caller passing two different views gets a root that differs from all
     * the aliases.
     */
    public ProgressLayoutBinding(LinearLayout rootView, LinearLayout progressLayout) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.progressView = progressLayout;
        this.progressContainer = progressLayout;
        this.container = progressLayout;
        this.loadingView = progressLayout;
        this.progressBar = progressLayout;
    }

    /** The map screens pass a third argument, which the binding does not keep. */
    public ProgressLayoutBinding(LinearLayout rootView, LinearLayout progressLayout, int unused) {
        // Delegating keeps the alias assignments in one place, so both constructors set the fields
        // identically.
        this(rootView, progressLayout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any class other than LinearLayout throws ClassCastException here.
        LinearLayout progressLayout = (LinearLayout) rootView;
        return new ProgressLayoutBinding(progressLayout, progressLayout);
    }
}
