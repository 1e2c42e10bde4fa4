/*
 * When run, posts one notification under a given id through the foreground service's notification
 * manager.
 */
package androidx.work.impl.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationPoster implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public NotificationPoster(SystemForegroundService service, int id, Notification notification) {
        this.service = service;
        this.notificationId = id;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Posting again with the same id replaces the notification already shown under that id.
        service.mNotificationManager.notify(notificationId, notification);
    }
}
