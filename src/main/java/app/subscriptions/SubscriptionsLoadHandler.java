/*
 * Applies each subscriptions response from the view model to the screen. The spinner is stopped
 * first. A 200 response either appends the received page to the adapter or, when both the page and
 * the adapter are empty, shows the empty-state message and clears the subscriptions tab entry in
 * MainFragment's bottom navigation. Codes 408 and 505 show the offline bar.
 */
package app.subscriptions;

import android.util.SparseArray;
import android.view.View;

import java.util.Collection;
import java.util.List;

import app.databinding.FragmentMainBinding;
import app.databinding.SubscriptionsBinding;
import app.main.MainFragment;
import app.places.SubscriptionsResponse;

import az.yoxla.R;

import retrofit2.Response;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SubscriptionsLoadHandler extends ja.j_2 implements Function1 {

    public final SubscriptionsFragment fragment;

    public SubscriptionsLoadHandler(SubscriptionsFragment subscriptionsFragment) {
        super(1);
        this.fragment = subscriptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Response resource = (Response) obj;
        SubscriptionsFragment fragment = this.fragment;
        ((SubscriptionsBinding) fragment.binding).swipeToRefresh.setRefreshing(false);
        // The spinner is stopped above for every response, so a failed request does not leave it
        // running; codes other than 200, 408 and 505 change nothing else.
        int code = resource.code();
        if (code == 200) {
            SubscriptionsResponse response = (SubscriptionsResponse) resource.body();
            SubscriptionsResponse.Body body;
            List<SubscriptionsResponse.ListItem> received = null;
            if (response != null && (body = response.getBody()) != null) {
                received = body.getList();
            }
            Collection<SubscriptionsResponse.ListItem> collection = received;
            boolean noItems = false;
            // A null body or list is treated like an empty page.
            if (collection == null || collection.isEmpty()) {
                noItems = true;
            }
            SubscriptionAdapter adapter = fragment.adapter;
            // Empty state only when the page and the adapter are both empty: an empty third page
            // with 40 items already shown keeps the list, and 40 + 0 leaves 40.
            if (!noItems || !adapter.subscriptions.isEmpty()) {
                ((SubscriptionsBinding) fragment.binding).unauthorizedView.setVisibility(View.GONE);
                ((SubscriptionsBinding) fragment.binding).authorizedView.setVisibility(View.VISIBLE);
                Collection<SubscriptionsResponse.ListItem> current = adapter.subscriptions;
                List<SubscriptionsResponse.ListItem> list = null;
                if (response != null) {
                    SubscriptionsResponse.Body nextBody = response.getBody();
                    if (nextBody != null) {
                        list = nextBody.getList();
                    }
                }
                // Received items are combined with the current ones; a null list is replaced by
                // EmptyList.INSTANCE first.
                adapter.subscriptions = CollectionsKt.plus(current, (Iterable) (list == null ? EmptyList.INSTANCE : list));
                // The whole list is redrawn, since the adapter gets a new combined list rather
                // than inserted rows.
                adapter.notifyDataSetChanged();
            } else {
                // No subscriptions at all: drop the badge of the subscriptions tab in the bottom navigation.
                MainFragment mainFragment = (MainFragment) fragment.mainFragmentLazy.getValue();
                a7.d_2 menuView = ((FragmentMainBinding) mainFragment.binding).bottomNavigationView.r;
                SparseArray<i6.a_2> badges = menuView.H;
                // The SparseArray entry for R.id.subscriptionsTab is remembered here and removed
                // only at the end, after the matching child's own reference is cleared.
                i6.a_2 badge = badges.get(R.id.subscriptionsTab);
                a7.a_2 tabView = null;
                a7.a_2[] tabViews = menuView.v;
                if (tabViews != null) {
                    // Stops at the first child whose id is R.id.subscriptionsTab; a null array
                    // leaves tabView null and skips the clearing below.
                    for (a7.a_2 candidate : tabViews) {
                        if (candidate.getId() == R.id.subscriptionsTab) {
                            tabView = candidate;
                            break;
                        }
                    }
                }
                if (tabView != null && tabView.T != null) {
                    View icon = tabView.C;
                    if (icon != null) {
                        tabView.setClipChildren(true);
                        tabView.setClipToPadding(true);
                        i6.a_2 tabBadge = tabView.T;
                        if (tabBadge != null) {
                            // T is detached from d()'s foreground when d() is non-null, otherwise
                            // from the overlay of C.
                            if (tabBadge.d() != null) {
                                tabBadge.d().setForeground(null);
                            } else {
                                icon.getOverlay().remove(tabBadge);
                            }
                        }
                    }
                    // T is cleared even when C is null, so a later pass through this branch finds
                    // nothing to remove.
                    tabView.T = null;
                }
                if (badge != null) {
                    badges.remove(R.id.subscriptionsTab);
                }
                ((SubscriptionsBinding) fragment.binding).unauthorizedView.setVisibility(View.VISIBLE);
                ((SubscriptionsBinding) fragment.binding).descTxt.setText(fragment.w(R.string.subscription_desc));
                ((SubscriptionsBinding) fragment.binding).authorizedView.setVisibility(View.INVISIBLE);
                ((SubscriptionsBinding) fragment.binding).btnLogin.setVisibility(View.INVISIBLE);
            }
        } else if (code == 408 || code == 505) {
            ((SubscriptionsBinding) fragment.binding).offlineLayout.offlineView.setVisibility(View.VISIBLE);
        }
        return z9.j_2.a;
    }
}
