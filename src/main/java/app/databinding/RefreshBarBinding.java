/*
 * Binds a bar layout whose root is a LinearLayout holding a refresh control. bind checks that
 * three child views exist but keeps only the refresh one. The root is stored twice, as both
 * rootLayout and contentLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import az.yoxla.R;

import s1.a_2;

public final class RefreshBarBinding implements a_2 {
    public final LinearLayout rootLayout;
    public final TextView refreshButton;
    public final LinearLayout contentLayout;

    public RefreshBarBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2) {
        this.rootLayout = linearLayout;
        this.refreshButton = textView;
        this.contentLayout = linearLayout2;
    }

    public static RefreshBarBinding bind(View view) {
        // ID of the required view looked up last, reported if it is missing
        int missingId = R.id.btnRefresh;
        TextView btnRefresh = (TextView) w7.a_2.k(view, R.id.btnRefresh);
        if(btnRefresh != null) {
            missingId = R.id.imageView2;
            if(((ImageView) w7.a_2.k(view, R.id.imageView2)) != null) {
                LinearLayout linearLayout = (LinearLayout)view;
                // The cast runs before the textView4 check, so a root that is not a LinearLayout
                // fails with a ClassCastException rather than the missing-view message.
                if(((TextView) w7.a_2.k(view, R.id.textView4)) != null) {
                    return new RefreshBarBinding(linearLayout, btnRefresh, linearLayout);
                }
                // Unlike the earlier steps, missingId moves to textView4 only after its lookup
                // fails; the message is the same as if it were set beforehand.
                missingId = R.id.textView4;
            }
        }
        String s = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + s);
    }

    @Override  // s1.a_2
    public View getRoot() {
        return this.rootLayout;
    }
}
