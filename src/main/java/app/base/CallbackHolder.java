/*
 * Implements several callback interfaces in one class; each method casts target to the type it
 * expects, and where two or more kinds share a method, kind picks the branch. Methods c, apply, e,
 * g and f ignore kind altogether. A mismatched kind and target throws ClassCastException when the
 * callback fires.
 */
package app.base;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BuildingMapFragment;
import app.city.CitySelectFragment;
import app.databinding.SendCodeBinding;
import app.favorites.FavoriteListFragment;
import app.favorites.MapListFragment;
import app.items.MapFragment;
import app.onboarding2.OnboardingFragment;
import app.ui.SendCodeFragment;
import app.ui.VerifyCodeFragment;

import az.yoxla.features.main.MainActivity;

import com.google.android.gms.maps.model.LatLng;

import g8.p0_2;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import k4.s_2;

import z4.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

// Callback shared by several screens and components; kind selects which one runs
public final class CallbackHolder implements ActivityResultCallback, e6.f, v5.a_2.c_2, SwipeRefreshLayout.OnRefreshListener,
        v5.a_2.b_2, s_2.c_2, s_2.a_2, z8.a_2.a_3, e6.a_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void c(z8.b_2 provider) {
        d8.b_2 holder = (d8.b_2) this.target;
        // Logs at debug level only when that tag is loggable, then stores the provided component
        // into holder.b.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        d8.a_2 component = (d8.a_2) provider.get();
        holder.b.set(component);
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                SendCodeFragment fragment = (SendCodeFragment) target;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                int flags = SendCodeFragment.FLAGS;
                try {
                    MainActivity activity = fragment.getMainActivity();
                    o_2.k(activity);
                    r4.c_2 options = new r4.c_2();
                    // The phone number is read from the result's r field through l5.g_2; any
                    // failure, including a destroyed binding, is caught and only printed, leaving
                    // the field as it was.
                    String number = new l5.g_2(activity, options).c(activityResult.r);
                    // Every +994 is removed, matching case, so +994501234567 is shown as
                    // 501234567.
                    s1.a_2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((SendCodeBinding) binding).edtPhone.setText(StringsKt.replace(number, "+994", "", false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Any kind other than 1 lands here; the result is a map with Boolean values, and the
            // listener runs when at least one value is true, e.g. {a=false, b=true} runs it and an
            // empty map does not.
            default: {
                OnboardingFragment fragment = (OnboardingFragment) target;
                Map map = (Map) result;
                int flags = OnboardingFragment.FLAGS;
                boolean anyGranted = map.containsValue(Boolean.TRUE);
                if (anyGranted) {
                    fragment.onboardingListener.invoke();
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        a4.b_2 encoding = s_2.v;
        // Groups rows by the long in column 0: the first row with a key creates its HashSet, and
        // each row adds a pair built from columns 1 and 2. The target map is filled in place and
        // null is returned.
        while (cursor.moveToNext()) {
            long optLong = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(optLong));
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(optLong), set);
            }
            set.add(new s_2.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4: {
                CitySelectFragment fragment = (CitySelectFragment) target;
                int flags = CitySelectFragment.FLAGS;
                fragment.getViewModel().loadCities();
                return;
            }
            default: {
                FavoriteListFragment fragment = (FavoriteListFragment) target;
                int flags = FavoriteListFragment.FLAGS;
                // The three resets come before loadFavorites, so it runs with the refreshed values
                // rather than those left by the last load.
                fragment.adapter.hasMore = true;
                fragment.replaceOnLoad = true;
                fragment.filterText = null;
                fragment.loadFavorites();
                return;
            }
        }
    }

    @Override
    public final Object i(e6.i_2 task) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12: {
                // Kind 12 only releases the latch and returns null; the task is not read.
                CountDownLatch countDownLatch = (CountDownLatch) target;
                ExecutorService executor = p0_2.a;
                countDownLatch.countDown();
                return null;
            }
            default: {
                Bundle getResult = (Bundle) task.i();
                if (getResult == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // Tries registration_id, then unregistered. If both are absent, an error of RST
                // becomes INSTANCE_ID_RESET, any other error becomes the exception message, and a
                // bundle with no error is logged and reported as SERVICE_NOT_AVAILABLE, as is a
                // null bundle.
                String registrationId = getResult.getString("registration_id");
                if (registrationId == null) {
                    registrationId = getResult.getString("unregistered");
                    if (registrationId == null) {
                        String error = getResult.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        String response = getResult.toString();
                        Log.w("FirebaseMessaging", "Unexpected response: " + response, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return registrationId;
            }
        }
    }

    @Override
    public final void a(int state) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 6: {
                MapListFragment fragment = (MapListFragment) target;
                int flags = MapListFragment.DEFAULT_INDEX;
                // State 1 first calls E(5) on the bottom list; every state is then stored as the
                // selected index.
                if (state == 1) {
                    fragment.getItemsBottomList().E(5);
                }
                fragment.setSelectedIndex(state);
                return;
            }
            default: {
                MapFragment fragment = (MapFragment) target;
                int flags = MapFragment.defaultFlag;
                // Same steps as kind 6, for MapFragment.
                if (state == 1) {
                    fragment.getItemsBottomList().E(5);
                }
                fragment.setSelectedIndex(state);
                return;
            }
        }
    }

    @Override
    public final void e(Object obj) {
        // Passes the value straight to the stored function.
        Function1 function = (Function1) this.target;
        int flags = VerifyCodeFragment.FLAGS;
        function.invoke(obj);
    }

    @Override
    public final void g(LatLng position) {
        BuildingMapFragment fragment = (BuildingMapFragment) this.target;
        int flags = app.buildings.MapFragment.INDEX_MAIN;
        // The tapped position is ignored; every tap calls E(5) on the bottom list.
        fragment.getItemsBottomList().E(5);
    }

    @Override
    public final Object f() {
        k4.y_2 schemaManager = (k4.y_2) this.target;
        // Returns the target's writable database; kind is not read.
        return schemaManager.getWritableDatabase();
    }

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
