/*
 * Shared driver for the Robolectric tests. It starts one stub API server per JVM and points the
 * app at it through a system property, seeds preferences, launches MainActivity, and runs the main
 * looper in 100 ms steps with short real sleeps so background requests can finish. Screens are
 * read by walking the shown view tree, dialogs first and newest first, matching text by prefix.
 * tap and choose build on waitForText, and a timeout reports the whole screen as text.
 */
package az.yoxla;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import az.yoxla.features.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Runs the app as Android would under Robolectric, against the API server of stubs/server started
 * on a free loopback port, and reads what the screen shows.
 */
public final class AppHarness {
    /**
     * Static, so every test in one JVM shares the server with its recorded codes and complaints;
     * null until server() first runs.
     */
    private static ApiServer server;

    /** The server, started once and set as the app's base URL before the app's first request. */
    public static synchronized ApiServer server() throws Exception {
        if (server == null) {
            // Port 0 is passed, and the port actually bound is read back with port() for the base
            // URL and for post().
            server = ApiServer.start(0);
            System.setProperty("yoxla.api.url", "http://127.0.0.1:" + server.port());
        }
        return server;
    }

    /** A login token from the server, got the way the app gets one (code, then authorize). */
    public static String token(String login) throws Exception {
        // The response to the code request is ignored; only the code the server records for the
        // login goes into the authorize call.
        post("/api/v1/user/code", "login=" + login);
        String body = post("/api/v1/user/authorize", "login=" + login + "&code=" + ApiServer.lastCode(login));
        // Expects a JSON object whose body object holds a string token; any other shape throws and
        // fails the caller.
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("body").get("token").getAsString();
    }

    private static String post(String path, String form) throws Exception {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL("http://127.0.0.1:" + server().port() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Reading the input stream sends the request, and HttpURLConnection throws IOException
        // here on an error status, so a failed call fails the test.
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Saves a preference before the app starts, e.g. ("isFirst", false). */
    public static void pref(String key, Object value) {
        android.content.SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        // Only Boolean and String values are handled; any other type fails the String cast.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        // commit writes synchronously, so the value is stored before the activity is started.
        editor.commit();
    }

    /** Starts MainActivity with the intent in English, the language that the tests read. */
    public static MainActivity launch(Intent intent) throws Exception {
        // Set on every launch, so the tests can match English text whatever an earlier run left.
        pref("app_lang", "en");
        return start(intent);
    }

    /** Starts MainActivity with the intent, through the manifest's Application. */
    static MainActivity start(Intent intent) throws Exception {
        // Called for its effect: the base URL property must be set before MainActivity makes any
        // request.
        server();
        // Android creates the content providers of the merged manifest before the activity.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "az.yoxla.com.squareup.picasso");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent != null ? intent : new Intent(Intent.ACTION_MAIN)).setup();
        return controller.get();
    }

    /** Lets time pass on the main looper while background requests finish. */
    public static void idle(long millis) {
        // The deadline is wall-clock while each pass moves the looper 100 ms and sleeps 20 ms of
        // real time, so idle(300) runs up to about fifteen passes and moves the looper clock well
        // past 300 ms; idle(0) still runs one pass.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the app until the condition holds; fails with the screen's text after 15 s. */
    public static void waitUntil(Activity activity, BooleanSupplier condition) {
        // The condition is checked before any idling, so one that already holds returns at once;
        // the 15 s deadline is wall-clock.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows:\n" + screen(activity));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
    }

    /** Waits until a shown view has this text, and returns it. */
    public static View waitForText(Activity activity, String text) {
        // The one-slot array lets the lambda hand back the view it found.
        View[] found = new View[1];
        waitUntil(activity, () -> (found[0] = findOnScreen(activity, text)) != null);
        return found[0];
    }

    /** Waits for the text, then clicks the nearest clickable view that holds it (a row, a button). */
    public static void tap(Activity activity, String text) {
        View view = waitForText(activity, text);
        // Climbs from the text view to the first clickable ancestor; if none is clickable it stops
        // at the root and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles 300 ms so the work the click posts runs before the next step.
        idle(300);
    }

    /** A shown view with the text, in the showing dialogs (newest first), else in the activity. */
    public static View findOnScreen(Activity activity, String text) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Newest dialog first; dialogs that are recorded but no longer showing are skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Picks the row with the text in the shown list (a list dialog's choice). */
    public static void choose(Activity activity, String text) {
        View row = waitForText(activity, text);
        View list = row;
        // Precondition: the row must sit inside an AdapterView, or the climb reaches the root and
        // a cast fails.
        while (!(list instanceof android.widget.AdapterView)) {
            list = (View) list.getParent();
        }
        android.widget.AdapterView<?> adapterView = (android.widget.AdapterView<?>) list;
        int position = adapterView.getPositionForView(row);
        // Fires the list's item listener with the row, its position and its id, as a tap on a list
        // dialog's choice would.
        adapterView.performItemClick(row, position, adapterView.getItemIdAtPosition(position));
        idle(300);
    }

    /**
     * A shown view whose text equals or starts with the given text, or null. Later children are
     * searched first, so the screen on top of the back stack wins.
     */
    public static View find(View view, String text) {
        // A hidden view hides its whole subtree, so nothing under it can match.
        if (!view.isShown()) {
            return null;
        }
        // Prefix match: "Log in" also matches "Log in: 994501112233", so the first hit in reverse
        // child order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = find(group.getChildAt(i), text);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** The texts and controls of the shown views, one a line, indented by depth. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), 0, out);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.append("-- dialog:\n");
                describe(dialog.getWindow().getDecorView(), 0, out);
            }
        }
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        // Only text views and fields are printed; an empty field still gets a line so it appears
        // in a timeout message.
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "toggle"
                : view.isClickable() && view instanceof TextView ? "button" : "";
        if (!text.isEmpty() || (view instanceof EditText)) {
            // The indent is capped at 12 levels (24 spaces), and newlines in the text are
            // flattened so each view stays on one line.
            out.append("  ".repeat(Math.min(depth, 12))).append(kind.isEmpty() ? "" : "[" + kind + "] ")
                    .append(text.replace('\n', ' ')).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /**
     * A short real pause lets other threads, such as the stub server and the app's requests,
     * progress between looper steps; an interrupt is restored rather than swallowed.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
