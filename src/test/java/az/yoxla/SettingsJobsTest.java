/*
 * Robolectric tests that drive the Settings tab, and the login screen's SMS-code step, by tapping
 * visible texts the way a user would. Each test launches its own app through AppHarness. It then
 * asserts on what the app leaves behind: stored preferences, the intent the activity starts, the
 * clipboard, the latest toast, or a recreated activity. openSettings is the shared entry for the
 * Settings tests, so they begin already on that tab. The code test starts instead from
 * AccountJobsTest.openLogin and reads the issued codes from server.ApiServer by login.
 */
package az.yoxla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import az.yoxla.features.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 38, 40, 41 and 42 on the Settings tab, and the checks of job 36 (verifying the SMS code). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Returns only once the "Write to us" row is on screen, so the caller can tap any Settings row
     * at once without racing the tab switch.
     */
    private static MainActivity openSettings() throws Exception {
        AppStartTest.returningUser();
        MainActivity activity = AppHarness.launch(null);
        AppHarness.tap(activity, "Settings");
        AppHarness.waitForText(activity, "Write to us");
        return activity;
    }

    @Test
    public void choosingALanguageStoresItAndShowsTheScreensInIt() throws Exception {
        MainActivity activity = openSettings();
        // A one-element array because the anonymous callback below cannot assign a local variable,
        // but it can store into an array element; after each language change it holds the newest
        // created activity.
        Activity[] created = new Activity[1];
        // Registered before the language is chosen, so it catches the activity created after the
        // change; each later creation overwrites the slot.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle state) { created[0] = a; }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        AppHarness.tap(activity, "Language");
        AppHarness.choose(activity, "Русский");
        // The choice must already be stored under app_lang before any idling, so the write happens
        // in the choose step itself.
        assertEquals("ru", PreferenceManager.getDefaultSharedPreferences(activity).getString("app_lang", null));
        // Gives the main looper time to run the recreation that the following asserts expect.
        AppHarness.idle(300);
        assertNotNull(created[0]);
        // A different instance, not the old one resumed, is what proves the activity was recreated
        // for the new language.
        assertTrue(created[0] != activity);
        // Checks the first locale of the new activity's configuration, i.e. the resources it will
        // load its texts from.
        assertEquals("ru", created[0].getResources().getConfiguration().getLocales().get(0).getLanguage());
        Activity russian = created[0];
        // From here on the taps and waits must use the Russian texts, because the old English
        // activity is no longer the one on screen.
        AppHarness.waitForText(russian, "Избранное");
        AppHarness.tap(russian, "Настройки");
        AppHarness.waitForText(russian, "Напишите нам");
        AppHarness.tap(russian, "Язык");
        // Switching back to English must recreate the activity again; the callback replaces
        // created[0] with that newer instance.
        AppHarness.choose(russian, "English");
        AppHarness.idle(300);
        assertTrue(created[0] != russian);
        AppHarness.waitForText(created[0], "Favorites");
        AppHarness.tap(created[0], "Settings");
        AppHarness.waitForText(created[0], "Write to us");
    }

    @Test
    public void writeUsOpensAnEmailToSupportAndNothingWithoutAnEmailApp() throws Exception {
        MainActivity activity = openSettings();
        AppHarness.tap(activity, "Write to us");
        // getNextStartedActivity hands back, and removes, the next intent the activity started, so
        // each check sees only the latest tap.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:support@site.example", intent.getDataString());
        // From now on Robolectric throws ActivityNotFoundException when no activity resolves the
        // intent, which imitates a device without an email app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppHarness.tap(activity, "Write to us");
        // Nothing may be started on the second tap. The wait that follows shows the app stayed on
        // Settings instead of failing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppHarness.waitForText(activity, "Write to us");
    }

    @Test
    public void privacyAndTermsOpenTheBrowserAndKeepTheLogin() throws Exception {
        // A token is stored first, so the final assertion can show that opening both links keeps
        // the user logged in.
        AppHarness.pref("token", AppHarness.token("994505000011"));
        MainActivity activity = openSettings();
        AppHarness.tap(activity, "Privacy policy");
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The exact English-language address must be opened; a view intent with another path fails
        // here.
        assertEquals("https://policy.example/en/privacy-policy", privacy.getDataString());
        AppHarness.tap(activity, "Terms of use");
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://app.example/en/terms-of-use", terms.getDataString());
        assertNotNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("token", null));
    }

    @Test
    public void tappingTheVersionCopiesTheTextAndSaysSo() throws Exception {
        MainActivity activity = openSettings();
        AppHarness.tap(activity, "Version 1.2.5 (44)");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip. If nothing was copied,
        // getPrimaryClip gives null and this line throws rather than failing the assertion.
        assertEquals("Text to copy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeIsClearedWithTheServersMessageAndResendAsksForANewCode() throws Exception {
        MainActivity activity = AccountJobsTest.openLogin();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("50 500 00 12");
        AppHarness.tap(activity, "Send code");
        // The login the server keys codes by: the typed number with 994 in front and the spaces
        // removed.
        String login = "994505000012";
        // The code is read only after the server has issued one for this login; reading earlier
        // could give null.
        AppHarness.waitUntil(activity, () -> server.ApiServer.lastCode(login) != null);
        AppHarness.waitForText(activity, "Enter the code from the SMS");
        String code = server.ApiServer.lastCode(login);
        EditText field = activity.findViewById(R.id.otpCodeEdt);
        // Always types a code other than the issued one. If the server sent 1111 the field gets
        // 2222, otherwise it gets 1111, so the check is always a miss.
        field.setText(code.equals("1111") ? "2222" : "1111");
        AppHarness.waitUntil(activity, () -> "Wrong code".equals(ShadowToast.getTextOfLatestToast()));
        // After the error the field must be emptied, ready for a new attempt.
        assertEquals("", field.getText().toString());
        // No token may be stored, showing the wrong code did not log the user in.
        assertNull(PreferenceManager.getDefaultSharedPreferences(activity).getString("token", null));
        // The countdown lets Resend be used after a minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(activity.findViewById(R.id.resendBtn).isEnabled());
        // Use up the pending code, so only a new request brings one.
        AppHarness.token(login);
        // With no pending code left, a non-null code on the last line can only come from the
        // resend request.
        assertNull(server.ApiServer.lastCode(login));
        AppHarness.tap(activity, "Send the code again");
        AppHarness.waitUntil(activity, () -> server.ApiServer.lastCode(login) != null);
    }
}
