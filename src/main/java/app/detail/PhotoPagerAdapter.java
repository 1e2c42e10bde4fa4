/*
 * Pages through image URLs. c builds one page per position: a FrameLayout holding a k_2 view and
 * an indeterminate ProgressBar. It starts a w9 load of that URL into the k_2 view and returns the
 * FrameLayout as the page's key object. d links a view to a key only when the two are equal, which
 * holds because the key is the page view itself. a removes that same FrameLayout again.
 */
package app.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import n3.k_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class PhotoPagerAdapter extends t1.a_2 {

    public final List<String> urls;

    public final Function0<z9.j_2> toggleControls;
    public PhotoPagerAdapter(List<String> list, ControlsToggle controlsToggle) {
        this.urls = list;
        this.toggleControls = controlsToggle;
    }

    @Override
    public final void a(ViewGroup viewGroup, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        viewGroup.removeView((FrameLayout) obj);
    }

    @Override
    public final int b() {
        return this.urls.size();
    }

    @Override
    public final Object c(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        frameLayout.setBackgroundColor(-16777216);
        k_2 photoView = new k_2(viewGroup.getContext());
        photoView.setOnViewTapListener(new MultiCallback(1, this));
        ProgressBar progressBar = new ProgressBar(viewGroup.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        progressBar.setLayoutParams(layoutParams);
        progressBar.setIndeterminate(true);
        w9.s_2.d().e(this.urls.get(i)).a(photoView, new PhotoLoadCallback(progressBar));
        // The ProgressBar is added after the photo view, so it is drawn on top of it until
        // PhotoLoadCallback hides it.
        frameLayout.addView(photoView);
        frameLayout.addView(progressBar);
        viewGroup.addView(frameLayout, 0);
        return frameLayout;
    }

    @Override
    public final boolean d(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return Intrinsics.areEqual(view, obj);
    }

    public static final class PhotoLoadCallback implements w9.e_2 {

        public final ProgressBar progressBar;
        public PhotoLoadCallback(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        /**
         * A failure leaves the progress bar as it is; only onSuccess hides it.
         */
        @Override
        public final void a(Exception exc) {
        }

        @Override
        public final void onSuccess() {
            this.progressBar.setVisibility(View.GONE);
        }
    }
}
