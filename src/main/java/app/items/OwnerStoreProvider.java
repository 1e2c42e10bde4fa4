/*
 * Returns the view model store of whatever owner the wrapped producer yields on each call. The
 * first constructor uses the given producer; the second builds one that returns the fragment's
 * activity.
 */
package app.items;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

 public final class OwnerStoreProvider extends ja.j_2 implements Function0<ViewModelStore> {
     public final Function0 fragment;

     public OwnerStoreProvider(ActivityOwnerProvider ownerProvider) {
         super(0);
         this.fragment = ownerProvider;
     }

     public OwnerStoreProvider(Fragment $this_activityViewModels) {
         super(0);
         this.fragment = () -> $this_activityViewModels.requireActivity();
     }

     @Override
     public final ViewModelStore invoke() {
         // The cast throws ClassCastException if the producer returns something that is not a
         // ViewModelStoreOwner.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragment.invoke()).getViewModelStore();
         Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
         return viewModelStore;
     }
 }
