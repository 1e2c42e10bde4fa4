/*
 * Passes the dropdown given at construction to a helper each time it gains focus; losing focus
 * does nothing, and the view argument is ignored in favor of the stored dropdown.
 */
package app.filter;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final MaterialAutoCompleteTextView dropdown;
    public DropdownFocusListener(MaterialAutoCompleteTextView dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        MaterialAutoCompleteTextView dropdown = this.dropdown;
        Intrinsics.checkNotNullParameter(dropdown, "$this_run");
        if (hasFocus) {
            w7.a_2.o(dropdown);
        }
    }
}
