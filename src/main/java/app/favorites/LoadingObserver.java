/*
 * Shows the progress view while the view model reports a load in progress and hides it otherwise.
 */
package app.favorites;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.FavoriteClickListener;

public final class LoadingObserver extends Lambda implements Function1 {

    public final FavoriteListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean b = (Boolean) obj;
        FavoriteClickListener binding = (FavoriteClickListener) fragment.binding;
        View progressView = binding.progressLayout.progressView;
        Intrinsics.checkNotNullExpressionValue(progressView, "binding.progressLayout.progressView");
        Intrinsics.checkNotNullExpressionValue(b, "isLoading");
        // 0 is View.VISIBLE and 8 is View.GONE. A null value fails the check above before this
        // line.
        progressView.setVisibility(b.booleanValue() ? 0 : 8);

        return Unit.INSTANCE;
    }

    public LoadingObserver(FavoriteListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
