/*
 * Binds fragment_save_subscription: a name field with its block, a frequency text with its block,
 * save and clear controls, and a progress bar. inflate builds the tree and passes it to bind. bind
 * checks eight ids in a fixed order and either builds the binding or throws, naming the first
 * missing id. The constructor only stores what bind found, and the object holds no other state.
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

public final class SaveSubscriptionBinding implements s1.a_2 {
    public final LinearLayout rootView;
    /**
     * btnSave and clearBtn are cast as TextView, so the layout may use any TextView subclass,
     * Button included, for them.
     */
    public final TextView btnSave;
    public final TextView clearBtn;
    public final LinearLayout frequencyBlock;
    public final TextView frequencyTxt;
    public final LinearLayout nameBlock;
    public final EditText nameEdt;
    public final ProgressBar progressBar;

    public SaveSubscriptionBinding(LinearLayout rootView, TextView btnSave, TextView clearBtn, LinearLayout frequencyBlock, TextView frequencyTxt, LinearLayout nameBlock, EditText nameEdt, ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clearBtn = clearBtn;
        this.frequencyBlock = frequencyBlock;
        this.frequencyTxt = frequencyTxt;
        this.nameBlock = nameBlock;
        this.nameEdt = nameEdt;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SaveSubscriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SaveSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root the parent's layout
        // params; addView below attaches only when asked and throws NullPointerException on a null
        // parent.
        View root = inflater.inflate(R.layout.fragment_save_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SaveSubscriptionBinding bind(View rootView) {
        int id;
        // Each lookup that finds nothing breaks out with id still set to that lookup's id. For
        // example, if nameEdt is absent, btnSave through nameBlock are found first and the message
        // names nameEdt.
        missingId: {
            id = R.id.btnSave;
            TextView btnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.clearBtn;
            TextView clearBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clearBtn == null) {
                break missingId;
            }
            id = R.id.frequencyBlock;
            LinearLayout frequencyBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (frequencyBlock == null) {
                break missingId;
            }
            id = R.id.frequencyTxt;
            TextView frequencyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (frequencyTxt == null) {
                break missingId;
            }
            id = R.id.nameBlock;
            LinearLayout nameBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameBlock == null) {
                break missingId;
            }
            id = R.id.nameEdt;
            // Cast to EditText, so a plain TextView under this id fails with ClassCastException
            // instead of the missing-id error.
            EditText nameEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEdt == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // toolbar must be present, as the last check before the binding is made, but the
            // binding keeps no reference to it.
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new SaveSubscriptionBinding((LinearLayout) rootView, btnSave, clearBtn, frequencyBlock, frequencyTxt, nameBlock, nameEdt, progressBar);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
