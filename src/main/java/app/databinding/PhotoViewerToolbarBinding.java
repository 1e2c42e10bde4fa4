/*
 * Binds layout_photo_viewer_toolbar, an AppBarLayout with back, favorite and share controls and a
 * position text. Only the favorite and share images and the position text are kept. The back
 * control must exist but is not exposed, so it is reachable only through getRoot().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import com.google.android.material.appbar.AppBarLayout;

public final class PhotoViewerToolbarBinding implements s1.a_2 {
    public final AppBarLayout rootView;
    public final ImageView btnFavorite;
    public final ImageView btnShare;
    public final TextView txtPosition;

    public PhotoViewerToolbarBinding(AppBarLayout rootView, ImageView btnFavorite, ImageView btnShare, TextView txtPosition) {
        this.rootView = rootView;
        this.btnFavorite = btnFavorite;
        this.btnShare = btnShare;
        this.txtPosition = txtPosition;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static PhotoViewerToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Detached inflation followed by an optional addView; attachToParent true requires a non-null
     * parent.
     */
    public static PhotoViewerToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_photo_viewer_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoViewerToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            // Presence check for btn_back; binding fails here first if it is absent, before the
            // kept views are examined.
            id = R.id.btn_back;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.btn_favorite;
            // The casts assume ImageView for both buttons and TextView for the position; a
            // different type throws ClassCastException.
            ImageView btnFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnFavorite == null) {
                break missingId;
            }
            id = R.id.btn_share;
            ImageView btnShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.txt_position;
            TextView txtPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPosition == null) {
                break missingId;
            }
            // The root must be an AppBarLayout, or the cast throws ClassCastException.
            return new PhotoViewerToolbarBinding((AppBarLayout) rootView, btnFavorite, btnShare, txtPosition);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
