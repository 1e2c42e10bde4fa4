/*
 * Applies one PriceViewModel result to ItemsListFragment's views and paging state. A 200 response
 * re-enables pull-to-refresh, sets the total count, hands the items to the adapter and uses the
 * paging cursor to decide whether more pages exist. Any other code disables refresh, shows the
 * offline layout and shows the response message in a toast. Both branches stop the refresh spinner
 * and hide the progress view. Both read the fragment's binding with checkNotNull, so they must
 * only run while the view exists.
 */
package app.items;

import android.view.View;
import android.content.Context;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FragmentItemsListBinding;
import app.places.ItemsResponse;
import app.places.Paging;
import az.yoxla.R;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import s1.ViewBinding;
import z9.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsResponseHandler extends Lambda
    implements Function1
{
    public final ItemsListFragment fragment;

    @Override
    public final Object invoke(Object obj)
    {
        // Treats the value as a retrofit2.Response whose body, when present, is an ItemsResponse.
        retrofit2.Response response = (retrofit2.Response)obj;
        int code = response.code();
        String s = null;
        ItemsListFragment fragment = this.fragment;
        Object body = response.body();
        // Only exactly 200 takes the success branch. Every other status code goes to the error
        // branch.
        if(code == 200)
        {
            ViewBinding viewbinding = fragment.binding;
            Intrinsics.checkNotNull(viewbinding);
            SwipeRefreshLayout swiperefreshlayout = ((FragmentItemsListBinding)viewbinding).swipeRefresh;
            int empty = 1;
            swiperefreshlayout.setEnabled(true);
            ItemsResponse itemsresponse = (ItemsResponse)body;
            int position = ItemsListFragment.DEFAULT_POSITION;
            ViewBinding viewbinding1 = fragment.binding;
            Intrinsics.checkNotNull(viewbinding1);
            ((FragmentItemsListBinding)viewbinding1).swipeRefresh.setRefreshing(false);
            AdsAdapter adapter = fragment.adapter;
            // A null response body, inner body or list skips the count and list update and leaves
            // hasMore and query as they were. The views below are still switched to show the list.
            if(itemsresponse != null)
            {
                ItemsResponse.Body itemsBody = itemsresponse.getBody();
                if(itemsBody != null)
                {
                    List<ItemsResponse.ListItem> list = itemsBody.getList();
                    if(list != null)
                    {
                        ViewBinding viewbinding2 = fragment.binding;
                        Intrinsics.checkNotNull(viewbinding2);
                        FragmentItemsListBinding itemsBinding = (FragmentItemsListBinding)viewbinding2;
                        Object[] args = new Object[1];
                        Integer total = itemsresponse.getTotal();
                        // A missing total shows 0 in the items_found text.
                        args[0] = total != null ? total.intValue() : 0;
                        String text = fragment.x(R.string.items_found, args);
                        itemsBinding.totalCountTxt.setText(text);
                        // sortChanged goes with this list only and is then cleared, so later pages
                        // under the same sort pass false.
                        adapter.appendItems(list, fragment.sortChanged);
                        fragment.sortChanged = false;
                        Paging paging = itemsresponse.getPaging();
                        String after;
                        if(paging != null)
                        {
                            after = paging.getAfter();
                        }
                        else
                        {
                            after = null;
                        }
                        // empty is 1 when after is null or empty, so this test is true only for a
                        // non-empty cursor.
                        if((after != null && after.length() != 0 ? 0 : empty) == 0)
                        {
                            String query = fragment.query;
                            Paging paging1 = itemsresponse.getPaging();
                            // A cursor equal to the stored query stops paging, so the same cursor
                            // is not requested twice. For example, with query null and after
                            // "abc", query becomes "abc" and hasMore is set. A later response
                            // whose after is again "abc" sets hasMore to false.
                            if(!Intrinsics.areEqual(query, paging1 != null ? paging1.getAfter() : null))
                            {
                                Paging paging2 = itemsresponse.getPaging();
                                fragment.query = paging2 != null ? paging2.getAfter() : s;
                                adapter.hasMore = true;
                            }
                            else
                            {
                                adapter.hasMore = false;
                            }
                        }
                        else
                        {
                            adapter.hasMore = false;
                        }
                    }
                }
            }
            // These view changes run for every 200 response, whether or not it held a list.
            ViewBinding viewbinding3 = fragment.binding;
            Intrinsics.checkNotNull(viewbinding3);
            ((FragmentItemsListBinding)viewbinding3).offlineLayout.contentLayout.setVisibility(View.GONE);
            ViewBinding viewbinding4 = fragment.binding;
            Intrinsics.checkNotNull(viewbinding4);
            ((FragmentItemsListBinding)viewbinding4).progressLayout.progressView.setVisibility(View.GONE);
            ViewBinding viewbinding5 = fragment.binding;
            Intrinsics.checkNotNull(viewbinding5);
            ((FragmentItemsListBinding)viewbinding5).itemsList.setVisibility(View.VISIBLE);
            // loading is cleared after every 200 response, including one that carried no list.
            adapter.loading = false;
        }
        else
        {
            // Swipe refresh stays disabled while the offline layout is shown, and the next 200
            // response enables it again.
            ViewBinding viewbinding = fragment.binding;
            Intrinsics.checkNotNull(viewbinding);
            ((FragmentItemsListBinding)viewbinding).swipeRefresh.setEnabled(false);
            ViewBinding viewbinding1 = fragment.binding;
            Intrinsics.checkNotNull(viewbinding1);
            ((FragmentItemsListBinding)viewbinding1).swipeRefresh.setRefreshing(false);
            ViewBinding viewbinding2 = fragment.binding;
            Intrinsics.checkNotNull(viewbinding2);
            ((FragmentItemsListBinding)viewbinding2).progressLayout.progressView.setVisibility(View.GONE);
            ViewBinding viewbinding3 = fragment.binding;
            Intrinsics.checkNotNull(viewbinding3);
            ((FragmentItemsListBinding)viewbinding3).offlineLayout.contentLayout.setVisibility(View.VISIBLE);
            Context context = fragment.d0();
            ItemsResponse itemsresponse = (ItemsResponse)body;
            // With a null body, the toast text is s, which is null.
            Toast.makeText(context, itemsresponse != null ? itemsresponse.getMessage() : s, Toast.LENGTH_SHORT).show();
        }
        return Unit.a;
    }

    public ItemsResponseHandler(ItemsListFragment itemslistfragment)
    {
        super(1);
        fragment = itemslistfragment;
    }
}
