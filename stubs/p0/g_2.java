package p0;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * androidx.core's AccessibilityNodeInfoCompat (its wrap) under its R8 name: a = the platform node,
 * a(action) = addAction, j = setDismissable.
 */
public final class g_2 {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo a;

    public g_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        a = compat.unwrap();
    }

    public void a(int action) {
        compat.addAction(action);
    }

    public void j(boolean dismissable) {
        compat.setDismissable(dismissable);
    }
}
