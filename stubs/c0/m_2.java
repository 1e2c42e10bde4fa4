package c0;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * androidx.core's ViewCompat API 28 calls under their R8 name: h/b set and get the accessibility
 * pane title, i/d set and get screen-reader focusability.
 */
public final class m_2 {
    public static void h(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }

    public static CharSequence b(View view) {
        return ViewCompat.getAccessibilityPaneTitle(view);
    }

    public static void i(View view, Boolean focusable) {
        ViewCompat.setScreenReaderFocusable(view, focusable != null && focusable);
    }

    public static Boolean d(View view) {
        return ViewCompat.isScreenReaderFocusable(view);
    }
}
