/*
 * Exposes a dismiss accessibility action on a bottom-sheet dialog only while dialog.y is set, and
 * cancels the dialog when that action is performed. Both d, which builds the node info, and g,
 * which performs actions, read dialog.y at call time. So the action that is advertised and the
 * action that is handled always follow the flag's current value.
 */
package app.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import p0.g_2;

public final class BottomSheetAccessibilityDelegate extends o0.a_2 {
    public final BottomSheetDialog dialog;

    public BottomSheetAccessibilityDelegate(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void d(View host, g_2 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        // The superclass field fills in the default node info for host before the dismiss action
        // is added.
        this.a.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        boolean cancelable = false;
        if (dialog.y) {
            // 1048576 is the dismiss action
            info.a(1048576);
            cancelable = true;
        }

        // True only when the action was added above.
        info.j(cancelable);
    }

    @Override
    public final boolean g(View host,
                           int action,
                           Bundle args) {
        boolean handled;
        handled = false;
        // When dialog.y is false, action 1048576 is not consumed here and goes to super.g like any
        // other action.
        if (action == 1048576) {
            BottomSheetDialog sheetDialog = dialog;
            if (sheetDialog.y) {
                sheetDialog.cancel();
                handled = true;
                return handled;
            }
        }

        handled = super.g(host, action, args);
        return handled;
    }
}
