/*
 * Reacts to DiscoverFragment's isLoading values by switching the progress view, and hides the
 * offline layout when loading starts.
 */
package app.catalog;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.FragmentDiscoverBinding;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public final DiscoverFragment fragment;

    public LoadingStateHandler(DiscoverFragment discoverFragment) {
        super(1);
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value fails on unboxing with NullPointerException.
        Boolean bool = (Boolean) obj;
        DiscoverFragment discoverFragment = this.fragment;
        // True hides the offline layout and shows progress. False only hides progress and leaves
        // the offline layout as it was, so an offline state shown elsewhere stays visible.
        if (bool.booleanValue()) {
            ViewBinding viewBinding = discoverFragment.binding;
            Objects.requireNonNull(viewBinding);
            ((FragmentDiscoverBinding) viewBinding).offlineLayout.container.setVisibility(View.GONE);
            ViewBinding viewBinding2 = discoverFragment.binding;
            Objects.requireNonNull(viewBinding2);
            ((FragmentDiscoverBinding) viewBinding2).progressLayout.progressContainer.setVisibility(View.VISIBLE);
        } else {
            ViewBinding viewBinding3 = discoverFragment.binding;
            Objects.requireNonNull(viewBinding3);
            ((FragmentDiscoverBinding) viewBinding3).progressLayout.progressContainer.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
