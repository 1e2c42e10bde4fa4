/*
 * Binds the fragment_complaint layout: a LinearLayout root with close and send TextViews, a reason
 * block with its text, a comment block with an EditText, and a ProgressBar. bind checks nine ids
 * in a fixed order but keeps only seven as fields; titleTxt and toolbar must be present, yet no
 * field refers to them. The first missing id aborts binding with a NullPointerException naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class ComplaintBinding implements s1.a_2 {
    public final LinearLayout rootView;
    /**
     * Both buttons are TextViews, so click listeners attach to text views rather than Button
     * widgets.
     */
    public final TextView btnClose;
    public final TextView btnSendComplaint;
    public final LinearLayout commentBlock;
    /**
     * Read the user's comment text from here; the binding holds no copy of it.
     */
    public final EditText commentEdt;
    public final ProgressBar progressBar;
    public final LinearLayout reasonBlock;
    public final TextView reasonTxt;

    public ComplaintBinding(LinearLayout rootView, TextView btnClose, TextView btnSendComplaint, LinearLayout commentBlock, EditText commentEdt, ProgressBar progressBar, LinearLayout reasonBlock, TextView reasonTxt) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSendComplaint = btnSendComplaint;
        this.commentBlock = commentBlock;
        this.commentEdt = commentEdt;
        this.progressBar = progressBar;
        this.reasonBlock = reasonBlock;
        this.reasonTxt = reasonTxt;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ComplaintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; when attachToParent is true, addView does it and parent must be
     * non-null.
     */
    public static ComplaintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComplaintBinding bind(View rootView) {
        int id;
        // id always holds the id of the lookup in progress, which is what lets a break report the
        // right name.
        missingId: {
            id = R.id.btnClose;
            TextView btnClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btnSendComplaint;
            TextView btnSendComplaint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSendComplaint == null) {
                break missingId;
            }
            id = R.id.commentBlock;
            LinearLayout commentBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commentBlock == null) {
                break missingId;
            }
            id = R.id.commentEdt;
            EditText commentEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (commentEdt == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.reasonBlock;
            LinearLayout reasonBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (reasonBlock == null) {
                break missingId;
            }
            id = R.id.reasonTxt;
            TextView reasonTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (reasonTxt == null) {
                break missingId;
            }
            // titleTxt and toolbar are checked only for presence and are not stored; removing
            // either from the layout still makes bind throw, even though no field refers to them.
            id = R.id.titleTxt;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root is cast unchecked to LinearLayout, so a different root type throws
            // ClassCastException.
            return new ComplaintBinding((LinearLayout) rootView, btnClose, btnSendComplaint, commentBlock, commentEdt, progressBar, reasonBlock, reasonTxt);
        }
        // Reached only by a break, with id still holding the id of the view that was not found.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
