/*
 * Handles each item response for the origin screen. On HTTP 200 it hides the offline panel, stores
 * the body on the fragment, sets the toolbar title and hands the origins list to the adapter. On
 * 408, 500 or 505 it shows the offline panel. Any other code leaves the screen as it is.
 */
package app.detail;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import databinding.OriginBinding;
import app.places.ItemDetailsResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class OriginLoadCallback extends ja.j_2 implements Function1 {
    public final OriginFragment fragment;

    public OriginLoadCallback(OriginFragment originFragment) {
        super(1);
        this.fragment = originFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List emptyList;
        retrofit2.Response resource = (retrofit2.Response) obj;
        int code = resource.code();
        OriginFragment originFragment = this.fragment;
        if (code != 200) {
            if (code == 408 || code == 500 || code == 505) {
                OriginBinding originBinding = (OriginBinding) originFragment.binding;
                Intrinsics.checkNotNull(originBinding);
                originBinding.offlineLayout.contentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            OriginBinding originBinding2 = (OriginBinding) originFragment.binding;
            Intrinsics.checkNotNull(originBinding2);
            originBinding2.offlineLayout.contentLayout.setVisibility(View.GONE);
            // body() can still be null on a 200 response. The calls below handle that with null
            // checks instead of failing.
            originFragment.originData = (ItemDetailsResponse) resource.body();
            OriginBinding originBinding3 = (OriginBinding) originFragment.binding;
            Intrinsics.checkNotNull(originBinding3);
            TextView textView = originBinding3.toolbar.titleView;
            StringBuilder sb = new StringBuilder();
            ItemDetailsResponse itemDetailsResponse = originFragment.originData;
            ItemDetailsResponse.Body a = itemDetailsResponse != null ? itemDetailsResponse.getBody() : null;
            // The title is the item's title, a space, then the formatted price. A null part prints
            // as "null" because StringBuilder.append(Object) writes that text, so a title "A" with
            // no price becomes "A null".
            textView.setText(sb.append((Object) (a != null ? a.getTitle() : null)).append(' ').append((Object) (a != null ? a.getPriceFormatted() : null)).toString());
            ItemDetailsResponse itemDetailsResponse2 = originFragment.originData;
            ItemDetailsResponse.Body body = itemDetailsResponse2 != null ? itemDetailsResponse2.getBody() : null;
            // A missing body or origin list falls back to EmptyList.INSTANCE rather than passing
            // null to the
            // adapter.
            if (body == null || (emptyList = body.getOrigins()) == null) {
                emptyList = EmptyList.INSTANCE;
            }
            OriginAdapter adapter = originFragment.originAdapter;
            adapter.origins = emptyList;
            adapter.notifyDataSetChanged();
            OriginBinding originBinding4 = (OriginBinding) originFragment.binding;
            Intrinsics.checkNotNull(originBinding4);
            // setAdapter runs on every 200 response with the same adapter instance, after its list
            // has been replaced and notifyDataSetChanged called.
            originBinding4.originRecyclerView.setAdapter(adapter);
        }
        return z9.j_2.a;
    }
}
