/*
 * Callback for FeatureMapFragment's error LiveData that hands each received throwable, together
 * with the fragment's context and a zero argument, to x0_2.f.
 */
package app.detail;

import com.onesignal.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ja.Lambda;

public final class ErrorObserver extends Lambda implements Function1<Throwable, Unit> {
  public final FeatureMapFragment this$0;

  public ErrorObserver(FeatureMapFragment featureMapFragment) {
    super(1);
    this.this$0 = featureMapFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Unit invoke(Throwable th) {
    // requireContext() throws IllegalStateException if the fragment is no longer attached when an
    // error arrives.
    x0_2.f(th, this.this$0.requireContext(), 0);
    return Unit.INSTANCE;
  }
}
