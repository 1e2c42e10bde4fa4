/*
 * Common base for the card dialogs here. It fixes the dialog style and theme in onCreate, sizes
 * and centers the dialog window in O, and calls the subclass's setupViews once the view exists.
 * The subclasses shown inflate their own layout in onCreateView and store it for setupViews to
 * wire.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import az.yoxla.R;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends androidx.fragment.app.m_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs only when verbose logging is on for the "FragmentManager" tag, then sets style 0
        // and the RoundedDialog theme.
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132017505");
        }
        mStyle = 0;
        mTheme = R.style.RoundedDialog;
    }


    // Sizes the dialog to 85% of the screen width and centers it
    @Override
    public void O() {
        Window window;

        Dialog dialog = this.mDialog;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        // If the window has no window manager or display, size stays 0 by 0 and setLayout gets a
        // width of 0. With a 1080 px wide display the width is (int)(1080 * 0.85) = 918 px.
        Point size = new Point();

        Display display;

        if (window != null) {
            WindowManager windowManager = window.getWindowManager();

            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
            } else {
                display = null;
            }
        } else {
            display = null;
        }

        if (display != null) {
            display.getSize(size);
        }

        if (window != null) {
            window.setLayout((int) (size.x * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        mCalled = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Runs after onCreateView has returned a view, so subclasses can read the binding they
        // stored there; the view argument itself is not used.
        setupViews();
    }

    public abstract void setupViews();
}
