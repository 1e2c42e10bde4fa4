/*
 * Builds and fires the intent that opens MainActivity when a push notification is tapped. It reads
 * the notification's additional JSON data, falling back to an empty object so every optString
 * below returns its default. Up to three groups of values are copied onto the intent: a link, a
 * saved search and a dialog's title and message. Each group is added only when present, so a push
 * with none of them simply opens the app. target must be the BaseApplication, which supplies the
 * context for the intent.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;

import app.places.FilterOptions;

import az.yoxla.base.BaseApplication;
import az.yoxla.features.main.MainActivity;

import com.google.gson.Gson;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.n3_2;

import org.json.JSONObject;

/**
 * Handles a tap on a push (kind 1, set up by BaseApplication). It starts MainActivity, or brings
 * it to the front, with an intent carrying what the push holds: the link of a screen
 * (".../owner|item|building/<id>") as the intent data, a saved search as ARG_FILTER (JSON of
 * FilterOptions) with ARG_SUBSCRIPTION_NAME, and the notification_dialog_title/message extras.
 * MainActivity.onNewIntent and LaunchFragment.routeFromIntent read them.
 */
public final class NotificationOpenHandler implements n3_2.OSNotificationOpenedHandler {
    public final int kind;
    public final Object target;

    public NotificationOpenHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void notificationOpened(OSNotificationOpenedResult result) {
        // Any other object in target fails this cast with ClassCastException.
        BaseApplication application = (BaseApplication) target;
        OSNotification notification = result.getNotification();
        JSONObject data = notification.getAdditionalData();
        if (data == null) {
            data = new JSONObject();
        }
        // 0x10000000 NEW_TASK (started from the application) and 0x20000000 SINGLE_TOP, so a
        // running MainActivity gets the intent in onNewIntent.
        Intent intent = new Intent(application, MainActivity.class);
        intent.addFlags(0x30000000);
        // The notification's own launch URL wins; the data's link key is used only when there is
        // none.
        String link = notification.getLaunchURL();
        if (link == null) {
            link = data.optString("link", null);
        }
        // An empty link is skipped, so no empty Uri is set as the intent data.
        if (link != null && link.length() != 0) {
            intent.setData(Uri.parse(link));
        }
        String filter = data.optString("ARG_FILTER", null);
        if (filter != null && filter.length() != 0) {
            // Gson parses the JSON text into FilterOptions here, so a malformed filter string
            // throws before any activity is started.
            intent.putExtra("ARG_FILTER", new Gson().fromJson(filter, FilterOptions.class));
            // The name defaults to an empty string, so this extra is always present whenever a
            // filter is.
            intent.putExtra("ARG_SUBSCRIPTION_NAME", data.optString("ARG_SUBSCRIPTION_NAME", ""));
        }
        String title = data.optString("notification_dialog_title", null);
        String message = data.optString("notification_dialog_message", null);
        // Both texts are required; a push carrying only one of them adds neither.
        if (title != null && message != null) {
            intent.putExtra("notification_dialog_title", title);
            intent.putExtra("notification_dialog_message", message);
        }
        application.startActivity(intent);
    }
}
