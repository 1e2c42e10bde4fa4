/*
 * Toggles the loading view of VerifyCodeFragment from a Boolean loading state. The fragment keeps
 * it as the callback for its loading flag, so each true shows the view and each false hides it.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import app.databinding.WindowHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the loading view while a request is running. */
public final class LoadingVisibilityHandler2 extends Lambda implements Function1 {
    public final VerifyCodeFragment fragment;

    @Override
    public final Object invoke(Object parameter) {
        // The cast fails if the delivered value is not a Boolean.
        Boolean isLoading = (Boolean) parameter;
        // A null value throws here, before unboxing, instead of being read as false.
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        if (isLoading.booleanValue()) {
            VerifyCodeFragment fr = this.fragment;
            ViewBinding vb = fr.binding;
            // The fragment's binding must be present when a state arrives; a null binding throws
            // before the view is touched.
            Intrinsics.checkNotNull(vb);
            ((WindowHolder) vb).loadingView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE below still keeps the view's space in the layout, unlike GONE.
            VerifyCodeFragment fr = this.fragment;
            ViewBinding vb = fr.binding;
            Intrinsics.checkNotNull(vb);
            ((WindowHolder) vb).loadingView.setVisibility(View.INVISIBLE);
        }
        return Unit.INSTANCE;
    }

    public LoadingVisibilityHandler2(VerifyCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
