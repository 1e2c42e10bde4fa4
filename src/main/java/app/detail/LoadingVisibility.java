/*
 * Maps a loading flag onto the details screen. True hides the offline container and shows the
 * progress bar. False only hides the progress bar and leaves the offline container as it was.
 */
package app.detail;

import android.view.View;

import app.detail.DetailsFragment;
import databinding.FragmentDetailsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoadingVisibility extends ja.j_2 implements Function1 {
    public final DetailsFragment owner;

    public LoadingVisibility(DetailsFragment detailsFragment) {
        super(1);
        this.owner = detailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        View progressBarStats;
        if (isLoading.booleanValue()) {
            ((FragmentDetailsBinding) this.owner.binding).offlineLayout.container.setVisibility(View.GONE);
            progressBarStats = ((FragmentDetailsBinding) this.owner.binding).progressLayout.progressBar;
        } else {
            progressBarStats = ((FragmentDetailsBinding) this.owner.binding).progressLayout.progressBar;
        }
        // A null flag would already have thrown at checkNotNullExpressionValue, so booleanValue
        // never runs on null.
        progressBarStats.setVisibility(isLoading.booleanValue() ? 0 : 8);
        return z9.j_2.a;
    }
}
