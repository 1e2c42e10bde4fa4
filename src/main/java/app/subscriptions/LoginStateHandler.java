/*
 * Switches the subscriptions screen between its signed-in and signed-out layouts; the fragment
 * registers it on the application's loggedInLiveData.
 */
package app.subscriptions;

import android.view.View;
import app.databinding.SubscriptionsBinding;

import az.yoxla.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoginStateHandler extends ja.j_2 implements Function1 {

    public final SubscriptionsFragment fragment;

    public LoginStateHandler(SubscriptionsFragment subscriptionsFragment) {
        super(1);
        this.fragment = subscriptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean isLogged = (Boolean) obj;
        // A null emission stops here with a named null-check error rather than an unboxing failure
        // on the next line.
        Intrinsics.checkNotNullExpressionValue(isLogged, "isLogged");
        boolean booleanValue = isLogged;
        SubscriptionsFragment fragment = this.fragment;
        // Signed in starts the refresh spinner, which SubscriptionsLoadHandler and
        // RefreshStopHandler later stop; signed out shows the unauthorized description and the
        // login button. INVISIBLE keeps the hidden views' layout space.
        if (booleanValue) {
            ((SubscriptionsBinding) fragment.binding).unauthorizedView.setVisibility(View.INVISIBLE);
            ((SubscriptionsBinding) fragment.binding).authorizedView.setVisibility(View.VISIBLE);
            ((SubscriptionsBinding) fragment.binding).swipeToRefresh.setRefreshing(true);
        } else {
            ((SubscriptionsBinding) fragment.binding).unauthorizedView.setVisibility(View.VISIBLE);
            ((SubscriptionsBinding) fragment.binding).descTxt.setText(fragment.w(R.string.subscription_unthorized_desc));
            ((SubscriptionsBinding) fragment.binding).authorizedView.setVisibility(View.INVISIBLE);
            ((SubscriptionsBinding) fragment.binding).btnLogin.setVisibility(View.VISIBLE);
        }
        return z9.j_2.a;
    }
}
