/*
 * Binds the verify-code layout's views into typed final fields, so the fragment reaches them
 * without lookups of its own. inflate builds the view tree and hands its root to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one that is absent. A
 * holder that bind returns has all six child views non-null, and the root is the one getRoot gives
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import az.yoxla.widgets.OTPEditText;

/**
 * View binding of fragment_verify_code, the screen where the code from the SMS is typed (the name
 * is the one the code uses).
 */
public final class WindowHolder implements s1.a_2 {
    public final ConstraintLayout rootView;
    public final LinearLayout codeLayout;
    public final ProgressBar loadingView;
    public final OTPEditText otpCodeEdt;
    public final LinearLayout phoneLayout;
    public final TextView phoneTxt;
    public final TextView resendBtn;

    public WindowHolder(ConstraintLayout rootView, LinearLayout codeLayout, ProgressBar loadingView, OTPEditText otpCodeEdt, LinearLayout phoneLayout, TextView phoneTxt, TextView resendBtn) {
        this.rootView = rootView;
        this.codeLayout = codeLayout;
        this.loadingView = loadingView;
        this.otpCodeEdt = otpCodeEdt;
        this.phoneLayout = phoneLayout;
        this.phoneTxt = phoneTxt;
        this.resendBtn = resendBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to anything.
     */
    public static WindowHolder inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WindowHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false so the inflater returns the layout's own root rather
        // than the parent; adding it by hand below gives the same attach while bind still receives
        // that root.
        View root = inflater.inflate(R.layout.fragment_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WindowHolder bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path with id still
        // holding the id that was not found; success returns from inside the block, so the code
        // after it runs only on a miss.
        missingId: {
            id = R.id.codeLayout;
            LinearLayout codeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }
            id = R.id.loadingView;
            ProgressBar loadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.otpCodeEdt;
            OTPEditText otpCodeEdt = (OTPEditText) ViewBindings.findChildViewById(rootView, id);
            if (otpCodeEdt == null) {
                break missingId;
            }
            id = R.id.phoneLayout;
            LinearLayout phoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }
            id = R.id.phoneTxt;
            TextView phoneTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneTxt == null) {
                break missingId;
            }
            id = R.id.resendBtn;
            TextView resendBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resendBtn == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new WindowHolder((ConstraintLayout) rootView, codeLayout, loadingView, otpCodeEdt, phoneLayout, phoneTxt, resendBtn);
        }
        // Turns the numeric id into its resource name for the message, so a layout lacking
        // resendBtn reports that id by name rather than as a number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
