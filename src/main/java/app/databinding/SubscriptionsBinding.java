/*
 * Binds fragment_subscriptions, which holds an authorized view with a list under swipe-to-refresh,
 * an unauthorized view with a login control, and an included offline block. inflate builds the
 * tree and passes it to bind. bind looks up each id in order, binds the offline block through
 * RefreshBarBinding.bind as soon as it is found, and throws naming the first missing id. The
 * constructor then rewraps that RefreshBarBinding as an OfflineLayoutBinding built from its
 * rootLayout and refreshButton, so the field's type differs from what bind produces.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import az.yoxla.R;

/**
 * The screens bind the included offline and progress layouts with RefreshBarBinding and
 * SingleLayoutBinding; they are kept as OfflineLayoutBinding and ProgressLayoutBinding, which
 * carry every name the screens use for those views.
 */
public final class SubscriptionsBinding implements s1.a_2 {
    public final FrameLayout rootView;
    public final LinearLayout authorizedView;
    public final TextView btnLogin;
    public final TextView descTxt;
    /**
     * Created in the constructor; it is a new object, not the RefreshBarBinding that bind passed
     * in.
     */
    public final OfflineLayoutBinding offlineLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeToRefresh;
    public final ConstraintLayout unauthorizedView;

    public SubscriptionsBinding(FrameLayout rootView, LinearLayout authorizedView, TextView btnLogin, TextView descTxt, RefreshBarBinding offlineLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh, ConstraintLayout unauthorizedView) {
        this.rootView = rootView;
        this.authorizedView = authorizedView;
        this.btnLogin = btnLogin;
        this.descTxt = descTxt;
        // Only rootLayout and refreshButton carry over, and a null offlineLayout argument throws
        // NullPointerException at this field access.
        this.offlineLayout = new OfflineLayoutBinding(offlineLayout.rootLayout, offlineLayout.refreshButton);
        this.recyclerView = recyclerView;
        this.swipeToRefresh = swipeToRefresh;
        this.unauthorizedView = unauthorizedView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SubscriptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubscriptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but the root stays detached unless addView below runs,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_subscriptions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.authorizedView;
            LinearLayout authorizedView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (authorizedView == null) {
                break missingId;
            }
            id = R.id.btnLogin;
            TextView btnLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }
            id = R.id.descTxt;
            TextView descTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descTxt == null) {
                break missingId;
            }
            id = R.id.imageView3;
            // imageView3, like textView6 further down, must exist but is not kept in a field.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.offline_layout;
            // Found as a plain View, because the included layout is handed whole to
            // RefreshBarBinding.bind rather than cast here.
            View offlineLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (offlineLayoutView == null) {
                break missingId;
            }
            // id still holds offline_layout during this call, and anything RefreshBarBinding.bind
            // throws leaves this method directly, not through the missing-id message. The offline
            // block is bound before recyclerView is checked, so this call runs even when a later
            // lookup fails.
            RefreshBarBinding offlineLayout = RefreshBarBinding.bind(offlineLayoutView);
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }
            id = R.id.textView6;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.unauthorizedView;
            ConstraintLayout unauthorizedView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (unauthorizedView == null) {
                break missingId;
            }
            // The root must be a FrameLayout, or this cast throws ClassCastException after every
            // child was found.
            return new SubscriptionsBinding((FrameLayout) rootView, authorizedView, btnLogin, descTxt, offlineLayout, recyclerView, swipeToRefresh, unauthorizedView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
