/*
 * Binds fragment_send_code: a phone entry with its country-code text, a send button, an agreements
 * text and a progress bar. inflate builds the tree and passes it to bind. bind looks up eight ids
 * in a fixed order and either builds the binding from the six views it keeps or throws, naming the
 * first missing id. The constructor only stores the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;
import com.google.android.material.button.MaterialButton;

public final class SendCodeBinding implements s1.a_2 {
    /**
     * bind casts the given root to ConstraintLayout, so a root of another class throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final TextView agreementsTxt;
    public final MaterialButton btnSendCode;
    public final TextView countryCodeTxt;
    public final EditText edtPhone;
    public final LinearLayout phoneBlock;
    public final ProgressBar progressBar;

    public SendCodeBinding(ConstraintLayout rootView, TextView agreementsTxt, MaterialButton btnSendCode, TextView countryCodeTxt, EditText edtPhone, LinearLayout phoneBlock, ProgressBar progressBar) {
        this.rootView = rootView;
        this.agreementsTxt = agreementsTxt;
        this.btnSendCode = btnSendCode;
        this.countryCodeTxt = countryCodeTxt;
        this.edtPhone = edtPhone;
        this.phoneBlock = phoneBlock;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SendCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params during inflation only; attaching is left to addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_send_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SendCodeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.agreementsTxt;
            TextView agreementsTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agreementsTxt == null) {
                break missingId;
            }
            id = R.id.btnSendCode;
            // A view under btnSendCode that is not a MaterialButton fails this cast with
            // ClassCastException.
            MaterialButton btnSendCode = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }
            id = R.id.country_code_txt;
            TextView countryCodeTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countryCodeTxt == null) {
                break missingId;
            }
            // desc must exist but is not kept, and the same holds for linearLayout below. Removing
            // either from the layout makes bind throw even though no field refers to it.
            id = R.id.desc;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.edt_phone;
            // edt_phone is looked up only after desc passes, so a missing desc is reported even if
            // edt_phone is absent too.
            EditText edtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.phone_block;
            LinearLayout phoneBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneBlock == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new SendCodeBinding((ConstraintLayout) rootView, agreementsTxt, btnSendCode, countryCodeTxt, edtPhone, phoneBlock, progressBar);
        }
        // id still holds the failed lookup's id, which getResourceName turns into the name shown
        // in the message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
