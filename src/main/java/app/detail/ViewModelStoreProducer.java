/*
 * Kotlin function object that supplies the ViewModelStore for FeatureMapFragment's lazy
 * FeatureViewModel by asking an OwnerProducer for the store owner.
 */
package app.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import ja.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0<ViewModelStore> {
  public final OwnerProducer $ownerProducer;

  public ViewModelStoreProducer(OwnerProducer ownerProducer) {
    super(0);
    this.$ownerProducer = ownerProducer;
  }

  @Override // kotlin.jvm.functions.Function0
  public final ViewModelStore invoke() {
    // The owner is fetched again on every call; a result that is not a ViewModelStoreOwner fails
    // the cast with ClassCastException.
    ViewModelStore viewModelStore =
        ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
    return viewModelStore;
  }
}
