/*
 * Robolectric tests of the home screen, each launching MainActivity for a returning user and
 * waiting for texts the screen must show. They cover a launch intent that carries a saved search,
 * the no-network screen with its Retry button, switching the city in the city dialog, and the
 * owners card and a section's View all link. Each counts text awaited, such as "16 listings
 * found", pins the number of listings the app must show for that filter, section or city.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.preference.PreferenceManager;

import app.chart.NetworkChecker;
import app.items.ItemsFragment;
import app.places.FilterOptions;

import az.yoxla.base.BaseApplication;
import az.yoxla.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Jobs 5, 8, 10 and 11: a saved-search push, the no-network screen, the city and the quick collections. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Test
    public void aSavedSearchPushOpensItsListingsUnderItsNameAndBackGoesHome() throws Exception {
        AppStartTest.returningUser();
        // The filter the push carries: at most one room, one floor count, furnished. The app must
        // show this saved search's 16 listings for it.
        FilterOptions filter = new FilterOptions();
        filter.floorCount = 1;
        filter.maxRooms = 1;
        filter.furnished = true;
        Intent push = new Intent(Intent.ACTION_MAIN)
                .putExtra("ARG_FILTER", filter)
                .putExtra("ARG_SUBSCRIPTION_NAME", "Owners in Baku");
        // The intent is the launching intent, so the app must read the filter and the subscription
        // name from its extras at start.
        MainActivity activity = AppHarness.launch(push);
        AppHarness.waitForText(activity, "Owners in Baku");
        // Waiting for the count confirms the list loaded with the pushed filter, not just that the
        // title was set.
        AppHarness.waitForText(activity, "16 listings found");
        View filters = SearchJobsTest.fragment(activity, ItemsFragment.class).requireView().findViewById(R.id.filtersBtn);
        // INVISIBLE, not GONE, is required: the filters button keeps its place in the layout but
        // cannot be seen on a subscription's list.
        assertEquals(View.INVISIBLE, filters.getVisibility());
        activity.onBackPressed();
        AppHarness.waitForText(activity, "8 new listings today");
        // After back, the subscription title must be gone, so the list was closed rather than left
        // under the home feed.
        assertNull(AppHarness.findOnScreen(activity, "Owners in Baku"));
    }

    @Test
    public void theNoNetworkScreenClosesOnRetryOnlyWhenOnline() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.waitForText(activity, "8 new listings today");
        // The same ConnectivityManager that the app's NetworkChecker holds, so the capabilities
        // set below are the ones the app will check.
        ConnectivityManager connectivity = NetworkChecker.instance.connectivityManager;
        // Capabilities with no transport at all, which the app must treat as offline.
        NetworkCapabilities none = ShadowNetworkCapabilities.newInstance();
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), none);
        // Sets the application's pendingLiveData to false; the tap that follows expects the Retry
        // button to be on screen after this.
        BaseApplication.InstanceHolder.getInstance().pendingLiveData.setValue(false);
        AppHarness.tap(activity, "Retry");
        // Retrying while still offline must keep the no-network screen.
        AppHarness.waitForText(activity, "No internet connection");

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // Adding a Wi-Fi transport is what makes the capabilities count as online for the second
        // Retry.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        AppHarness.tap(activity, "Retry");
        // Waits until the text is gone rather than asserting at once, because the screen may close
        // only after the looper runs.
        AppHarness.waitUntil(activity, () -> AppHarness.findOnScreen(activity, "No internet connection") == null);
        AppHarness.waitForText(activity, "8 new listings today");
    }

    @Test
    public void choosingAnotherCityInTheDialogReloadsTheFeed() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.waitForText(activity, "8 new listings today");
        // Tapping the current city's name opens the city dialog; the next tap picks a city inside
        // it.
        AppHarness.tap(activity, "Bakı");
        AppHarness.tap(activity, "Sumqayıt");
        // Both awaited texts change with the city: 0 today and 3 in the section for Sumqayıt,
        // against 8 today for Bakı.
        AppHarness.waitForText(activity, "0 new listings today");
        AppHarness.waitForText(activity, "View all (3)");
        assertNotNull(AppHarness.findOnScreen(activity, "Sumqayıt"));
        // The dialog title must be gone, so picking a city closes the dialog.
        assertNull(AppHarness.findOnScreen(activity, "Choose a city"));
        // The stored value only has to contain the city name. The default "" makes a missing
        // preference fail the assertion instead of throwing.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getString("selectedCity", "").contains("Sumqayıt"));
    }

    @Test
    public void ownersCardAndASectionsViewAllOpenTheirListings() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Listings from owners");
        AppHarness.waitForText(activity, "16 listings found");
        // Back returns to the home feed, where the next tap must find the section's View all link.
        activity.onBackPressed();
        AppHarness.tap(activity, "View all (8)");
        // The count in the link, 8, must match the number of listings the opened list reports.
        AppHarness.waitForText(activity, "8 listings found");
    }
}
