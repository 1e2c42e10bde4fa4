/*
 * Binds the gallery layout, fragment_gallery_image: a CoordinatorLayout root with a gallery
 * RecyclerView and an included toolbar. inflate passes the new tree to bind. bind finds the list,
 * then binds the toolbar include through ToolbarBinding, and throws naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class GalleryImageBinding implements s1.a_2 {
    public final CoordinatorLayout rootView;
    public final RecyclerView galleryRecyclerView;
    public final ToolbarBinding toolbar;

    public GalleryImageBinding(CoordinatorLayout rootView, RecyclerView galleryRecyclerView, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.galleryRecyclerView = galleryRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static GalleryImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; the view is added to parent afterwards only when
     * requested, so parent must then be non-null.
     */
    public static GalleryImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_gallery_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If galleryRecyclerView is missing, the toolbar is never looked up and the message names
     * galleryRecyclerView.
     */
    public static GalleryImageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.galleryRecyclerView;
            RecyclerView galleryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (galleryRecyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }
            // Missing views inside the toolbar include cause ToolbarBinding.bind to fail here.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            // The cast requires the root to be a CoordinatorLayout.
            return new GalleryImageBinding((CoordinatorLayout) rootView, galleryRecyclerView, toolbar);
        }
        // This line is reached only through a break, with id naming the absent view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
