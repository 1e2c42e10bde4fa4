/*
 * Returns, on each invoke, the ViewModelStore of the object returned by the fragment's b0(). It
 * throws through checkNotNullExpressionValue if that store is null. ItemsListFragment uses it as
 * the store producer for FilterViewModel.
 */
package app.items;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelStore extends Lambda implements Function0
{
    public final androidx.fragment.app.o_2 fragment;

    @Override
    public final Object invoke()
    {
        ViewModelStore viewModelStore = fragment.b0().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStore(androidx.fragment.app.o_2 o_21)
    {
        super(0);
        fragment = o_21;
    }
}
