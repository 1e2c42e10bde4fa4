/*
 * Handles a choice in the subscriptions screen's dialog: index 0 clears the list and starts
 * removal of the subscription with targetId, index 1 dismisses the dialog, and any other index
 * does nothing. The clearing writes straight into the fragment's binding, page and adapter, so the
 * fragment's view must still exist when the click arrives.
 */
package app.subscriptions;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.databinding.SubscriptionsBinding;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final SubscriptionsFragment fragment;
    /**
     * Id given to RemoveSubscriptionCoroutine when option 0 is chosen.
     */
    public final int targetId;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SubscriptionsFragment subscriptionsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(subscriptionsFragment, "this$0");
        if (i != 0) {
            if (i == 1) {
                dialogInterface.dismiss();
            }
        } else {
            ViewBinding binding = subscriptionsFragment.binding;
            Intrinsics.checkNotNull(binding);
            ((SubscriptionsBinding) binding).swipeToRefresh.setRefreshing(true);
            // Paging restarts at 0 and the adapter's list is replaced by an empty one. The field
            // is assigned directly, so notifyDataSetChanged must follow or the RecyclerView keeps
            // showing the old rows.
            subscriptionsFragment.page = 0;
            List emptyList = EmptyList.INSTANCE;
            SubscriptionAdapter adapter = subscriptionsFragment.adapter;
            adapter.subscriptions = (List) emptyList;
            adapter.notifyDataSetChanged();
            SubscriptionsViewModel viewModel = subscriptionsFragment.getViewModel();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            RemoveSubscriptionCoroutine coroutine = new RemoveSubscriptionCoroutine(viewModel, this.targetId);
            // The scope comes from the view model, not from the fragment or the dialog, and the
            // view model's exceptionHandler is passed along with the coroutine.
            a6.d_2.w(viewModelScope, viewModel.exceptionHandler, coroutine, 2);
        }
    }

    public ConfirmClickListener(SubscriptionsFragment fragment, int targetId) {
        this.fragment = fragment;
        this.targetId = targetId;
    }
}
