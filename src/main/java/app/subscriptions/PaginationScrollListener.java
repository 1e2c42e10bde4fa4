/*
 * Requests the next page of subscriptions as the list is scrolled toward its end. Each scroll
 * callback reads the window of the layout manager it shares with the RecyclerView. Only when the
 * view model is not loading and the last response held items does it advance the fragment's page
 * offset and call loadSubscriptions.
 */
package app.subscriptions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.places.SubscriptionsResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class PaginationScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public final SubscriptionsFragment fragment;

    public PaginationScrollListener(LinearLayoutManager linearLayoutManager, SubscriptionsFragment subscriptionsFragment) {
        this.layoutManager = linearLayoutManager;
        this.fragment = subscriptionsFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int firstVisibleItemCount = linearLayoutManager.findFirstVisibleItemPosition();
        SubscriptionsFragment fragment = this.fragment;
        // Only a stored FALSE lets paging go ahead; a null value (nothing emitted yet) or TRUE
        // blocks it.
        if (Intrinsics.areEqual(fragment.getViewModel().loadingEvents.getValue(), Boolean.FALSE)) {
            Response resource = (Response) fragment.getViewModel().subscriptionsData.getValue();
            SubscriptionsResponse respone;
            SubscriptionsResponse.Body body;
            List<SubscriptionsResponse.ListItem> resources = null;
            if (resource != null && (respone = (SubscriptionsResponse) resource.body()) != null && (body = respone.getBody()) != null) {
                resources = body.getList();
            }
            Collection<SubscriptionsResponse.ListItem> collection = resources;
            boolean lastPageEmpty = false;
            // A missing response, body or list counts as empty, so paging stops after a page that
            // returned nothing.
            if (collection == null || collection.isEmpty()) {
                lastPageEmpty = true;
            }
            // Request the next page once the end of the list is reached and the last page was not empty.
            if (!lastPageEmpty && childCount + firstVisibleItemCount >= itemCount && firstVisibleItemCount >= 0) {
                // page is an item offset: with 20 items, 8 rows visible and row 12 first, 8 + 12
                // >= 20, so page goes from 0 to 20 and loadSubscriptions(20, 20) runs. A first
                // position of -1 (nothing laid out) never gets here.
                fragment.page += fragment.pageSize;
                fragment.getViewModel().loadSubscriptions(fragment.page, fragment.pageSize);
            }
        }
    }
}
