/*
 * Failure callback for a Play services Task. Whatever the exception, it moves the launch screen on
 * through routeFromIntent.
 */
package listeners;

import app.screens.LaunchFragment;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The update check failed, so the launch screen routes as if no update were available.
 */
public final class LaunchFailureListener implements OnFailureListener {
    public final LaunchFragment fragment;

    public LaunchFailureListener(LaunchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The exception is ignored, so every failure leads to the same routing call.
     */
    @Override
    public final void onFailure(Exception e) {
        fragment.routeFromIntent();
    }
}
