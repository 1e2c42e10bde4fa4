/*
 * Hides a photo row's progress bar when its image load ends, whether it fails or succeeds, so the
 * spinner is cleared after either outcome. On failure the stack trace is printed first.
 */
package app.detail;

import android.view.View;
import android.widget.ProgressBar;

public final class ImageLoadCallback implements w9.e_2 {
    public final PhotoAdapter.PhotoHolder holder;

    public ImageLoadCallback(PhotoAdapter.PhotoHolder photoHolder) {
        this.holder = photoHolder;
    }

    @Override
    public final void a(Exception exc) {
        if (exc != null) {
            exc.printStackTrace();
        }
        ((ProgressBar) this.holder.binding.progressBar).setVisibility(View.GONE);
    }

    @Override
    public final void onSuccess() {
        ((ProgressBar) this.holder.binding.progressBar).setVisibility(View.GONE);
    }
}
