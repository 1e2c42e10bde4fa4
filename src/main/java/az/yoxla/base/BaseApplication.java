/*
 * Starts the app. On first launch it creates a random device id and saves it to default
 * preferences; on later launches it reads the saved one. Either way the static uuid holds the
 * upper-cased form. It also sets up a NetworkChecker singleton from the ConnectivityManager, hands
 * the n3_2 calls the app id and two callback objects, creates the Firebase Analytics instance, and
 * posts whether a saved login token exists. The static instance is assigned first in onCreate, and
 * InstanceHolder reads it from there.
 */
package az.yoxla.base;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.n3_2;
import com.onesignal.r0_2;

import app.base.CallbackHolder;
import app.chart.NetworkChecker;
import app.handlers.NotificationOpenHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.UUID;

import v5.b_2;

public final class BaseApplication extends Application {
    /**
     * Set only in onCreate. Reading it through InstanceHolder before then throws instead of
     * returning null.
     */
    public static BaseApplication instance;

    /**
     * Empty until onCreate runs. After that it holds the upper-cased device id, for example
     * "3F2A…" even though the preference stores "3f2a…".
     */
    public static String uuid = "";

    public final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Posted once at the end of onCreate: true when the "token" preference is non-null and
     * non-empty, false otherwise.
     */
    public final MutableLiveData<Boolean> loggedInLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pendingLiveData;

    {
        pendingLiveData = new MutableLiveData<>();
    }

    public static final class InstanceHolder {
        /**
         * Returns the application once onCreate has set it. Otherwise
         * throwUninitializedPropertyAccessException throws, so the trailing throw null is never
         * reached.
         */
        public static BaseApplication getInstance() {
            BaseApplication instance = BaseApplication.instance;
            if (instance != null) {
                return instance;
            }
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before any other setup, so code run later in onCreate can already reach the
        // application through InstanceHolder.
        instance = this;
        boolean initialized = b_2.a;
        synchronized (b_2.class) {
            b_2.a(this);
        }
        // The NetworkChecker is built only when none exists yet, so a second onCreate in the same
        // process keeps the existing checker.
        NetworkChecker networkChecker = NetworkChecker.instance;
        if (networkChecker != null) {
            if (networkChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
        } else {
            WifiManager systemWifiService = ContextCompat.getSystemService(this, WifiManager.class);
            ConnectivityManager systemConnectivityService = ContextCompat.getSystemService(this, ConnectivityManager.class);
            NetworkChecker.instance = new NetworkChecker(systemConnectivityService);
        }
        String str = "";
        // The default of "" means a missing key and a saved empty string both take the
        // first-launch branch.
        String string = PreferenceManager.getDefaultSharedPreferences(this).getString("uuid", str);
        // The device id is stored as UUID.toString() gives it and upper-cased with the default
        // locale on every launch, including the first.
        if (string != null && string.length() != 0) {
            str = PreferenceManager.getDefaultSharedPreferences(this).getString("uuid", str);
            Intrinsics.checkNotNull(str);
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String upperCase = str.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            uuid = upperCase;
        } else {
            // First launch: create and persist a device id
            String string2 = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string2, "randomUUID().toString()");
            uuid = string2.toUpperCase(Locale.getDefault());
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("uuid", string2).apply();
        }
        final int i = 1;
        n3_2.D(this);
        n3_2.V(this.oneSignalAppId);
        n3_2.n = new NotificationOpenHandler(i, this);
        final int i2 = 0;
        if (n3_2.o) {
            n3_2.i();
        }
        n3_2.e(new CallbackHolder(i2, this));
        r0_2 permissions = n3_2.p();
        if (permissions != null && !permissions.a) {
            n3_2.L(null);
        }
        // The returned analytics object is discarded; the call is made only so the instance gets
        // created at startup.
        FirebaseAnalytics.getInstance(this);
        MutableLiveData<Boolean> loggedInLiveData = this.loggedInLiveData;
        String string3 = PreferenceManager.getDefaultSharedPreferences(this).getString("token", null);
        // postValue delivers the flag to observers on the main thread later, not right away. A
        // token of "" counts as logged out, just like a missing one.
        loggedInLiveData.postValue(Boolean.valueOf(!(string3 == null || string3.length() == 0)));
    }
}
