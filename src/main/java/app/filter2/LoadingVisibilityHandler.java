/*
 * Mirrors the loading stream onto the progress overlay. SelectedPlacesFragment observes
 * loadingLiveData with this handler, and each emitted Boolean sets progressContainer's visibility.
 */
package app.filter2;

import android.view.View;
import app.databinding.FragmentSelectedPlacesBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoadingVisibilityHandler extends ja.j_2 implements Function1 {
    public final SelectedPlacesFragment this$0;

    public LoadingVisibilityHandler(SelectedPlacesFragment selectedPlacesFragment) {
        super(1);
        this.this$0 = selectedPlacesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is unboxed, so a null emission would throw before the binding is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SelectedPlacesFragment selectedPlacesFragment = this.this$0;
        // A hidden spinner is GONE, so it takes no layout space.
        if (booleanValue) {
            s1.a_2 viewBinding2 = selectedPlacesFragment.binding;
            // checkNotNull throws a NullPointerException if binding is null when an emission
            // arrives.
            Intrinsics.checkNotNull(viewBinding2);
            ((FragmentSelectedPlacesBinding) viewBinding2).progressLayout.progressContainer.setVisibility(View.VISIBLE);
        } else {
            s1.a_2 viewBinding3 = selectedPlacesFragment.binding;
            Intrinsics.checkNotNull(viewBinding3);
            ((FragmentSelectedPlacesBinding) viewBinding3).progressLayout.progressContainer.setVisibility(View.GONE);
        }
        return z9.j_2.a;
    }
}
