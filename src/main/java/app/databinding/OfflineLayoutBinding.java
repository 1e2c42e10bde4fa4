/*
 * Binds layout_offline, a LinearLayout with a refresh control, an image and a text. bind checks
 * that all three exist, then builds the binding from the root and the refresh control alone.
 * Because other bindings call bind on included views, these checks run for every screen that
 * embeds this block.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * View binding of layout_offline, the "no connection" block that screens include with the id
 * offline_layout (RefreshBarBinding binds the same layout). The screens name the block
 * contentLayout, container, offlineView, errorView or loadingView, and its button refreshButton, retryButton or
 * retryBtn: each of those fields holds the same view.
 */
public final class OfflineLayoutBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final LinearLayout container;
    public final LinearLayout offlineView;
    public final LinearLayout errorView;
    public final LinearLayout loadingView;
    public final TextView refreshButton;
    public final TextView retryButton;
    public final TextView retryBtn;

    /**
     * Takes just the root and the refresh control and fills every field from them. Adding another
     * alias means one more assignment here and no change to bind.
     */
    public OfflineLayoutBinding(LinearLayout rootView, TextView refreshButton) {
        this.rootView = rootView;
        this.contentLayout = rootView;
        this.container = rootView;
        this.offlineView = rootView;
        this.errorView = rootView;
        this.loadingView = rootView;
        this.refreshButton = refreshButton;
        this.retryButton = refreshButton;
        this.retryBtn = refreshButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OfflineLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As elsewhere, parent only supplies layout parameters during inflation, and a true
     * attachToParent requires a non-null parent.
     */
    public static OfflineLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OfflineLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // btnRefresh is cast to TextView, so any TextView subclass such as a Button is
            // accepted here.
            id = R.id.btnRefresh;
            TextView refreshButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }
            // The image and text lookups are presence checks only; their casts do not change the
            // null test, and neither view is kept.
            id = R.id.imageView2;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.textView4;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new OfflineLayoutBinding((LinearLayout) rootView, refreshButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
