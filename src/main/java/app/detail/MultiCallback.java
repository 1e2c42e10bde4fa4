/*
 * One object implements five callback interfaces so a single class can serve several screens and
 * library hooks. The kind field picks the branch inside onRefresh and g, while c, a and i ignore
 * it and cast target directly. c registers Crashlytics with the analytics connector, onRefresh
 * reloads the discover list or the subscriptions list, a toggles the photo viewer's controls, g
 * reacts to a map tap, and i handles the result of enqueuing a crash report. target must have the
 * type each branch casts to, or the call throws ClassCastException.
 */
package app.detail;

import a6.z4_2;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import g8.n0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.screens.FragmentNavigator;
import databinding.FragmentDetailsBinding;
import app.catalog.DiscoverFragment;
import app.catalog.DiscoverViewModel;
import app.places.CitiesResponse;
import app.places.ItemDetailsResponse;
import app.items.MapFragment;
import app.favorites.MapListFragment;
import app.subscriptions.SubscriptionAdapter;
import app.subscriptions.SubscriptionsFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceManager;
import kotlin.collections.EmptyList;
import java.util.List;

public final class MultiCallback implements v5.a_2.c_2, n3.j_2, SwipeRefreshLayout.OnRefreshListener, z8.a_2.a_3, e6.a_2 {
    // kind selects which screen's handler d() and g() run
    public final int kind;
    /**
     * The type of target depends on the method and on kind. For example, onRefresh expects a
     * DiscoverFragment for kind 2 and a SubscriptionsFragment for any other kind.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(z8.b_2 analyticsConnector) {
        c8.a_2 analyticsHandler = (c8.a_2) this.target;
        // Here target is the analytics handler, and getClass() only serves to throw early if it is
        // null.
        analyticsHandler.getClass();
        r7.d_2 logger = r7.d_2.u_3;
        logger.m("AnalyticsConnector now available.");
        y7.a_2 connector = (y7.a_2) analyticsConnector.get();
        z4_2 analyticsWrapper = new z4_2(connector);
        c8.b_2 listener = new c8.b_2();
        // Registration is tried under the origin "clx" first. If that returns null, it falls back
        // to "crash" and logs a warning when only the fallback succeeds.
        y7.b_2 handle = connector.a("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
            }
            handle = connector.a("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable) null);
            }
        }
        // Both registration paths meet here. With no handle from either, the last line logs that
        // another listener already holds the slot.
        if (handle != null) {
            logger.m("Registered Firebase Analytics listener.");
            p1.t_2 eventReceiver = new p1.t_2();
            e8.c_2 eventLogger = new e8.c_2(analyticsWrapper, TimeUnit.MILLISECONDS);
            // Under the handler's lock, each f8.a_2 entry in the handler's c list is passed to the
            // new receiver's d. Only after that are the receiver and logger stored on both the
            // listener and the handler. Holding the lock keeps the list and these fields changing
            // together.
            synchronized (analyticsHandler) {
                Iterator it = ((ArrayList) analyticsHandler.c).iterator();
                while (it.hasNext()) {
                    eventReceiver.d((f8.a_2) it.next());
                }
                listener.b = eventReceiver;
                listener.a = eventLogger;
                analyticsHandler.b = eventReceiver;
                analyticsHandler.a = eventLogger;
            }
            return;
        }
        logger.H("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            // Reloads discover for the city stored as JSON under "selectedCity" in the default
            // preferences.
            case 2:
                DiscoverFragment this$0 = (DiscoverFragment) obj;
                int i = DiscoverFragment.REQUEST_DEFAULT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DiscoverViewModel viewModel = this$0.getViewModel();
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this$0.d0());
                String string = preferences.getString("selectedCity", null);
                // With no saved city, or a city without an id, id is null and the checkNotNull
                // below throws. Pull-to-refresh therefore assumes a city has already been chosen.
                CitiesResponse.City city = string == null ? null : new Gson().fromJson(string, CitiesResponse.City.class);
                Integer id = city != null ? city.getId() : null;
                Intrinsics.checkNotNull(id);
                viewModel.loadDiscover(id.intValue());
                return;
            default:
                SubscriptionsFragment this$02 = (SubscriptionsFragment) obj;
                int i2 = SubscriptionsFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Any other kind restarts paging. The page goes back to 0, and the adapter is
                // emptied and redrawn before page 0 is requested, so old rows don't linger beside
                // the new first page.
                this$02.page = 0;
                List emptyList = EmptyList.INSTANCE;
                SubscriptionAdapter subscriptionAdapter = this$02.adapter;
                subscriptionAdapter.subscriptions = emptyList;
                subscriptionAdapter.notifyDataSetChanged();
                this$02.getViewModel().loadSubscriptions(this$02.page, this$02.pageSize);
                return;
        }
    }

    // A tap on a photo (kind 1) shows or hides the photo viewer's controls.
    @Override
    public final void a(android.view.View view, float x, float y) {
        ((PhotoPagerAdapter) this.target).toggleControls.invoke();
    }

    @Override
    public final void g(LatLng latLng) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // A map tap on the details screen opens a full map screen for the item. Until the
                // details have loaded with a body, the tap does nothing.
                DetailsFragment this$0 = (DetailsFragment) obj;
                int i = DetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(latLng, "it");
                ItemDetailsResponse details = this$0.detailsHolder;
                if (details != null) {
                    ItemDetailsResponse.Body body = details.getBody();
                    if (body != null) {
                        FragmentNavigator navigator = this$0.getRouter();
                        int i1 = FeatureMapFragment.DEFAULT_INDEX;
                        FragmentDetailsBinding binding = (FragmentDetailsBinding) this$0.binding;
                        Intrinsics.checkNotNull(binding);
                        // The new screen's title is copied from the toolbar text currently on
                        // screen, not from the response.
                        String title = binding.toolbar.titleView.getText().toString();
                        Integer id = body.getId();
                        // A body without an id throws here instead of navigating.
                        Intrinsics.checkNotNull(id);
                        FragmentNavigator.navigateTo(navigator, FeatureMapFragment.FeatureMapFactory.newInstance(title, id, body.getLocation()), "w2.w", false, false, 0, 0, 252);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                MapListFragment this$02 = (MapListFragment) obj;
                int i2 = MapListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(latLng, "it");
                // Both map screens pass 5 to E on their bottom list. The tapped coordinates are
                // not used.
                this$02.getItemsBottomList().E(5);
                return;
            default:
                MapFragment this$03 = (MapFragment) obj;
                int i3 = MapFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(latLng, "it");
                this$03.getItemsBottomList().E(5);
                return;
        }
    }

    // Deletes the report file once the report has been enqueued
    @Override
    public final Object i(e6.i_2 task) {
        // target is only checked for null through getClass. The return value depends on task
        // alone.
        Object obj = this.target;
        ((n0_2) obj).getClass();
        // On success, the task result carries the report file, which is then deleted. A failed
        // delete is only logged, and true is still returned.
        if (task.l()) {
            g8.a0 a0Var = (g8.a0) task.h();
            r7.d_2 logger = r7.d_2.u_3;
            logger.m("Crashlytics report successfully enqueued to DataTransport: " + a0Var.c());
            File reportFile = a0Var.b();
            if (reportFile.delete()) {
                logger.m("Deleted report file: " + reportFile.getPath());
            } else {
                logger.H("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return true;
        }
        // On failure, the task's exception is logged, false is returned, and the report file is
        // not touched.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.g());
        return false;
    }
}
