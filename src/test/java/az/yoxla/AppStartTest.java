/*
 * Tests the launch path of MainActivity. returningUser seeds preferences that skip onboarding,
 * while other tests start fresh to see the device id, onboarding and city choice, an update that
 * stops routing, saved tokens judged by their issue and expiry times, deep links and notification
 * extras. jwt builds three-part tokens with a fixed header and third part, varying only iat and
 * exp. keptAtStart saves one, launches and reports whether the token is still saved.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import androidx.preference.PreferenceManager;

import az.yoxla.base.BaseApplication;
import az.yoxla.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 7 and the start itself: the app as MainActivity joins it, against the server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Saved as the raw selectedCity string; the bounding box values are quoted strings and the id
     * is 1.
     */
    static final String BAKU = "{\"boundingBox\":[\"40.3\",\"49.7\",\"40.6\",\"50.15\"],\"name\":\"Bakı\",\"counter\":10,\"id\":1}";

    /** The state of a returning user: onboarding done, Baku chosen. */
    static void returningUser() {
        AppHarness.pref("isFirst", false);
        AppHarness.pref("selectedCity", BAKU);
    }

    static String jwt(long issuedAt, long expiresAt) {
        // URL-safe, unwrapped and unpadded segments; the payload always names the same login.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        String payload = "{\"login\":\"994501234567\",\"iat\":" + issuedAt + ",\"exp\":" + expiresAt + "}";
        // The third segment is a fixed string, so the launch checks below vary only the times in
        // the payload.
        return Base64.encodeToString("{\"alg\":\"HS256\"}".getBytes(), flags) + "."
                + Base64.encodeToString(payload.getBytes(), flags) + ".c2ln";
    }

    @Test
    public void reachesTheMainTabsWithTheSavedCitysFeed() throws Exception {
        returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.waitForText(activity, "8 new listings today");
        AppHarness.waitForText(activity, "Buy a new apartment");
        assertNotNull(AppHarness.find(activity.getWindow().getDecorView(), "Searches"));
    }

    @Test
    public void startUpKeepsADeviceIdAndTheLoginState() throws Exception {
        MainActivity activity = AppHarness.launch(null);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // A missing uuid reads as "", so the check fails unless startup saved one; 36 characters
        // is the length of a hyphenated UUID string.
        String uuid = prefs.getString("uuid", "");
        assertEquals(36, uuid.length());
        // Gives the app time to publish its login state; with no token saved it must be false, not
        // null.
        AppHarness.idle(200);
        assertEquals(false, BaseApplication.InstanceHolder.getInstance().loggedInLiveData.getValue());
    }

    @Test
    public void firstRunShowsOnboardingThenCityChoiceThenMain() throws Exception {
        MainActivity activity = AppHarness.launch(null);
        // Skip must already have stored isFirst as false, before any city is chosen.
        AppHarness.tap(activity, "Skip");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(false, prefs.getBoolean("isFirst", true));
        AppHarness.tap(activity, "Sumqayıt");
        // Polls until the saved city string contains the chosen name; the Home tab then shows.
        AppHarness.waitUntil(activity, () -> prefs.getString("selectedCity", "").contains("Sumqayıt"));
        AppHarness.waitForText(activity, "Home");
    }

    @Test
    public void anAvailableUpdateStartsTheUpdateFlowInsteadOfRouting() throws Exception {
        // Static test fields of UpdateManager: 2 is used for the available-update case and 1 is
        // put back in finally, so later tests in the same JVM route as usual.
        app.util2.UpdateManager.availability = 2;
        try {
            MainActivity activity = AppHarness.launch(null);
            AppHarness.waitUntil(activity, () -> app.util2.UpdateManager.startedUpdates.size() == 1);
            AppHarness.idle(500);
            // Once the update flow has started, onboarding must not show (no Skip) and isFirst
            // must still read as its default true.
            assertNull(AppHarness.find(activity.getWindow().getDecorView(), "Skip"));
            assertEquals(true, PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isFirst", true));
        } finally {
            app.util2.UpdateManager.availability = 1;
            app.util2.UpdateManager.startedUpdates.clear();
        }
    }

    /** Starts the app with the token saved and tells whether the launch screen kept it. */
    static boolean keptAtStart(String token) throws Exception {
        // Saved before launch; the caller seeds the other preferences.
        AppHarness.pref("token", token);
        MainActivity activity = AppHarness.launch(null);
        // Half a second for the launch screen to judge the token before preferences are read.
        AppHarness.idle(500);
        return PreferenceManager.getDefaultSharedPreferences(activity).getString("token", null) != null;
    }

    @Test
    public void aLoginPastItsExpiryOrIssuedAheadIsDroppedWithAToastWithinFiveSecondsKept() throws Exception {
        returningUser();
        long now = System.currentTimeMillis() / 1000;
        // Expired 10 s ago: dropped, with the session toast.
        assertEquals(false, keptAtStart(jwt(now - 100, now - 10)));
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast());
        // Issued 30 s ahead: dropped.
        assertEquals(false, keptAtStart(jwt(now + 30, now + 3600)));
        // Issued 3 s ahead and expired 3 s ago: both fall within the five-second allowance named
        // in the test, so the token is kept.
        assertEquals(true, keptAtStart(jwt(now + 3, now - 3)));
    }

    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void aDeepLinkOpensTheOwnerAndALinkWithoutAnIdIsIgnored() throws Exception {
        returningUser();
        // The launch link has no id, yet the feed still appears; of the two later links, only the
        // one with id 1 opens the owner page.
        MainActivity activity = AppHarness.launch(link("https://listings.example/owner"));
        AppHarness.waitForText(activity, "8 new listings today");
        activity.onNewIntent(link("https://listings.example/owner"));
        activity.onNewIntent(link("https://listings.example/owner/1"));
        AppHarness.waitForText(activity, "Bakı Əmlak Agentliyi");
    }

    @Test
    public void backFromALinkedScreenShowsTheTabsEvenWithoutASavedCity() throws Exception {
        // isFirst is false but no selectedCity is saved; the owner page must still open from the
        // link, and Back must lead to the tabs.
        AppHarness.pref("isFirst", false);
        MainActivity activity = AppHarness.launch(link("https://listings.example/owner/1"));
        AppHarness.waitForText(activity, "Bakı Əmlak Agentliyi");
        activity.onBackPressed();
        AppHarness.waitForText(activity, "Home");
        AppHarness.idle(500);
        // After the extra idle, no shown view in a dialog or the activity may still carry the
        // owner's name.
        assertNull(AppHarness.findOnScreen(activity, "Bakı Əmlak Agentliyi"));
    }

    @Test
    public void aNotificationWithTitleAndMessageShowsADialog() throws Exception {
        returningUser();
        // Both extras are set; the test expects a dialog at launch when a title and a message are
        // present.
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .putExtra("notification_dialog_title", "News")
                .putExtra("notification_dialog_message", "Prices fell");
        MainActivity activity = AppHarness.launch(intent);
        // getLatestDialog is null until a dialog is created, so polling it waits for the
        // notification dialog.
        AppHarness.waitUntil(activity, () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
