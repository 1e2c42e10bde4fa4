// Stand-in for Google Play services' com.google.android.gms.tasks.TaskCompletionSource (not served):
// completes the task it holds.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
    private final Task<T> task;

    public TaskCompletionSource() {
        this(new e6.y_2<>());
    }

    // Completes the given task instead of a new one (used by the Play Core stand-in for its own task type).
    public TaskCompletionSource(Task<T> task) {
        this.task = task;
    }

    public Task<T> getTask() {
        return task;
    }

    public void setResult(T result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.complete(null, e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(T result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }
}
