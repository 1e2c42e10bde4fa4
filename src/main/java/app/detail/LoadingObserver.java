/*
 * Turns the view model's loading flag into the visibility of FeatureMapFragment's progress layout.
 * FeatureMapFragment registers it on its view lifecycle, so the binding exists whenever it runs.
 */
package app.detail;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import app.databinding.MapLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;

public final class LoadingObserver extends Lambda implements Function1<Boolean, Unit> {
  public final FeatureMapFragment this$0;

  public LoadingObserver(FeatureMapFragment featureMapFragment) {
    super(1);
    this.this$0 = featureMapFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Unit invoke(Boolean bool) {
    // Unboxing means that a null value posted to the loading LiveData throws NullPointerException
    // here.
    boolean booleanValue = bool.booleanValue();
    FeatureMapFragment featureMapFragment = this.this$0;
    // The progress layout is shown while loading and removed from layout otherwise.
    if (booleanValue) {
      // The binding is null outside the fragment's view lifecycle; checkNotNull fails fast if this
      // runs after the view is gone.
      ViewBinding viewBinding = featureMapFragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      ((MapLayoutBinding) viewBinding).progressLayout.rootView
          .setVisibility(View.VISIBLE);
    } else {
      ViewBinding viewBinding = featureMapFragment.binding;
      Intrinsics.checkNotNull(viewBinding);
      ((MapLayoutBinding) viewBinding).progressLayout.rootView
          .setVisibility(View.GONE);
    }
    return Unit.INSTANCE;
  }
}
