package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import az.yoxla.base.BaseApplication;
import az.yoxla.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 35 to 37 and 39: log in by SMS code, see the identity, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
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
        String login = "994" + number.replace(" ", "");
        AppHarness.waitUntil(activity, () -> server.ApiServer.lastCode(login) != null);
        AppHarness.waitForText(activity, "Enter the code from the SMS");
        ((EditText) activity.findViewById(R.id.otpCodeEdt)).setText(server.ApiServer.lastCode(login));
    }

    @Test
    public void logInWithTheSmsCodeThenSeeTheIdentityAndLogOut() throws Exception {
        MainActivity activity = openLogin();
        logIn(activity, "50 111 22 33");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        AppHarness.waitUntil(activity, () -> prefs.getString("token", null) != null);
        AppHarness.waitUntil(activity, () -> Boolean.TRUE.equals(BaseApplication.InstanceHolder.getInstance().loggedInLiveData.getValue()));
        AppHarness.waitForText(activity, "Log in: 994501112233");
        AppHarness.tap(activity, "Log out");
        assertNull(prefs.getString("token", null));
        assertEquals(false, BaseApplication.InstanceHolder.getInstance().loggedInLiveData.getValue());
        assertNotNull(AppHarness.find(activity.getWindow().getDecorView(), "Log in"));
        assertNull(AppHarness.find(activity.getWindow().getDecorView(), "Log out"));
    }

    @Test
    public void anIncompleteNumberShowsTheFieldErrorAndSendsNothing() throws Exception {
        MainActivity activity = openLogin();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("50 111 22");
        AppHarness.tap(activity, "Send code");
        assertNull(server.ApiServer.lastCode("9945011122"));
        assertEquals("The phone number is not correct", String.valueOf(((EditText) activity.findViewById(R.id.edt_phone)).getError()));
    }
}
