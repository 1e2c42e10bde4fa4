/*
 * Switches the save form between its idle and loading looks each time a Boolean arrives. The save
 * button is shown only while not loading and the progress bar only while loading, where 0 is
 * visible and 8 is gone. Both views are read through the fragment's current binding, so a null
 * binding makes the call do nothing.
 */
package app.subscriptions;

import android.view.View;

import app.databinding.SaveSubscriptionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final SaveSubscriptionFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Boolean isLoading = (Boolean) o;
        SaveSubscriptionFragment saveSubscriptionFragment = this.fragment;
        SaveSubscriptionBinding binding = saveSubscriptionFragment.binding;
        View progressBar = null;
        View btnSave;
        if (binding != null) {
            btnSave = binding.btnSave;
        } else {
            btnSave = null;
        }
        int gone = 8;
        if (btnSave != null) {
            // When btnSave exists, a null value throws here on unboxing, before the null check
            // further down is reached.
            btnSave.setVisibility(!isLoading.booleanValue() ? 0 : 8);
        }
        SaveSubscriptionBinding progressBinding = saveSubscriptionFragment.binding;
        if (progressBinding != null) {
            progressBar = progressBinding.progressBar;
        }
        if (progressBar != null) {
            Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
            progressBar.setVisibility(isLoading.booleanValue() ? 0 : gone);
        }
        return Unit.INSTANCE;
    }

    public LoadingVisibilityHandler(SaveSubscriptionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
