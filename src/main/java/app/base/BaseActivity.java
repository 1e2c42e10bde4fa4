/*
 * Base for the app's activities: it forces the saved language onto both the base context and any
 * override configuration, sets the shared g.k_2 mode before creation, and adjusts the system bars
 * through one r0_2 wrapper built on first use. Back presses hide the soft keyboard while
 * canHideKeyboard is set and then clear the flag, so later presses set result 0 instead. Both
 * paths still finish with the normal back handling.
 */
package app.base;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.chart.LocaleHelper;

import az.yoxla.features.main.MainActivity;

import com.onesignal.l3_2;

import java.lang.ref.WeakReference;
import java.util.Locale;

import accessibility.r0_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;
import kotlin.jvm.functions.Function0;

public abstract class BaseActivity extends g.h_2 {
    public final z9.h_2 windowControllerLazy;
    public kotlin.jvm.functions.Function0<kotlin.Unit> callback;
    public boolean canHideKeyboard = true;

    public BaseActivity() {
        // Creates the insets controller for this activity's window on first use
        final class WindowControllerFactory extends ja.j_2 implements Function0 {
            public WindowControllerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Activity activity = BaseActivity.this;
                Window window = activity.getWindow();
                // getDecorView is called for its side effect of creating the window's decor view
                // before r0_2 wraps the window; the returned view is not needed.
                activity.getWindow().getDecorView();
                return new r0_2(window);
            }
        }
        this.windowControllerLazy = l3_2.C(new WindowControllerFactory());
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // A null configuration skips both locale steps and goes to super unchanged; deriving
        // layout direction from the locale turns on right-to-left layout for such languages.
        if (configuration != null) {
            configuration.setLocale(new Locale(LocaleHelper.getSavedLanguage(this)));
        }
        if (configuration != null) {
            configuration.setLayoutDirection(new Locale(LocaleHelper.getSavedLanguage(this)));
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNull(context);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The language comes from the app_lang preference and defaults to az when unset.
        String lang = prefs.getString("app_lang", "az");
        super.attachBaseContext(LocaleHelper.setAppLanguage(context, lang));
    }

    public final void animateNavigationBarColor(int targetColor, boolean imeVisibility) {
        Window window = getWindow();
        int color = window.getNavigationBarColor();
        // Interpolates each ARGB channel from the current navigation bar color to targetColor over
        // 150 ms, so the bar fades rather than jumping.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), color, targetColor);
        valueAnimator.setDuration(150L);
        // Because of this cast only a MainActivity can call this method; any other subclass throws
        // ClassCastException.
        valueAnimator.addUpdateListener(new NavigationBarColorListener((MainActivity) this));
        ((r0_2) windowControllerLazy.getValue()).a.b(!imeVisibility);
        valueAnimator.start();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Switches the shared mode to 1 and lets every live delegate apply it
        if (g.k_2.r != 1) {
            // The loop runs only when the mode actually changes, and holding the lock on z keeps
            // the delegate list steady while it is walked; delegates already collected are
            // skipped.
            g.k_2.r = 1;
            synchronized (g.k_2.z) {
                for (WeakReference<g.k_2> weakRef : g.k_2.y) {
                    g.k_2 delegate = weakRef.get();
                    if (delegate != null) {
                        delegate.e();
                    }
                }
            }
        }
        super.onCreate(bundle);
    }

    @Override
    public final void onBackPressed() {
        Object systemService = getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        if (this.canHideKeyboard) {
            View view = getCurrentFocus();
            if (view == null) {
                // With no focused view, a new detached View stands in so getWindowToken has a
                // receiver.
                view = new View(this);
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            this.canHideKeyboard = false;
        } else {
            // Result code 0 is Activity.RESULT_CANCELED.
            setResult(0);
        }
        super.onBackPressed();
    }

    public final void setStatusBarColorWithLight(int color, boolean lightStatusBar) {
        r0_2 controller = (r0_2) windowControllerLazy.getValue();
        // The flag passed to the controller is the inverse of lightStatusBar, just as
        // imeVisibility is inverted in animateNavigationBarColor.
        controller.a.c(!lightStatusBar);
        Window window = getWindow();
        window.setStatusBarColor(color);
    }
}
