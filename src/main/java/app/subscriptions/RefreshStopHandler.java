/*
 * Stops the swipe-to-refresh spinner each time it is invoked, ignoring the value; the fragment
 * registers it on the view model's loadingEvents.
 */
package app.subscriptions;

import app.databinding.SubscriptionsBinding;
import kotlin.jvm.functions.Function1;

public final class RefreshStopHandler extends ja.j_2 implements Function1 {

    public final SubscriptionsFragment fragment;

    public RefreshStopHandler(SubscriptionsFragment subscriptionsFragment) {
        super(1);
        this.fragment = subscriptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ((SubscriptionsBinding) fragment.binding).swipeToRefresh.setRefreshing(false);
        return z9.j_2.a;
    }
}
