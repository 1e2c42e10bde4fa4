/*
 * Adapter whose a(view) callback passes the state fixed at construction to behavior.E and returns
 * true whatever the view is.
 */
package app.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import p0.k_2;

public final class BottomSheetStateListener implements k_2 {
    public final BottomSheetBehavior behavior;
    public final int state;


    public BottomSheetStateListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean a(View view) {
        behavior.E(state);
        return true;
    }
}
