/*
 * Drives the Buildings and Favorites tabs against the stub server. Lists, maps and building pages
 * are reached by tapping, and the map fragments are found through DetailsMoreJobsTest.fragment so
 * the tests can move cameras and click markers directly. Favorites are seeded over HTTP with a
 * token for a dedicated login before launch; the app then logs in as that same number so the
 * server returns them. Each favorites test uses its own login, so state on the shared server does
 * not pass between them.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.buildings.BuildingInfoFragment;
import app.buildings.BuildingListFragment;
import app.buildings.MapFragment;
import app.databinding.BuildingInfoBinding;
import app.databinding.ItemsBinding;
import app.favorites.MapListFragment;
import app.items.ItemsFragment;
import az.yoxla.features.main.MainActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs 24 to 26 (the Buildings tab) and 28, 29 (the Favorites tab). */
@RunWith(RobolectricTestRunner.class)
public class BuildingsFavoritesJobsTest {
    /** What the server lists as the login's favourites (the JSON of GET /api/v1/favorite). */
    static String favorites(String token) throws Exception {
        // Sends the token as a Bearer header and returns the raw response text.
        return call("GET", "/api/v1/favorite", token);
    }

    /**
     * No body is written, so a POST here is empty; the response is read as UTF-8, and an error
     * status throws.
     */
    private static String call(String method, String path, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://127.0.0.1:" + AppHarness.server().port() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Whether a shown view's text is exactly this (a letter header, say). */
    private static boolean showsLine(MainActivity activity, String text) {
        // An exact, trimmed line match on the screen dump, unlike find's prefix match, so a
        // one-letter header such as "A" does not match every text that begins with A.
        return AppHarness.screen(activity).lines().anyMatch(line -> line.trim().equals(text));
    }

    /**
     * A returning user, then the Buildings tab; the tap waits for the tab label first.
     */
    private static MainActivity buildingsTab() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Buildings");
        return activity;
    }

    @Test
    public void theBuildingsListIsGroupedAToZAndABuildingOpensItsPage() throws Exception {
        MainActivity activity = buildingsTab();
        AppHarness.waitForText(activity, "Ağ Şəhər Residence");
        // The list groups by first letter, so header A shows at the top.
        assertTrue(showsLine(activity, "A"));
        RecyclerView list = DetailsMoreJobsTest.fragment(activity, BuildingListFragment.class).getView().findViewById(R.id.itemsRecyclerView);
        // Scrolls far down so the Y section binds, then idles so the layout settles before the
        // screen is read.
        list.scrollBy(0, 5000);
        AppHarness.idle(300);
        assertTrue(showsLine(activity, "Y"));
        AppHarness.tap(activity, "Yasamal Park");
        AppHarness.waitForText(activity, "Ş. Mehdiyev küç. 12");
        // The building page shows its address and a count of its listings.
        AppHarness.waitForText(activity, "View all (2)");
    }

