/*
 * When run, cancels one notification, by id, through the foreground service's notification
 * manager.
 */
package androidx.work.impl.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationCanceller implements Runnable {

    public final int notificationId;

    public final SystemForegroundService service;

    public NotificationCanceller(SystemForegroundService service, int id) {
        this.service = service;
        this.notificationId = id;
    }

    @Override
    public final void run() {
        // Cancelling an id that is not currently shown does nothing.
        this.service.mNotificationManager.cancel(this.notificationId);
    }
}
