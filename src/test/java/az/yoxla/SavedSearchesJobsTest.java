/*
 * Tests saved searches against the harness's local server: the helpers call its API directly with
 * a bearer token, to set up saved searches before the app starts and to check what the app stored.
 * The tests save a search from a listing list, list, page, open and remove saved searches, check
 * the Searches tab's badge after login, and check that login stores "isSubscribed". Each test
 * creates its own login token, so searches saved in one test never show up in another's server
 * list.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import az.yoxla.features.main.MainActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Jobs 30 to 34: save a search, see, open and delete saved searches, the tab badge, push registration. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchesJobsTest {
    /** A call to the server as the logged-in user (what the app itself would send). */
    private static String call(String method, String path, String token, String form) throws Exception {
        // Connects over loopback to the harness server at the port it reports.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + AppHarness.server().port() + path).openConnection();
        connection.setRequestMethod(method);
        // The bearer token picks whose saved searches the server reads or changes.
        connection.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            // A body is sent only when a form is given; setDoOutput lets HttpURLConnection write
            // one, and for a POST the form carries the search's fields.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request, and HttpURLConnection throws IOException on
        // an error status, so a failed call fails the test instead of returning text.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The saved searches the server keeps for this login. */
    private static JsonArray savedSearches(String token) throws Exception {
        // Expects the shape body.list; a missing key throws and fails the test.
        return JsonParser.parseString(call("GET", "/api/v1/subscription", token, null)).getAsJsonObject()
                .getAsJsonObject("body").getAsJsonArray("list");
    }

    /** A saved search of new flats for sale in Baku, made earlier (as the save-search sheet sends it). */
    private static void saveSearch(String token, String name) throws Exception {
        // The bracketed keys are URL-encoded, so filter[place][] goes out as
        // filter%5Bplace%5D%5B%5D; the trailing [] marks the keys sent as lists.
        String form = "name=" + URLEncoder.encode(name, "UTF-8") + "&interval=24h&"
                + URLEncoder.encode("filter[exact][type_id]", "UTF-8") + "=1&"
                + URLEncoder.encode("filter[exact][category_id][]", "UTF-8") + "=1&"
                + URLEncoder.encode("filter[place][]", "UTF-8") + "=1";
        call("POST", "/api/v1/subscription", token, form);
    }

    private static MainActivity launchLoggedIn(String token) throws Exception {
        AppStartTest.returningUser();
        // The token is stored in preferences before launch, so the app starts with it.
        AppHarness.pref("token", token);
        return AppHarness.launch(null);
    }

    @Test
    public void savingTheSearchNeedsANameThenTheServerKeepsItWithTheFrequency() throws Exception {
        String token = AppHarness.token("994505000001");
        MainActivity activity = launchLoggedIn(token);
        AppHarness.tap(activity, "Searches");
        // The tab starts empty, so the single search counted later is the one saved here.
        AppHarness.waitForText(activity, "You have no saved searches yet.");
        AppHarness.tap(activity, "Home");
        AppHarness.tap(activity, "View all (17)");
        AppHarness.waitForText(activity, "17 listings found");
        AppHarness.tap(activity, "Save search");
        View sheet = AppHarness.waitForText(activity, "Notify me").getRootView();
        // Saving with an empty name only shows a toast; the server check below shows nothing was
        // sent.
        sheet.findViewById(R.id.btnSave).performClick();
        AppHarness.idle(300);
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedSearches(token).size());
        AppHarness.tap(activity, "Notify me");
        // The "Every hour" choice reaches the server as the interval "1h".
        AppHarness.choose(activity, "Every hour");
        ((EditText) sheet.findViewById(R.id.nameEdt)).setText("New flats");
        sheet.findViewById(R.id.btnSave).performClick();
        AppHarness.waitForText(activity, "Search saved");
        JsonArray saved = savedSearches(token);
        assertEquals(1, saved.size());
        JsonObject search = saved.get(0).getAsJsonObject();
        assertEquals("New flats", search.get("name").getAsString());
        assertEquals("1h", search.get("interval").getAsString());
        // The list's filter travels with the search and comes back under request.exact.
        assertEquals("1", search.getAsJsonObject("request").getAsJsonObject("exact").get("type_id").getAsString());
        // The Searches tab reloads and lists it.
        activity.onBackPressed();
        AppHarness.tap(activity, "Searches");
        AppHarness.waitForText(activity, "New flats");
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutALoginSaveSearchOpensTheLoginAndTheSearchesTabOffersIt() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Searches");
        AppHarness.waitForText(activity, "Log in to save searches");
        AppHarness.tap(activity, "Home");
        AppHarness.tap(activity, "View all (17)");
        AppHarness.waitForText(activity, "17 listings found");
        AppHarness.tap(activity, "Save search");
        AppHarness.waitForText(activity, "Send code");
    }

    @Test
    public void theSearchesTabListsASavedSearchWithItsNewCountAndOpensIt() throws Exception {
        String token = AppHarness.token("994505000002");
        saveSearch(token, "Flats in Baku");
        // The count of new listings is read from the server, so the row is matched against
        // whatever number it reports, such as "3 new" for 3.
        int count = savedSearches(token).get(0).getAsJsonObject().get("count").getAsInt();
        MainActivity activity = launchLoggedIn(token);
        AppHarness.tap(activity, "Searches");
        AppHarness.waitForText(activity, "Flats in Baku");
        AppHarness.waitForText(activity, count + " new");
        AppHarness.tap(activity, "Flats in Baku");
        AppHarness.waitForText(activity, "17 listings found");
    }

    @Test
    public void savedSearchesComeInPagesOfTwentyWithTheOlderOnesBelow() throws Exception {
        String token = AppHarness.token("994505000006");
        // 21 searches are one more than a page of twenty, so the oldest can only come from a
        // second page; %02d gives names such as "Search 01".
        for (int i = 1; i <= 21; i++) {
            saveSearch(token, String.format("Search %02d", i));
        }
        MainActivity activity = launchLoggedIn(token);
        AppHarness.tap(activity, "Searches");
        // The newest search, Search 21, is on top.
        AppHarness.waitForText(activity, "Search 21");
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Each pass scrolls to the current last index, so reaching the end asks for the next page
        // and a later pass scrolls into the rows it added.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppHarness.idle(300);
        }
        AppHarness.waitForText(activity, "Search 01");
        assertEquals(21, list.getAdapter().getItemCount());
        // The last laid-out row holds the oldest search, which shows older searches are listed
        // below newer ones.
        android.widget.TextView last = list.getChildAt(list.getChildCount() - 1).findViewById(R.id.subscriptionNameTxt);
        assertEquals("Search 01", last.getText().toString());
    }

    @Test
    public void removingASavedSearchAfterConfirmingDropsItFromTheServerAndTheList() throws Exception {
        String token = AppHarness.token("994505000003");
        saveSearch(token, "To remove");
        MainActivity activity = launchLoggedIn(token);
        AppHarness.tap(activity, "Searches");
        View row = AppHarness.waitForText(activity, "To remove");
        ((View) row.getParent().getParent()).findViewById(R.id.actionBtn).performClick();
        AppHarness.idle(300);
        // Removal happens only after "Remove" is chosen in the confirmation.
        AppHarness.choose(activity, "Remove");
        AppHarness.waitForText(activity, "You have no saved searches yet.");
        assertEquals(0, savedSearches(token).size());
    }

    @Test
    public void afterLoginTheSearchesTabShowsTheNewListingsCountAsABadgeUntilTheListIsEmpty() throws Exception {
        String token = AppHarness.token("994505000004");
        saveSearch(token, "With news");
        int badge = JsonParser.parseString(call("GET", "/api/v1/user", token, null)).getAsJsonObject()
                .getAsJsonObject("body").getAsJsonObject("subscription").get("badge").getAsInt();
        // The badge must be positive, or the later wait could pass without the app showing
        // anything.
        assertTrue(badge > 0);
        MainActivity activity = AccountJobsTest.openLogin();
        a7.a_2 tab = activity.findViewById(R.id.subscriptionsTab);
        // Before login this field of the tab must be null; after login the test polls until the
        // nested value equals the server's badge.
        assertNull(tab.T);
        AccountJobsTest.logIn(activity, "50 500 00 04");
        AppHarness.waitUntil(activity, () -> tab.T != null && tab.T.u.b.u == badge);
        // Once the last saved search is removed, the empty list drops the badge.
        AppHarness.tap(activity, "Searches");
        View row = AppHarness.waitForText(activity, "With news");
        ((View) row.getParent().getParent()).findViewById(R.id.actionBtn).performClick();
        AppHarness.idle(300);
        AppHarness.choose(activity, "Remove");
        AppHarness.waitForText(activity, "You have no saved searches yet.");
        // Once the list is empty, the same field is null again.
        assertNull(tab.T);
    }

    @Test
    public void loggingInRegistersTheSubscribedDeviceForPush() throws Exception {
        com.onesignal.n3_2.subscribed = true;
        MainActivity activity = AccountJobsTest.openLogin();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The flag starts false, so the true awaited below comes from this login.
        assertFalse(prefs.getBoolean("isSubscribed", false));
        AccountJobsTest.logIn(activity, "50 500 00 05");
        AppHarness.waitUntil(activity, () -> prefs.getBoolean("isSubscribed", false));
    }
}
