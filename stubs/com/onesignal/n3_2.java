// Stand-in for OneSignal's com.onesignal.OneSignal under its R8 name (not served). Keeps what it is
// given (app id, handlers, prompts, log lines) and answers the device state. A notification is
// opened through openNotification (a test or the start command calls it) or K, which call the
// registered opened handler n.
package com.onesignal;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class n3_2 {
    // The notification-opened handler (setNotificationOpenedHandler).
    public static OSNotificationOpenedHandler n;
    // Whether the app must give privacy consent before the SDK works (requiresUserPrivacyConsent).
    public static boolean o;

    public static Context context;
    public static String appId;
    public static boolean consentGiven;
    public static Object foregroundHandler;
    public static int permissionPrompts;
    // Test hook: whether the device counts as subscribed once the app id is set.
    public static boolean subscribed = true;
    public static final String userId = UUID.randomUUID().toString();
    public static final List<String> log = new ArrayList<>();
    private static final InAppMessageController inAppMessages = new InAppMessageController();

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    // Stands in for OneSignal's in-app message controller: h shows the preview message.
    public static final class InAppMessageController {
        public final List<String> previewIds = new ArrayList<>();

        public void h(String previewId) {
            previewIds.add(previewId);
        }
    }

    // initWithContext
    public static void D(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    // setAppId
    public static void V(String id) {
        appId = id;
    }

    // provideUserConsent(true)
    public static void i() {
        consentGiven = true;
    }

    // setNotificationWillShowInForegroundHandler
    public static void e(Object handler) {
        foregroundHandler = handler;
    }

    // getDeviceState: null until initialised with a context and an app id.
    public static r0_2 p() {
        if (context == null || appId == null) {
            return null;
        }
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        // The subscribed flag comes from the static field, not from any registration, and the user
        // id is a random UUID made once per process.
        return new r0_2(enabled, enabled && subscribed, userId);
    }

    // promptForPushNotifications
    public static void L(Object callback) {
        // Only counts the call, and the callback is never called, unlike OneSignal, which asks the
        // user for the notification permission.
        permissionPrompts++;
    }

    // onesignalLog
    public static void b(int level, String message, Throwable throwable) {
        log.add(message);
        // Every level is kept and logged at debug, whereas OneSignal filters by the log level that
        // was set.
        Log.d("OneSignal", message, throwable);
    }

    // handleNotificationOpen: each payload is a OneSignal push ("custom" holds "i", the id, and
    // "a", the additional data).
    public static void K(Activity activity, JSONArray payloads) {
        for (int k = 0; k < payloads.length(); k++) {
            JSONObject payload = payloads.optJSONObject(k);
            if (payload == null) {
                continue;
            }
            JSONObject custom;
            try {
                custom = new JSONObject(payload.optString("custom", "{}"));
            } catch (JSONException e) {
                custom = new JSONObject();
            }
            open(new OSNotification(custom.optString("i", null), payload.optString("title", null),
                    payload.optString("alert", null), custom.optJSONObject("a"), custom.optString("u", null)));
        }
    }

    // Test hook: opens a notification with this additional data, title and body, as a tap on a push does.
    public static void openNotification(JSONObject additionalData, String title, String body) {
        open(new OSNotification(UUID.randomUUID().toString(), title, body, additionalData, null));
    }

    private static void open(OSNotification notification) {
        if (n != null) {
            n.notificationOpened(new OSNotificationOpenedResult(notification));
        }
    }

    // The in-app message controller.
    public static InAppMessageController s() {
        return inAppMessages;
    }
}
