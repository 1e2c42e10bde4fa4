package accessibility;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat under another plain name (= ViewHelper): animator map, layout direction. */
public class ViewSupport extends ViewHelper {
    public static final WeakHashMap<View, ViewAnimatorCompat> viewAnimators = new WeakHashMap<>();

    public static final class Layout {
        public static int getLayoutDirection(View view) {
            return ViewCompat.getLayoutDirection(view);
        }
    }
}
