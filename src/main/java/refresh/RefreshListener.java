/*
 * Swipe-refresh listener for the owner screen that passes each pull to the fragment's
 * onContentReady.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.owner.OwnerFragment;

/**
 * Pull to refresh on the owner screen: loads the owner again. OwnerLoadHandler stops the spinner
 * when the answer arrives.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final OwnerFragment fragment;

    public RefreshListener(OwnerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Runs on every pull with no guard, so each repeated pull triggers its own reload.
        this.fragment.onContentReady();
    }
}
