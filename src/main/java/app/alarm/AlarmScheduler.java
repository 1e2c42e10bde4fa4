/*
 * Schedules and cancels exact alarms whose PendingIntent targets a service for a work spec id,
 * keeping one alarm id per work spec in the work database. scheduleAlarm looks up a stored system
 * id for the spec. If one exists, it cancels the old alarm and re-arms with the same id. Otherwise
 * it takes the next id from a stored counter, records the spec-to-id mapping, then arms.
 * cancelAlarm and setExactAlarm build the PendingIntent from the same request code and the same
 * a_2.b intent, which is what lets a cancel match an earlier set.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import worktag.d_2;
import worktag.f;
import worktag.g_2;

import g2.h_2;

import w1.i_2;

import x1.k_2;

public final class AlarmScheduler {
    public static final String TAG = i_2.e("Alarms");

    public static void scheduleAlarm(Context context, k_2 wm, String workSpecId, long triggerAt) {
        WorkDatabase db = wm.c;
        f2.i_2 dao = new f2.i_2(db);
        g_2 systemIdInfo = dao.a(workSpecId);
        // Reusing the stored id means rescheduling replaces the alarm already set for this spec
        // instead of adding a second one.
        if (systemIdInfo != null) {
            cancelAlarm(systemIdInfo.b, context, workSpecId);
            setExactAlarm(context, workSpecId, systemIdInfo.b, triggerAt);
        } else {
            // Take the stored alarm id and store its successor
            int nextAlarmManagerId;
            // The class lock and the transaction keep the read and the increment together within
            // this process, so two callers do not receive the same id. Example: a stored 41 gives
            // id 41 and stores 42. A missing value gives 0 and stores 1. Integer.MAX_VALUE wraps
            // the stored successor back to 0.
            synchronized (h_2.class) {
                db.beginTransaction();
                try {
                    Long preferenceValue = new f(db.preferenceDao()).a("next_alarm_manager_id");
                    nextAlarmManagerId = preferenceValue != null ? preferenceValue.intValue() : 0;
                    int nextId = (nextAlarmManagerId != Integer.MAX_VALUE) ? nextAlarmManagerId + 1 : 0;
                    new f(db.preferenceDao()).b(new d_2("next_alarm_manager_id", nextId));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            // Store the new system id for the work spec
            g_2 newSystemIdInfo = new g_2(workSpecId, nextAlarmManagerId);
            // The mapping is inserted in its own transaction on the dao's database handle before
            // the alarm is armed. A later scheduleAlarm call for this spec then takes the reuse
            // branch.
            g1.h_2 database = dao.a;
            database.b();
            database.c();
            try {
                dao.b.e(newSystemIdInfo);
                database.h();
            } finally {
                database.f();
            }
            setExactAlarm(context, workSpecId, nextAlarmManagerId, triggerAt);
        }
    }

    public static void cancelAlarm(int alarmId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId,
                androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId),
                Build.VERSION.SDK_INT >= 23 ? 603979776 : 536870912);
        // When getService returns null, or there is no alarm service, nothing is logged or
        // cancelled.
        if (pendingIntent != null && alarmManager != null) {
            i_2 logger = i_2.c();
            String message = String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(alarmId));
            logger.a(TAG, message, new Throwable[0]);
            alarmManager.cancel(pendingIntent);
        }
    }

    public static void setExactAlarm(Context context, String workSpecId, int alarmId, long triggerAt) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // The flag set differs by SDK level, split at 23. The same request code and intent are
        // used as in cancelAlarm.
        int flags = Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728;
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId,
                androidx.work.impl.background.systemalarm.a_2.b(context, workSpecId), flags);

        if (alarmManager != null) {
            alarmManager.setExact(0, triggerAt, pendingIntent);
        }
    }
}
