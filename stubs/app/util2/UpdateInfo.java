// Stand-in for Play Core's AppUpdateInfo (not served): the availability and the intent of the update flow.
package app.util2;

import android.app.PendingIntent;

public class UpdateInfo {
    public final int availability;
    public final PendingIntent updateIntent;

    public UpdateInfo(int availability, PendingIntent updateIntent) {
        this.availability = availability;
        this.updateIntent = updateIntent;
    }

    public PendingIntent intentFor(UpdateOptions options) {
        return updateIntent;
    }
}
