package accessibility;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat under a plain name: its animator map and its padding calls. */
public class ViewHelper {
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    public static final class PaddingImpl {
        public static int getPaddingStart(View view) {
            return ViewCompat.getPaddingStart(view);
        }

        public static int getPaddingEnd(View view) {
            return ViewCompat.getPaddingEnd(view);
        }
    }
}
