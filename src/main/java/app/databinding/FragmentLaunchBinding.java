/*
 * Binds the launch screen layout and exposes only its logo image. bind requires both the logo and
 * a version text child, and throws with the missing view's resource name otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class FragmentLaunchBinding implements s1.a_2 {
    public final ConstraintLayout rootView;
    public final ImageView logoImg;

    public FragmentLaunchBinding(ConstraintLayout rootView, ImageView logoImg) {
        this.rootView = rootView;
        this.logoImg = logoImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentLaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added by hand only when attachToParent is true, which
     * needs a non-null parent.
     */
    public static FragmentLaunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so the failure message names the view that was not found.
     */
    public static FragmentLaunchBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.logoImg;
            ImageView logoImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoImg == null) {
                break missingId;
            }
            // versionTxt must be present for bind to succeed, yet it is not stored in the binding.
            id = R.id.versionTxt;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentLaunchBinding((ConstraintLayout) rootView, logoImg);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
