/*
 * Hides a PhotoAdapter2 holder's progress bar once its image load ends, whether it succeeds or
 * fails. On failure it also prints the stack trace when an exception is supplied.
 */
package app.detail;

import android.view.View;
import android.widget.ProgressBar;

public final class ImageLoadCallback2 implements w9.e_2 {
    public final PhotoAdapter2.PhotoViewHolder holder;

    public ImageLoadCallback2(PhotoAdapter2.PhotoViewHolder photoViewHolder) {
        this.holder = photoViewHolder;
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
