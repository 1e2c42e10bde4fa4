package app.items;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

 public final class OwnerStoreProvider extends ja.j_2 implements ia.a_2<ViewModelStore> {
     public final ia.a_2 fragment;

     public OwnerStoreProvider(ActivityOwnerProvider ownerProvider) {
         super(0);
         this.fragment = ownerProvider;
     }

     @Override
     public final ViewModelStore invoke() {
         // Calls the producer on every use. The cast throws ClassCastException unless the producer
         // yields a ViewModelStoreOwner.
         ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragment.invoke()).getViewModelStore();
         ja.i_2.f("ownerProducer().viewModelStore", viewModelStore);
         return viewModelStore;
     }
 }
