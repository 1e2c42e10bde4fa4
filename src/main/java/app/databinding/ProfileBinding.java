/*
 * Binds the views of the fragment_settings layout into final fields so callers reach them without
 * repeated lookups. inflate builds the view tree from that layout and hands it to bind. bind looks
 * up each required child by id, stops at the first one it cannot find, and otherwise passes the
 * found views to the constructor. Callers that already hold an inflated tree call bind directly.
 * Fields are set once in the constructor, and the object holds no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

public final class ProfileBinding implements s1.a_2 {
    /**
     * The tree's root; bind casts the view it was given to FrameLayout, so a root of any other
     * class fails with ClassCastException.
     */
    public final FrameLayout rootView;
    public final TextView appVersionTxt;
    public final LinearLayout btnPrivacyPolicy;
    public final LinearLayout btnTermsOfUse;
    public final LinearLayout btnWriteUs;
    public final LinearLayout langBtn;
    public final LinearLayout loginBtn;
    public final TextView loginTxt;
    public final TextView logoutTxt;

    public ProfileBinding(FrameLayout rootView, TextView appVersionTxt, LinearLayout btnPrivacyPolicy, LinearLayout btnTermsOfUse, LinearLayout btnWriteUs, LinearLayout langBtn, LinearLayout loginBtn, TextView loginTxt, TextView logoutTxt) {
        this.rootView = rootView;
        this.appVersionTxt = appVersionTxt;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnTermsOfUse = btnTermsOfUse;
        this.btnWriteUs = btnWriteUs;
        this.langBtn = langBtn;
        this.loginBtn = loginBtn;
        this.loginTxt = loginTxt;
        this.logoutTxt = logoutTxt;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from the
        // parent while leaving the attaching to the next step; with attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks to the one error path below, and id always holds the id of
        // the lookup that failed, so the message names that view. Lookups run in this order and
        // only the first missing view is reported: if both langBtn and loginTxt are absent, the
        // message names langBtn.
        missingId: {
            id = R.id.app_version_txt;
            // A view found under this id but of another class fails the cast with
            // ClassCastException instead of reaching the missing-id message.
            TextView appVersionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appVersionTxt == null) {
                break missingId;
            }
            id = R.id.btn_privacy_policy;
            LinearLayout btnPrivacyPolicy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacyPolicy == null) {
                break missingId;
            }
            id = R.id.btn_terms_of_use;
            LinearLayout btnTermsOfUse = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnTermsOfUse == null) {
                break missingId;
            }
            id = R.id.btn_version;
            // btn_version must exist for binding to succeed, yet no field keeps it; profileImg and
            // textView2 below work the same way.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.btn_write_us;
            LinearLayout btnWriteUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnWriteUs == null) {
                break missingId;
            }
            id = R.id.langBtn;
            LinearLayout langBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (langBtn == null) {
                break missingId;
            }
            id = R.id.loginBtn;
            LinearLayout loginBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loginBtn == null) {
                break missingId;
            }
            id = R.id.loginTxt;
            TextView loginTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loginTxt == null) {
                break missingId;
            }
            id = R.id.logoutTxt;
            TextView logoutTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (logoutTxt == null) {
                break missingId;
            }
            id = R.id.profileImg;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.textView2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            return new ProfileBinding((FrameLayout) rootView, appVersionTxt, btnPrivacyPolicy, btnTermsOfUse, btnWriteUs, langBtn, loginBtn, loginTxt, logoutTxt);
        }
        // Reached only through a break, with id set to the missing view's id; getResourceName
        // turns that id into the full resource name for the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
