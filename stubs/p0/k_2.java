package p0;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** androidx.core's AccessibilityViewCommand under its R8 name: a = perform. */
public interface k_2 extends AccessibilityViewCommand {
    boolean a(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return a(view);
    }
}
