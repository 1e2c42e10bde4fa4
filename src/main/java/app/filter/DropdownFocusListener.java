package app.filter;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Attached per dropdown; it holds no other state.
 */
public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final MaterialAutoCompleteTextView dropdown;
    public DropdownFocusListener(MaterialAutoCompleteTextView dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        MaterialAutoCompleteTextView dropdown = this.dropdown;
        ja.i_2.g("$this_run", dropdown);
        // Only gaining focus triggers the call; losing focus does nothing to the dropdown.
        if (hasFocus) {
            w7.a_2.o(dropdown);
        }
    }
}
