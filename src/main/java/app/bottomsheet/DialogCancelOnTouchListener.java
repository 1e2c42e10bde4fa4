/*
 * Click handler that cancels a showing bottom-sheet dialog when dialog.y is set and the theme's
 * windowCloseOnTouchOutside allows it.
 */
package app.bottomsheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogCancelOnTouchListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DialogCancelOnTouchListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (dialog.y && dialog.isShowing()) {
            // The theme lookup runs on the first qualifying click only: its result goes into
            // dialog.z and dialog.A marks it as read. If the theme lacks the attribute, the
            // default of true applies and the dialog cancels.
            if (!dialog.A) {
                // Read the theme's close-on-touch-outside flag once
                TypedArray typedArray = dialog.getContext()
                        .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.z = typedArray.getBoolean(0, true);
                // A TypedArray must be recycled once read.
                typedArray.recycle();
                dialog.A = true;
            }

            if (dialog.z) {
                dialog.cancel();
            }
        }

    }
}
