// Stand-in for Play Core's in-app update AppUpdateManager (not served). Its update check answers
// through its task with the availability in the static field (1, no update, unless a test sets
// 2); update flows started are kept in startedUpdates.
package app.util2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import tasks.ResultTaskImpl;

public class UpdateManager {
    // Test hook: the availability every update check answers (1 = no update, 2 = update available).
    public static int availability = 1;
    public static final List<UpdateInfo> startedUpdates = new ArrayList<>();

    public final Context context;

    public UpdateManager(Context context) {
        this.context = context;
    }

    public ResultTaskImpl<UpdateInfo> getUpdateInfo() {
        ResultTaskImpl<UpdateInfo> task = new ResultTaskImpl<>();
        PendingIntent intent = null;
        if (availability == 2) {
            Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent = PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE);
        }
        new TaskCompletionSource<>(task).setResult(new UpdateInfo(availability, intent));
        return task;
    }

    public void startUpdate(UpdateInfo info, Activity activity) {
        // This only records the info and opens nothing, while Play Core's AppUpdateManager starts
        // the update flow over the given activity.
        startedUpdates.add(info);
    }
}
