/*
 * Applies one items response to FavoriteListFragment. For HTTP 200 it stops the refresh spinner
 * and, if a body is present, shows the total, hands the page to the adapter and updates the paging
 * cursor. It then hides the offline and progress views, shows the list and clears adapter.loading.
 * Any other status code leaves the UI untouched.
 */
package app.favorites;

import android.view.View;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

import app.databinding.FavoriteClickListener;

import app.items.AdsAdapter;

import app.places.ItemsResponse;
import app.places.Paging;

public final class FavoritesLoadHandler extends Lambda implements Function1 {

    public final FavoriteListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Response resource = (Response) obj;
        if (resource.code() == 200) {
            ItemsResponse response = (ItemsResponse) resource.body();

            int i = FavoriteListFragment.ZERO_INDEX;

            FavoriteListFragment fragment = this.fragment;
            FavoriteClickListener binding = (FavoriteClickListener) fragment.binding;
            binding.refreshLayout.setRefreshing(false);

            String noAfter = null;
            AdsAdapter adapter = fragment.adapter;
            // With no body, the count, list and cursor stay as they were, but the views below are
            // still switched and loading is still cleared.
            ItemsResponse.Body body = response != null ? response.getBody() : null;

            if (body != null) {
                FavoriteClickListener binding2 = (FavoriteClickListener) fragment.binding;
                Object[] args = new Object[1];
                Integer total = response.getTotal();
                // A null total is shown as 0 items found.
                args[0] = total != null ? total.intValue() : 0;
                String text = fragment.getString(az.yoxla.R.string.items_found, args);
                binding2.totalCountTxt.setText(text);

                List<ItemsResponse.ListItem> list = response.getBody().getList();
                adapter.appendItems(list == null ? EmptyList.INSTANCE : list, fragment.replaceOnLoad);

                Paging paging = response.getPaging();
                String after = paging != null ? paging.getAfter() : null;

                // An empty or null "after" means no further pages. An "after" different from the
                // stored cursor becomes the next cursor. The same "after" as before also ends
                // paging, which stops the same page being requested again: with stored "a" and a
                // response "after" of "a", hasMore becomes false.
                if (after == null || after.length() == 0) {
                    adapter.hasMore = false;
                } else if (!Intrinsics.areEqual(fragment.filterText, response.getPaging() != null ? response.getPaging().getAfter() : null)) {
                    Paging paging2 = response.getPaging();
                    fragment.filterText = paging2 != null ? paging2.getAfter() : noAfter;
                } else {
                    adapter.hasMore = false;
                }
            }

            FavoriteClickListener binding3 = (FavoriteClickListener) fragment.binding;
            binding3.offlineLayout.contentLayout.setVisibility(View.GONE);
            FavoriteClickListener binding4 = (FavoriteClickListener) fragment.binding;
            binding4.progressLayout.progressView.setVisibility(View.GONE);
            FavoriteClickListener binding5 = (FavoriteClickListener) fragment.binding;
            binding5.itemsList.setVisibility(View.VISIBLE);
            adapter.loading = false;
        }
        return Unit.INSTANCE;
    }

    public FavoritesLoadHandler(FavoriteListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
