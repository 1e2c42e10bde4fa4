/*
 * Applies an owner response to OwnerFragment's views. Each call first stops the swipe-refresh
 * spinner. A non-200 status shows the offline layout only for 408, 500 or 505 and otherwise leaves
 * the screen as it is. A 200 status stores the body in the fragment, fills the badge, name,
 * toolbar title and count text from the owner body, swaps the adapter's list, and then hides the
 * offline and progress overlays. Missing body parts are tolerated: a missing name leaves the name
 * views with null text, and a missing list becomes empty.
 */
package app.owner;

import android.view.View;
import android.util.TypedValue;
import android.widget.TextView;

import az.yoxla.R;

import kotlin.collections.EmptyList;

import internal.Lambda;

import java.util.List;

import retrofit2.Response;

import databinding.FragmentOwnerBinding;
import app.places.ItemList;
import app.places.OwnerResponse;

import app.catalog.ItemCardAdapter;

import kotlin.text.StringsKt;

import views.ViewUtils;

import stdlib.Unit;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

public final class OwnerLoadHandler extends Lambda implements Function1 {
	
	public final OwnerFragment fragment;
	
	public OwnerLoadHandler(final OwnerFragment owner) {
		super(1);
		this.fragment = owner;
	}
	
	@Override
	public final Object invoke(final Object o) {
		final Response response = (Response) o;
		final OwnerFragment owner = this.fragment;
		((FragmentOwnerBinding) owner.binding).swipeToRefresh.setRefreshing(false);
		final int code = response.code();
		if (code != 200) {
			// For example, a 404 falls through without showing the offline layout, while 408, 500
			// and 505 show it; the progress overlay is left as it was in every non-200 case.
			if (code == 408 || code == 500 || code == 505) {
				((FragmentOwnerBinding) owner.binding).offlineLayout.container.setVisibility(View.VISIBLE);
			}
		}
		else {
			final OwnerResponse ownerResponse = (OwnerResponse) response.body();
			owner.ownerResponse = ownerResponse;
			final FragmentOwnerBinding fragmentOwnerBinding = (FragmentOwnerBinding) owner.binding;
			OwnerResponse.OwnerBody body;
			String name;
			Character p;
			// Takes the first character of the owner's name for the round badge; p stays null when
			// the response, the body or the name is missing.
			if (ownerResponse != null && (body = ownerResponse.getBody()) != null && (name = body.getName()) != null) {
				p = StringsKt.first(name);
			}
			else {
				p = null;
			}
			fragmentOwnerBinding.ownerImg.setText(String.valueOf(p));
			TextView textView = ((FragmentOwnerBinding) owner.binding).ownerImg;
			// The badge radius is 100 dp converted to pixels for the display (unit 1 is dip), and
			// the bgColor resource is used as the fill.
			ViewUtils.setRoundBackground(textView, TypedValue.applyDimension(1, 100.0f, owner.d0().getResources().getDisplayMetrics()), ContextCompat.getColor(owner.d0(), R.color.bgColor), null, null, 12);
			TextView textView2 = ((FragmentOwnerBinding) owner.binding).ownerNameTxt;
			OwnerResponse.OwnerBody body1;
			String name1;
			if (ownerResponse != null && (body1 = ownerResponse.getBody()) != null) {
				name1 = body1.getName();
			}
			else {
				name1 = null;
			}
			textView2.setText(name1);
			TextView textView3 = ((FragmentOwnerBinding) owner.binding).toolbar.title;
			OwnerResponse.OwnerBody body2;
			String name2;
			if (ownerResponse != null && (body2 = ownerResponse.getBody()) != null) {
				name2 = body2.getName();
			}
			else {
				name2 = null;
			}
			textView3.setText(name2);
			TextView textView4 = ((FragmentOwnerBinding) owner.binding).totalCountTxt;
			Integer itemCount = null;
			if (ownerResponse != null) {
				final OwnerResponse.OwnerBody body3 = ownerResponse.getBody();
				if (body3 != null) {
					itemCount = body3.getItemCount();
				}
			}
			// itemCount is null when the body is missing; it is passed as the format argument of
			// the view_all string.
			final String x = owner.getString(R.string.view_all, itemCount);
			textView4.setText(x);
			final OwnerResponse ownerResponse2 = owner.ownerResponse;
			OwnerResponse.OwnerBody body4;
			ItemList items;
			List list;
			// Reads back the field set above rather than the local. Any missing level falls back
			// to EmptyList, so the adapter is never given null.
			if (ownerResponse2 == null || (body4 = ownerResponse2.getBody()) == null || (items = body4.getItems()) == null || (list = items.getList()) == null) {
				list = EmptyList.INSTANCE;
			}
			final ItemCardAdapter adapter = owner.adapter;
			adapter.items = list;
			// A full refresh is used because the whole list was swapped; after it, both overlays
			// are hidden because the data has loaded.
			adapter.notifyDataSetChanged();
			((FragmentOwnerBinding) owner.binding).offlineLayout.container.setVisibility(View.GONE);
			((FragmentOwnerBinding) owner.binding).progressLayout.container.setVisibility(View.GONE);
		}
		return Unit.INSTANCE;
	}
}
