// Stand-in for Firebase Messaging's WithinAppServiceConnection (not served): BindRequest is a
// request whose completionSource completes when the service has handled it.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ServiceConnection {
    public static final class BindRequest {
        public final Intent intent;
        public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

        public BindRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
