/*
 * Binding for the amenity_item layout: a LinearLayout root holding an icon ImageView and a title
 * TextView. inflate inflates the layout unattached and passes its root to bind. bind looks up both
 * children and builds the binding only when both are present; otherwise it throws.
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

public final class AmenityItemBinding implements s1.a_2 {
    public final LinearLayout root;
    public final ImageView iconImg;
    public final TextView titleTxt;

    public AmenityItemBinding(LinearLayout root, ImageView iconImg, TextView titleTxt) {
        this.root = root;
        this.iconImg = iconImg;
        this.titleTxt = titleTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * There is no one-argument overload here, so callers always pass a parent and flag. With
     * attachToParent true the root is added by hand, which needs a non-null parent.
     */
    public static AmenityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.amenity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AmenityItemBinding bind(View rootView) {
        int id;
        // id holds the id currently being looked up, so after a break it names the missing view in
        // the exception.
        missingId: {
            id = R.id.iconImg;
            ImageView iconImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImg == null) {
                break missingId;
            }
            id = R.id.titleTxt;
            TextView titleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new AmenityItemBinding((LinearLayout) rootView, iconImg, titleTxt);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
