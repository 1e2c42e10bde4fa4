// Stand-in for OneSignal's OSNotificationOpenedResult (not served): what the opened handler gets.
package com.onesignal;

/**
 * Only the notification is kept, while OneSignal's result also carries the action taken
 * (getAction).
 */
public final class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
