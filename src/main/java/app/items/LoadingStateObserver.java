/*
 * Mirrors PriceViewModel's loading flag onto ItemsListFragment's views. While query is null, the
 * progress view follows the flag. Whenever loading becomes true, the offline layout is hidden, so
 * a new attempt clears the error screen.
 */
package app.items;

import android.view.View;

import app.databinding.FragmentItemsListBinding;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import s1.ViewBinding;
import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver extends Lambda
    implements Function1
{
    public final ItemsListFragment fragment;

    @Override
    public final Object invoke(Object obj)
    {
        Boolean isLoading = (Boolean)obj;
        ItemsListFragment fragment = this.fragment;
        // The progress view only tracks loading of the first page
        if(fragment.query == null)
        {
            ViewBinding viewbinding = fragment.binding;
            Intrinsics.checkNotNull(viewbinding);
            View progressView = ((FragmentItemsListBinding)viewbinding).progressLayout.progressView;
            Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressLayout.progressView");
            Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
            // 0 is View.VISIBLE and 8 is View.GONE. Loads of later pages, where query is set,
            // leave the progress view as it was.
            progressView.setVisibility(isLoading.booleanValue() ? 0 : 8);
        }
        // This observer only ever hides the offline layout. Showing it is done by
        // ItemsResponseHandler's error branch.
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        if(isLoading.booleanValue())
        {
            ViewBinding viewbinding = fragment.binding;
            Intrinsics.checkNotNull(viewbinding);
            ((FragmentItemsListBinding)viewbinding).offlineLayout.contentLayout.setVisibility(View.GONE);
        }
        return Unit.a;
    }

    public LoadingStateObserver(ItemsListFragment itemslistfragment)
    {
        super(1);
        fragment = itemslistfragment;
    }
}
