/*
 * Each invoke shows or hides the photo viewer's actionView. It keeps the current state in
 * PhotoViewerFragment.controlsVisible, which it shares with the fragment.
 */
package app.detail;

import android.view.View;
import app.databinding.FragmentPhotoViewerBinding;
import kotlin.jvm.functions.Function0;

public final class ControlsToggle extends ja.j_2 implements Function0 {
    public final PhotoViewerFragment owner;

    public ControlsToggle(PhotoViewerFragment photoViewerFragment) {
        super(0);
        this.owner = photoViewerFragment;
    }

    @Override
    public final Object invoke() {
        PhotoViewerFragment photoViewerFragment = this.owner;
        boolean visible = photoViewerFragment.controlsVisible;
        // The view is changed from the old value before the flag is inverted. With controlsVisible
        // true, actionView becomes GONE and the flag ends up false.
        if (visible) {
            if (visible) {
                p1.n_2.a(((FragmentPhotoViewerBinding) photoViewerFragment.binding).actionView, new p1.d_2());
                ((FragmentPhotoViewerBinding) photoViewerFragment.binding).actionView.setVisibility(View.GONE);
            }
        } else if (!visible) {
            p1.n_2.a(((FragmentPhotoViewerBinding) photoViewerFragment.binding).actionView, new p1.d_2());
            ((FragmentPhotoViewerBinding) photoViewerFragment.binding).actionView.setVisibility(View.VISIBLE);
        }
        photoViewerFragment.controlsVisible = !photoViewerFragment.controlsVisible;
        return z9.j_2.a;
    }
}
