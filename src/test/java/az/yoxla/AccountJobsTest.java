/*
 * Drives the SMS login end to end against the stub API server. openLogin starts a returning user's
 * app and reaches the login form through Settings. logIn types a number, waits until the server
 * holds a code for the 994-prefixed login, then types that code. The tests check the saved token
 * and login state, the logged-out screens, the phone-number hint result, the field error on a
 * short number, and code entry from the SMS consent broadcast.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import az.yoxla.base.BaseApplication;
import az.yoxla.features.main.MainActivity;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 35 to 37 and 39: log in by SMS code (typed or from the consent prompt), see the identity, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * returningUser seeds preferences before launch so onboarding and the city choice are skipped;
     * waiting for "Send code" confirms the login form is showing.
     */
    static MainActivity openLogin() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Settings");
        AppHarness.tap(activity, "Log in");
        AppHarness.waitForText(activity, "Send code");
        return activity;
    }

    /** Types the number and the code the server keeps for it, as the person would from the SMS. */
    static void logIn(MainActivity activity, String number) {
        ((EditText) activity.findViewById(R.id.edt_phone)).setText(number);
        AppHarness.tap(activity, "Send code");
        // The server keys codes by the login with the 994 prefix and no spaces, so "50 111 22 33"
        // becomes "994501112233".
        String login = "994" + number.replace(" ", "");
        // Polls the server rather than the screen, so the code is read only once the request has
        // reached it.
        AppHarness.waitUntil(activity, () -> server.ApiServer.lastCode(login) != null);
        AppHarness.waitForText(activity, "Enter the code from the SMS");
        ((EditText) activity.findViewById(R.id.otpCodeEdt)).setText(server.ApiServer.lastCode(login));
    }

    @Test
    public void logInWithTheSmsCodeThenSeeTheIdentityAndLogOut() throws Exception {
        MainActivity activity = openLogin();
        logIn(activity, "50 111 22 33");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The login is done once a token is in default preferences and the application's login
        // LiveData is true; Settings then shows the full login.
        AppHarness.waitUntil(activity, () -> prefs.getString("token", null) != null);
        AppHarness.waitUntil(activity, () -> Boolean.TRUE.equals(BaseApplication.InstanceHolder.getInstance().loggedInLiveData.getValue()));
        AppHarness.waitForText(activity, "Log in: 994501112233");
        AppHarness.tap(activity, "Searches");
        AppHarness.waitForText(activity, "You have no saved searches yet.");
        AppHarness.tap(activity, "Settings");
        AppHarness.tap(activity, "Log out");
        // These are checked right after the tap, which idles 300 ms: the token must be gone, the
        // LiveData false, and Settings must offer Log in again instead of Log out.
        assertNull(prefs.getString("token", null));
        assertEquals(false, BaseApplication.InstanceHolder.getInstance().loggedInLiveData.getValue());
        assertNotNull(AppHarness.find(activity.getWindow().getDecorView(), "Log in"));
        assertNull(AppHarness.find(activity.getWindow().getDecorView(), "Log out"));
        // With no login, Favorites and Searches show their log-in prompts instead of their
        // contents.
        AppHarness.tap(activity, "Favorites");
        AppHarness.waitForText(activity, "Log in to keep your favorite listings.");
        AppHarness.tap(activity, "Searches");
        AppHarness.waitForText(activity, "Log in to save searches and get notified of new listings.");
    }

    @Test
    public void acceptingThePhoneNumberHintFillsTheNumberWithout994() throws Exception {
        // Play services answers the hint request (method key 1653) with the picker.
        b_2.answers.put(1653, PendingIntent.getActivity(org.robolectric.RuntimeEnvironment.getApplication(), 0,
                new Intent("com.google.android.gms.auth.api.identity.PHONE_NUMBER_HINT"), PendingIntent.FLAG_IMMUTABLE));
        // The answer is registered before launch, so opening the login form already finds the
        // picker and starts it as an intent-sender request, read back below.
        MainActivity activity = openLogin();
        ShadowActivity.IntentSenderRequest picker = shadowOf(activity).getLastIntentSenderRequest();
        // Returns the hint as the picker would; the expected field text shows the +994 prefix
        // removed and the rest grouped as 2, 3, 2 and 2 digits.
        activity.getActivityResultRegistry().dispatchResult(picker.requestCode, Activity.RESULT_OK,
                new Intent().putExtra("phone_number_hint_result", "+994501112255"));
        assertEquals("50 111 22 55", ((EditText) activity.findViewById(R.id.edt_phone)).getText().toString());
    }

    @Test
    public void anIncompleteNumberShowsTheFieldErrorAndSendsNothing() throws Exception {
        MainActivity activity = openLogin();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("50 111 22");
        AppHarness.tap(activity, "Send code");
        // Seven digits instead of nine, so no code may exist on the server for the login they
        // would make.
        assertNull(server.ApiServer.lastCode("9945011122"));
        assertEquals("The phone number is not correct", String.valueOf(((EditText) activity.findViewById(R.id.edt_phone)).getError()));
    }

    @Test
    public void acceptingTheSmsConsentPromptEntersTheCodeAfterTheLastColonAndLogsIn() throws Exception {
        MainActivity activity = openLogin();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("50 111 22 44");
        AppHarness.tap(activity, "Send code");
        String login = "994501112244";
        AppHarness.waitUntil(activity, () -> server.ApiServer.lastCode(login) != null);
        AppHarness.waitForText(activity, "Enter the code from the SMS");
        // What Play services sends when an SMS with a code arrives.
        Intent prompt = new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT");
        // Sends the retriever broadcast with status code 0 and the consent intent, restricted to
        // the send permission string.
        activity.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0, null))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", prompt),
                "com.google.android.gms.auth.api.phone.permission.SEND");
        // Gives the main looper time to deliver the broadcast before the started activity is read.
        AppHarness.idle(100);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(prompt.getAction(), started.intent.getAction());
        // The message has a time with its own colon before the code, so this checks that only the
        // text after the last colon is taken as the code.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(
                "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Sent 10:30, code: " + server.ApiServer.lastCode(login)));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The login completes only if the extracted code matches the one the server issued.
        AppHarness.waitUntil(activity, () -> prefs.getString("token", null) != null);
    }
}
