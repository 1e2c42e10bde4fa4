/*
 * Shows the send-code screen's progress bar while loading is true and hides it otherwise.
 * SendCodeFragment feeds it the view model's loading events through ChildSwitchObserver.
 */
package app.ui;

import android.view.View;

import app.databinding.SendCodeBinding;

import kotlin.jvm.internal.Intrinsics;
import ja.Lambda;
import z9.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final SendCodeFragment fragment;

    public LoadingVisibilityHandler(SendCodeFragment sendCodeFragment) {
        super(1);
        this.fragment = sendCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null event fails this check with an exception before the view is touched.
        Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
        View view;
        int visibility;
        if (bool.booleanValue()) {
            view = ((SendCodeBinding) this.fragment.binding).progressBar;
            visibility = View.VISIBLE;
        } else {
            view = ((SendCodeBinding) this.fragment.binding).progressBar;
            // INVISIBLE rather than GONE keeps the bar's layout space, so surrounding views do not
            // shift when loading toggles.
            visibility = View.INVISIBLE;
        }
        view.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
