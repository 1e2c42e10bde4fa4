/*
 * Wraps a single FrameLayout as the whole binding; getRoot returns that same frame, and there are
 * no child views to look up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import s1.a_2;

public final class FrameBinding implements a_2 {
    public final FrameLayout rootFrame;

    public FrameBinding(FrameLayout frameLayout) {
        this.rootFrame = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.rootFrame;
    }
}
