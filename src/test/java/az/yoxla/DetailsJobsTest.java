/*
 * Opens listing 1027 through its link as a returning user, with or without a saved token, and
 * checks the Report flow. Without a login it leads to the login form. With one, the dialog rejects
 * a send that lacks a reason and a comment, then records a complaint on the shared server.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import az.yoxla.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 21 and 27 on a listing opened by its link (job 3). */
@RunWith(RobolectricTestRunner.class)
public class DetailsJobsTest {
    static MainActivity openListing(String token) throws Exception {
        AppStartTest.returningUser();
        // With null no token is saved, so the listing opens logged out.
        if (token != null) {
            AppHarness.pref("token", token);
        }
        MainActivity activity = AppHarness.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://listings.example/item/1027")));
        AppHarness.waitForText(activity, "Yeni tikili, çıxarış var.");
        return activity;
    }

    @Test
    public void reportingWithoutALoginOpensTheLogin() throws Exception {
        MainActivity activity = openListing(null);
        AppHarness.tap(activity, "Report");
        AppHarness.waitForText(activity, "Send code");
    }

    @Test
    public void aReportNeedsAReasonAndACommentThenIsSent() throws Exception {
        MainActivity activity = openListing(AppHarness.token("994502220001"));
        AppHarness.tap(activity, "Report");
        AppHarness.tap(activity, "Send");
        // An empty send shows two toasts; only the latest, asking for the comment, is read.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please write your comment", ShadowToast.getTextOfLatestToast());
        AppHarness.tap(activity, "Choose a reason");
        AppHarness.choose(activity, "Ünvan səhvdir");
        AppHarness.waitForText(activity, "Ünvan səhvdir");
        ((EditText) AppHarness.findOnScreen(activity, "Send").getRootView().findViewById(R.id.commentEdt)).setText("Wrong street");
        AppHarness.tap(activity, "Send");
        AppHarness.waitUntil(activity, () -> "Complaint successfully sent!".equals(ShadowToast.getTextOfLatestToast()));
        // Complaints are filtered by this test's login because the server is shared by every test
        // in the JVM; get() fails if none arrived.
        server.ApiServer.Complaint complaint = AppHarness.server().complaints().stream()
                .filter(c -> c.login.equals("994502220001")).findFirst().get();
        assertEquals(1027, complaint.itemId);
        assertEquals("Wrong street", complaint.comment);
    }
}
