/*
 * Reacts to each value of the application's logged-in live data, which MainFragment observes. A
 * true value launches LoadUserTask on the main view model's coroutine scope. If the default
 * preferences do not yet record "isSubscribed", it may also launch SubscribePushTask. That needs
 * the device state to be present with its b flag set, and a non-empty stored token. A false value
 * does nothing.
 */
package app.main;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import az.yoxla.base.BaseApplication;

import com.onesignal.n3_2;
import com.onesignal.r0_2;

import ja.j_2;

import sa.x_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;
import kotlin.jvm.functions.Function1;

public final class LoggedInHandler extends j_2 implements Function1 {

    public final MainFragment fragment;

    public LoggedInHandler(MainFragment mainfragment) {
        super(1);
        fragment = mainfragment;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Boolean isLogged = (Boolean)obj;
        // A null value fails at this check rather than at the unboxing in the next condition.
        Intrinsics.checkNotNullExpressionValue(isLogged, "isLogged");
        if(isLogged)
        {
            int i = MainFragment.DEFAULT_TAB;
            MainFragment mainfragment = fragment;
            MainViewModel mainviewmodel = mainfragment.getMainViewModel();
            kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(mainviewmodel);
            LoadUserTask loadUserTask = new LoadUserTask(mainviewmodel);
            // The same launch that StateRefreshHandler performs, using the view model's own
            // exception handler for failures.
            a6.d_2.w(viewModelScope, mainviewmodel.exceptionHandler, loadUserTask, 2);
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mainfragment.d0());
            // Once "isSubscribed" is stored as true, later logins only reload the user and never
            // start the subscription task again.
            if(!preferences.getBoolean("isSubscribed", false))
            {
                MainViewModel mainviewmodel1 = mainfragment.getMainViewModel();
                // Register the push subscription only when the push SDK reports the device as subscribed
                r0_2 deviceState = n3_2.p();
                if(deviceState != null && deviceState.b)
                {
                    // Rechecks the same flag through default preferences obtained from the
                    // application instance instead of from the fragment.
                    if(!PreferenceManager.getDefaultSharedPreferences(BaseApplication.InstanceHolder.getInstance()).getBoolean("isSubscribed", false))
                    {
                        String token = PreferenceManager.getDefaultSharedPreferences(BaseApplication.InstanceHolder.getInstance()).getString("token", null);
                        // A missing or empty token skips the subscription, so nothing is sent
                        // until a token has been saved.
                        if(token != null && token.length() != 0)
                        {
                            kotlinx.coroutines.CoroutineScope viewModelScope1 = ViewModelKt.getViewModelScope(mainviewmodel1);
                            SubscribePushTask subscribePushTask = new SubscribePushTask(mainviewmodel1);
                            a6.d_2.w(viewModelScope1, mainviewmodel1.exceptionHandler, subscribePushTask, 2);
                        }
                    }
                }
            }
        }
        return z9.j_2.a;
    }
}
