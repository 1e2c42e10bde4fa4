/*
 * Yields the view model store of the activity hosting the fragment, so view models fetched through
 * it are shared across that activity's fragments rather than tied to one fragment.
 */
package app.items;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

 public final class ActivityStoreProvider extends ja.j_2 implements Function0<ViewModelStore> {
     public final Fragment fragment;

     public ActivityStoreProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
     }

     @Override
     public final ViewModelStore invoke() {
         ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
         // A null store fails here at once, with the expression text in the error message.
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
         return viewModelStore;
     }
 }
