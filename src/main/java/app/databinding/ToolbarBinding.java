/*
 * Binds layout_toolbar, whose root is itself the Toolbar. inflate builds the tree and passes it to
 * bind, which requires four children in order: the back button, title text, action text and share
 * button. The constructor takes only those four and the root, and fills the alias fields from
 * them, so the aliases always match the two views they copy.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * View binding of layout_toolbar, the toolbar that screens include with the id toolbar. The
 * screens name its title view titleView, title, titleTxt, titleText, subtitleText or infoView, and its share
 * button shareButton or shareIcon: each of those fields holds the same view.
 */
public final class ToolbarBinding implements s1.a_2 {
    public final Toolbar rootView;
    public final ImageView backButton;
    public final TextView titleView;
    public final TextView title;
    public final TextView titleTxt;
    public final TextView titleText;
    public final TextView infoView;
    public final TextView subtitleText;
    /**
     * actionText has no alias and is the only text view not shared with titleView.
     */
    public final TextView actionText;
    public final ImageView shareButton;
    public final ImageView shareIcon;

    /**
     * Only five views come in; the six title fields and the two share fields are assigned from
     * titleView and shareButton, so no caller can point an alias at a different view.
     */
    public ToolbarBinding(Toolbar rootView, ImageView backButton, TextView titleView, TextView actionText, ImageView shareButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleView = titleView;
        this.title = titleView;
        this.titleTxt = titleView;
        this.titleText = titleView;
        this.infoView = titleView;
        this.subtitleText = titleView;
        this.actionText = actionText;
        this.shareButton = shareButton;
        this.shareIcon = shareButton;
    }

    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; addView attaches when
        // asked and throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_back;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // toolbarTitleTxt is stored as titleView, and toolbarShareBtn below as shareButton, so
            // field names do not match the ids.
            id = R.id.toolbarTitleTxt;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.toolbarActionTxt;
            TextView actionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.toolbarShareBtn;
            ImageView shareButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            // The root must be the AppCompat Toolbar; a root of any other class, the platform
            // Toolbar included, throws ClassCastException here.
            return new ToolbarBinding((Toolbar) rootView, backButton, titleView, actionText, shareButton);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
