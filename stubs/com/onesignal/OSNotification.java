// Stand-in for OneSignal's OSNotification (not served): the opened notification's id, title, body,
// additional data and launch URL.
package com.onesignal;

import org.json.JSONObject;

public final class OSNotification {
    private final String notificationId;
    private final String title;
    private final String body;
    private final JSONObject additionalData;
    private final String launchURL;

    public OSNotification(String notificationId, String title, String body, JSONObject additionalData, String launchURL) {
        this.notificationId = notificationId;
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
        this.launchURL = launchURL;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    public String getLaunchURL() {
        return launchURL;
    }
}
