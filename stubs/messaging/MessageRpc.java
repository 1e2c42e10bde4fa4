// Stand-in for Firebase Messaging's Rpc under a plain name (not served). There is no Play services
// to send through, so it keeps the bundles it is given and answers each with no response (null).
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

import tasks.ResultTask;

public class MessageRpc {
    public final List<Bundle> sent = new ArrayList<>();

    public ResultTask<Bundle> send(Bundle data) {
        sent.add(data);
        ResultTask<Bundle> task = new ResultTask<>();
        new TaskCompletionSource<>(task).setResult(null);
        return task;
    }
}
