/*
 * Gives typed access to the views of one onboarding page, inflated from fragment_onboarding_page.
 * inflate builds the layout and passes its root to bind. bind finds the six required children by
 * id and casts each to its widget type. The first one absent ends the lookup with a
 * NullPointerException that names its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class OnboardingPageBinding implements s1.a_2 {
    /**
     * bind casts the given view to ConstraintLayout, so the page root must be of that type.
     */
    public final ConstraintLayout root;
    public final LinearLayout btn;
    public final ImageView btnImg;
    public final TextView btnText;
    public final TextView descTxt;
    public final TextView itemTitleTxt;
    public final ImageView onboardingImg;

    /**
     * Stores the arguments as given. Only bind ensures they are non-null.
     */
    public OnboardingPageBinding(ConstraintLayout root, LinearLayout btn, ImageView btnImg, TextView btnText, TextView descTxt, TextView itemTitleTxt, ImageView onboardingImg) {
        this.root = root;
        this.btn = btn;
        this.btnImg = btnImg;
        this.btnText = btnText;
        this.descTxt = descTxt;
        this.itemTitleTxt = itemTitleTxt;
        this.onboardingImg = onboardingImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OnboardingPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is inflated unattached and
     * then added with parent.addView.
     */
    public static OnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The checks run btn, btnImg, btnText, descTxt, itemTitleTxt, onboardingImg. If btn and btnImg
     * exist but btnText does not, id holds R.id.btnText at the break and the message names it.
     */
    public static OnboardingPageBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn;
            LinearLayout btn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }
            id = R.id.btnImg;
            ImageView btnImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnImg == null) {
                break missingId;
            }
            id = R.id.btnText;
            TextView btnText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) {
                break missingId;
            }
            id = R.id.descTxt;
            TextView descTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descTxt == null) {
                break missingId;
            }
            id = R.id.itemTitleTxt;
            TextView itemTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTxt == null) {
                break missingId;
            }
            id = R.id.onboardingImg;
            ImageView onboardingImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (onboardingImg == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. The root cast fails with
            // ClassCastException if the top-level view is not a ConstraintLayout.
            return new OnboardingPageBinding((ConstraintLayout) rootView, btn, btnImg, btnText, descTxt, itemTitleTxt, onboardingImg);
        }
        // Reached only through a break, with id naming the view that was not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
