/*
 * Binds the photo viewer screen: a FrameLayout root with a SafeViewPager of images, title and
 * price texts in an action area, and an included toolbar bound through PhotoViewerToolbarBinding.
 * inflate hands the new view tree to bind. bind checks each child in order, binds the toolbar
 * include last, and throws naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import az.yoxla.widgets.SafeViewPager;

public final class FragmentPhotoViewerBinding implements s1.a_2 {
    /**
     * bind casts the root to FrameLayout, so the layout's top element must be one.
     */
    public final FrameLayout rootView;
    public final ConstraintLayout actionView;
    public final SafeViewPager imgPager;
    public final TextView itemTitleTxt;
    public final TextView priceTxt;
    /**
     * This field holds a nested binding for the included toolbar, built by its own bind.
     */
    public final PhotoViewerToolbarBinding toolbar;

    public FragmentPhotoViewerBinding(FrameLayout rootView, ConstraintLayout actionView, SafeViewPager imgPager, TextView itemTitleTxt, TextView priceTxt, PhotoViewerToolbarBinding toolbar) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.imgPager = imgPager;
        this.itemTitleTxt = itemTitleTxt;
        this.priceTxt = priceTxt;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPhotoViewerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching and added only on request. A true attachToParent
     * with a null parent fails at addView.
     */
    public static FragmentPhotoViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_photo_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so a break leaves the ID of the missing view for the message. For
     * example, an absent priceTxt means actionView, imgPager and itemTitleTxt were all found.
     */
    public static FragmentPhotoViewerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.actionView;
            ConstraintLayout actionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }
            id = R.id.imgPager;
            // The cast requires the view with this ID to be the app's SafeViewPager, not a plain
            // pager.
            SafeViewPager imgPager = (SafeViewPager) ViewBindings.findChildViewById(rootView, id);
            if (imgPager == null) {
                break missingId;
            }
            id = R.id.itemTitleTxt;
            TextView itemTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTxt == null) {
                break missingId;
            }
            id = R.id.priceTxt;
            TextView priceTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTxt == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // The toolbar is bound after every direct child was checked, so its own missing-view
            // failures surface last.
            PhotoViewerToolbarBinding toolbar = PhotoViewerToolbarBinding.bind(toolbarView);
            return new FragmentPhotoViewerBinding((FrameLayout) rootView, actionView, imgPager, itemTitleTxt, priceTxt, toolbar);
        }
        // This line runs only after a break, never after a successful return.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