    @Test
    public void theBuildingsMapShowsCountsAndAClusterListsItsBuildings() throws Exception {
        MainActivity activity = buildingsTab();
        AppHarness.tap(activity, "Map");
        // Waits until the map fragment holds its GoogleMap before the camera is moved.
        AppHarness.waitUntil(activity, () -> DetailsMoreJobsTest.fragment(activity, MapFragment.class).getGoogleMap() != null);
        GoogleMap map = DetailsMoreJobsTest.fragment(activity, MapFragment.class).getGoogleMap();
        // A gesture-style move to zoom 11 at a point inside Baku's bounding box; at this view the
        // test expects four markers.
        map.moveCameraByGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(40.39, 49.85), 11f));
        AppHarness.waitUntil(activity, () -> map.getMarkers().size() == 4);
        // Finds the marker by exact position, and get() fails the test if none matches; its title
        // "1" is the count drawn on it, and a tap lists the building with its listing count in
        // brackets.
        Marker yasamal = map.getMarkers().stream().filter(m -> m.getPosition().equals(new LatLng(40.392, 49.808))).findFirst().get();
        assertEquals("1", yasamal.getTitle());
        map.clickMarker(yasamal);
        AppHarness.tap(activity, "Yasamal Park (2)");
        AppHarness.waitForText(activity, "Ş. Mehdiyev küç. 12");
        AppHarness.waitForText(activity, "View all (2)");
    }

    @Test
    public void aBuildingsPageShowsItsListingsAndSharesItsLink() throws Exception {
        MainActivity activity = buildingsTab();
        AppHarness.tap(activity, "Ağ Şəhər Residence");
        AppHarness.waitForText(activity, "Xətai r., Ağ Şəhər");
        AppHarness.waitForText(activity, "5 otaqlı mənzil, 149 m²");
        ((BuildingInfoBinding) DetailsMoreJobsTest.fragment(activity, BuildingInfoFragment.class).binding).toolbar.shareIcon.performClick();
        assertEquals("https://share.example/building/202", DetailsMoreJobsTest.shared(DetailsMoreJobsTest.started()));
        // The list opens on sales (the app's default type), so the flat for rent is not in it.
        AppHarness.tap(activity, "View all (2)");
        AppHarness.waitForText(activity, "1 listings found");
        AppHarness.waitForText(activity, "5 otaqlı mənzil, 149 m²");
        // On a building's listing list the filters button is INVISIBLE, so it is hidden but keeps
        // its space.
        assertEquals(View.INVISIBLE, ((ItemsBinding) DetailsMoreJobsTest.fragment(activity, ItemsFragment.class).binding).filtersBtn.getVisibility());
    }

    @Test
    public void theFavoritesTabAsksForALoginThenListsTheFavorites() throws Exception {
        // A dedicated login gets a token over HTTP and marks listing 1027 as a favourite before
        // the app starts.
        String token = AppHarness.token("994504000001");
        call("POST", "/api/v1/favorite/1027", token);
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Favorites");
        // Without a login, the tab shows only the prompt.
        AppHarness.waitForText(activity, "Log in to keep your favorite listings.");
        AppHarness.tap(activity, "Log in");
        // The same number as the seeded login: "50 400 00 01" becomes 994504000001.
        AccountJobsTest.logIn(activity, "50 400 00 01");
        AppHarness.waitForText(activity, "1 listings found");
        AppHarness.waitForText(activity, "3 otaqlı mənzil, 98 m²");
    }

    @Test
    public void theFavoritesMapShowsTheFavoriteAndAMarkerListsIt() throws Exception {
        String token = AppHarness.token("994504000002");
        call("POST", "/api/v1/favorite/1027", token);
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Favorites");
        AppHarness.tap(activity, "Log in");
        AccountJobsTest.logIn(activity, "50 400 00 02");
        AppHarness.waitForText(activity, "1 listings found");
        AppHarness.tap(activity, "Map");
        // The map fragment, its map and its markers may each still be missing, so each is checked
        // while polling.
        AppHarness.waitUntil(activity, () -> {
            MapListFragment map = DetailsMoreJobsTest.fragment(activity, MapListFragment.class);
            return map != null && map.getGoogleMap() != null && !map.getGoogleMap().getMarkers().isEmpty();
        });
        GoogleMap map = DetailsMoreJobsTest.fragment(activity, MapListFragment.class).getGoogleMap();
        assertEquals(1, map.getMarkers().size());
        Marker marker = map.getMarkers().get(0);
        // The single marker sits at the favourite's coordinates, and its title is the count 1.
        assertEquals(new LatLng(40.39226, 49.80822), marker.getPosition());
        assertEquals("1", marker.getTitle());
        map.clickMarker(marker);
        AppHarness.waitForText(activity, "3 otaqlı mənzil, 98 m²");
        // The card takes no tap in its first 300 ms.
        AppHarness.idle(400);
        // Tapped after the 400 ms idle, so the card accepts the tap.
        AppHarness.tap(activity, "3 otaqlı mənzil, 98 m²");
        AppHarness.waitForText(activity, "Yeni tikili, çıxarış var.");
    }
}
