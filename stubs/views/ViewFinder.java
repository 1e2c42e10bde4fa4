package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import tasks.ResultTask;
import tasks.TaskContinuation;

/**
 * findChildViewById (ViewBindings) and, merged in by R8, the continuation the messaging Rpc puts
 * after a send: it hands the sent task on as it is.
 */
public final class ViewFinder {
    public static final TaskContinuation SEND_CONTINUATION = new TaskContinuation() {
        @Override
        public Object continueWith(ResultTask task) {
            return task;
        }
    };

    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
