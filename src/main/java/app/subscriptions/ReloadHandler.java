/*
 * Restarts the list from the first page: registered on the main activity's stateLiveData, it
 * resets the shared page offset to 0, empties and redraws the adapter, then requests page 0. The
 * emitted Boolean is not consulted.
 */
package app.subscriptions;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ReloadHandler extends ja.j_2 implements Function1 {

    public final SubscriptionsFragment fragment;

    public ReloadHandler(SubscriptionsFragment subscriptionsFragment) {
        super(1);
        this.fragment = subscriptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean shouldReload = (Boolean) obj;
        SubscriptionsFragment fragment = this.fragment;
        fragment.page = 0;
        fragment.adapter.subscriptions = EmptyList.INSTANCE;
        fragment.adapter.notifyDataSetChanged();
        fragment.getViewModel().loadSubscriptions(fragment.page, fragment.pageSize);
        return z9.j_2.a;
    }
}
