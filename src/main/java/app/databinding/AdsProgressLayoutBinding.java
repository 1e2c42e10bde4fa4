/*
 * bind treats the root itself as the only view, so no child lookup can fail. It rejects only a
 * null root and casts it to LinearLayout. progressLayout and its three aliases hold the same
 * reference as rootView, so showing or hiding any of them acts on the whole row.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import az.yoxla.R;

/**
 * View binding of layout_ads_progress, the loading row over a map's list of listings. Its root is
 * its only view, named progressLayout,
 * progressView, container or infoView by the screens.
 */
public final class AdsProgressLayoutBinding implements s1.a_2 {
    public final LinearLayout rootView;
    public final LinearLayout progressLayout;
    public final LinearLayout progressView;
    public final LinearLayout container;
    public final LinearLayout infoView;

    /**
     * The constructor copies progressLayout into the three other names. It does not check that
     * progressLayout equals rootView, though bind always passes the same view for both.
     */
    public AdsProgressLayoutBinding(LinearLayout rootView, LinearLayout progressLayout) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.progressView = progressLayout;
        this.container = progressLayout;
        this.infoView = progressLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdsProgressLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdsProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.layout_ads_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdsProgressLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout progressLayout = (LinearLayout) rootView;
        return new AdsProgressLayoutBinding(progressLayout, progressLayout);
    }
}
