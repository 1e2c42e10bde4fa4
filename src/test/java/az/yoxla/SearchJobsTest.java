/*
 * Tests a search's listing list and map, reached from the home screen's "Listings on the map"
 * card, and the filter with its place picker. The list tests check paging by twenty as the list
 * scrolls, sorting by price, the filter's live count as the maximum price changes, and narrowing
 * by a picked place; the map test checks clusters after a camera move and the listing sheet a
 * cluster opens. fragment() differs from DetailsMoreJobsTest's: it skips fragments without a view
 * and throws instead of returning null, so a lookup doubles as an assertion that the screen is
 * shown.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.items.AdsAdapter;
import app.items.ItemsFragment;
import app.items.ItemsListFragment;
import app.places.ItemsResponse;

import az.yoxla.features.main.MainActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 12 to 15: the listing list and map of a search, its filter and the places it picks (job 11's "on the map" card opens them). */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /** Opens Baku's listings to buy (the "on the map" card) and switches to the list tab. */
    private static MainActivity openList() throws Exception {
        // The card opens the map first; the "List" tab switches to the list, and 25 is the
        // search's total.
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Listings on the map");
        AppHarness.tap(activity, "List");
        AppHarness.waitForText(activity, "25 listings found");
        return activity;
    }

    @Test
    public void theListPagesOnScrollAndSorts() throws Exception {
        MainActivity activity = openList();
        RecyclerView list = fragment(activity, ItemsListFragment.class).requireView().findViewById(R.id.itemsList);
        List<Integer> firstPage = ids(list);
        // The first page holds twenty of the 25 listings.
        assertEquals(20, firstPage.size());
        scrollToEnd(activity, list, 25);
        List<Integer> all = ids(list);
        // The earlier rows keep their order, so the second page is appended rather than replacing
        // the first.
        assertEquals(firstPage, all.subList(0, 20));
        // A set of 25 distinct ids shows the pages do not repeat a listing.
        assertEquals(25, new java.util.HashSet<>(all).size());

        fragment(activity, ItemsListFragment.class).requireView().findViewById(R.id.orderTypeBlock).performClick();
        AppHarness.tap(activity, "Price: low to high");
        AppHarness.waitForText(activity, "Price: low to high");
        // After sorting, the list reloads; polling for id 1023 first shows the cheapest listing
        // now leads.
        AppHarness.waitUntil(activity, () -> ids(list).get(0) == 1023);
        // Scrolling back to the top binds the first row so its price can be found by text.
        list.scrollToPosition(0);
        AppHarness.waitForText(activity, "90 000 ₼");
        // The sorted list pages to all 25 as well.
        scrollToEnd(activity, list, 25);
    }

    @Test
    public void theMapShowsClustersAfterTheCameraMovesAndATapListsTheirListings() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Listings on the map");
        // The map fragment and its GoogleMap both appear some time after the tap, so both are
        // polled.
        AppHarness.waitUntil(activity, () -> find(activity.getSupportFragmentManager(), app.items.MapFragment.class) != null
                && fragment(activity, app.items.MapFragment.class).getGoogleMap() != null);
        GoogleMap map = fragment(activity, app.items.MapFragment.class).getGoogleMap();
        // The camera first centres on the search at the map's maximum zoom less 5.
        AppHarness.waitUntil(activity, () -> map.getCameraPosition().zoom == 16f);
        AppHarness.idle(300);
        // A gesture move, as a user would make, precedes the clusters the test waits for below.
        map.moveCameraByGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(40.39, 49.85), 11f));
        // At zoom 11 around this point the map shows eight markers.
        AppHarness.waitUntil(activity, () -> map.getMarkers().size() == 8);
        // The cluster is picked by its exact latitude; equality on the double works because the
        // marker holds the value as sent, not a computed one.
        Marker cluster = map.getMarkers().stream().filter(m -> m.getPosition().latitude == 40.3396).findFirst().get();
        map.clickMarker(cluster);
        AppHarness.waitForText(activity, "3 otaqlı mənzil, 108 m²");
        app.items.MapFragment listings = fragment(activity, app.items.MapFragment.class);
        // The cluster's listings are shown in a bottom sheet that is not hidden.
        assertNotEquals(BottomSheetBehavior.STATE_HIDDEN, listings.getItemsBottomList().getState());
        map.clickMap(new LatLng(40.4, 49.9));
        // Checked with no idle, so the tap on an empty spot hides the sheet at once.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, listings.getItemsBottomList().getState());
    }

    @Test
    public void theFilterCountFollowsThePriceAndApplyingReloadsTheList() throws Exception {
        MainActivity activity = openList();
        AppHarness.tap(activity, "Filters");
        AppHarness.waitForText(activity, "Show 25 listings");
        EditText max = fragment(activity, app.filter2.FilterFragment.class).requireView().findViewById(R.id.maxPriceEditText);
        max.setText("200000");
        // With a maximum of 200000 the button's count drops to 10 listings.
        AppHarness.waitForText(activity, "Show 10 listings");
        max.setText("abc");
        // Text that is not a number leaves the price unbounded, and the count returns to 25.
        AppHarness.waitForText(activity, "Show 25 listings");
        max.setText("200000");
        AppHarness.tap(activity, "Show 10 listings");
        AppHarness.waitForText(activity, "10 listings found");
        // After applying, the badge on the list's Filters button reads 2.
        assertEquals("2", ((TextView) fragment(activity, ItemsFragment.class).requireView().findViewById(R.id.filterCountTxt)).getText().toString());
    }

    @Test
    public void pickedPlacesNarrowTheFilter() throws Exception {
        MainActivity activity = openList();
        AppHarness.tap(activity, "Filters");
        AppHarness.waitForText(activity, "Show 25 listings");
        AppHarness.tap(activity, "Selected places");
        AppHarness.waitForText(activity, "Nəsimi");
        // Grouped A to Z: each letter's header comes before its places.
        List<? extends app.filter2.ListItem> rows = fragment(activity, app.filter2.SelectedPlacesFragment.class).adapter.items;
        // The first row is the header for "N", followed by a place row beneath it.
        assertEquals("N", rows.get(0).title);
        assertTrue(rows.get(0) instanceof app.filter2.PlaceHeaderItem);
        assertTrue(rows.get(1) instanceof app.filter2.PlaceItem);
        AppHarness.tap(activity, "Nəsimi");
        AppHarness.tap(activity, "Apply");
        // Picking that place narrows the count to 3 before applying.
        AppHarness.tap(activity, "Show 3 listings");
        AppHarness.waitForText(activity, "3 listings found");
    }

    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        // Reads ids from the adapter's current list, not from laid-out views, so rows off the
        // screen are counted too.
        for (ItemsResponse.ListItem item : ((AdsAdapter) list.getAdapter()).getCurrentList()) {
            ids.add(item.getId());
        }
        return ids;
    }

    /** Scrolls the list to its last row until it holds the number of listings. */
    private static void scrollToEnd(MainActivity activity, RecyclerView list, int count) {
        AppHarness.waitUntil(activity, () -> {
            // Each poll scrolls to the current last row, so every page that arrives moves the end
            // further until the total is reached.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            // The adapter's loading flag must also be clear, so a page still in flight does not
            // end the wait.
            return ids(list).size() == count && !((AdsAdapter) list.getAdapter()).loading;
        });
    }

    /** The shown fragment of the class, searched through the activity's fragments and their children. */
    static <T extends androidx.fragment.app.Fragment> T fragment(MainActivity activity, Class<T> type) {
        // Throws with the missing type's name, so a test fails with a clear message instead of a
        // NullPointerException later.
        T found = find(activity.getSupportFragmentManager(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " on screen");
        }
        return found;
    }

    private static <T extends androidx.fragment.app.Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        List<androidx.fragment.app.Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            androidx.fragment.app.Fragment f = fragments.get(i);
            // A fragment matches only when it is added and has a view, so one whose view is not
            // yet created or already destroyed is passed over.
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                return type.cast(f);
            }
            // Children of fragments that are not added are not searched; the walk runs from the
            // newest fragment back, depth-first.
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
