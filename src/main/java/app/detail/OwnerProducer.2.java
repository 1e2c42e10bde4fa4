package app.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import ja.Lambda;

/**
 * Supplies the fragment itself as the view model owner for FeatureMapFragment.
 */
public final class OwnerProducer extends Lambda implements Function0<Fragment> {
  public final Fragment $ownerProducer;

  public OwnerProducer(Fragment fragment) {
    super(0);
    this.$ownerProducer = fragment;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Fragment invoke() {
    return this.$ownerProducer;
  }
}
