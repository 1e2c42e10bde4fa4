/*
 * Formats an EditText's contents against the fixed mask "## ### ## ##" as the user types: each #
 * takes the next letter or digit, and any other mask character is inserted literally. On each
 * change it reports the raw text, rewrites the Editable in place, moves the cursor if the text
 * shrank, and reports the formatted text with a completeness flag. The selfChanging flag stops the
 * rewrite from re-entering the watcher.
 */
package app.listeners;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.PhoneTextChangeHandler;

import ia.p_2;

import java.util.ArrayList;
import java.util.Iterator;

import z9.j_2;

public final class MaskTextWatcher implements TextWatcher {
    /**
     * True while afterTextChanged rewrites the text; the replace call fires afterTextChanged
     * again, and this flag makes that nested call do nothing.
     */
    public boolean selfChanging;
    public final EditText editText;
    public final String mask;
    public final p_2<String, Boolean, j_2> onMaskedText;

    public MaskTextWatcher(EditText editText, PhoneTextChangeHandler onMaskedText) {
        this.editText = editText;
        this.mask = "## ### ## ##";
        this.onMaskedText = onMaskedText;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence,
                                        int start,
                                        int count,
                                        int after) {
        // null op
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {

        if (!this.selfChanging) {

            this.selfChanging = true;
            // Check for empty
            if (editable != null && editable.length() != 0) {
                // Call the callback with unmasked value

                String editableText = editable.toString();
                Boolean isComplete = false;
                // First report: the text as typed, always flagged incomplete.
                onMaskedText.invoke(editableText, isComplete);
                // Save original filters and then set them to an empty array
                InputFilter[] savedFilters = editable.getFilters();
                // Cleared so that installed InputFilters cannot alter or reject the formatted
                // replacement; they are restored before the final callback.
                editable.setFilters(new InputFilter[0]);

                StringBuilder formatted = new StringBuilder();
                ArrayList<Character> unformatted = new ArrayList<>(editable.length());

                for (int lastIndex = 0; lastIndex < editable.length(); ++lastIndex) {
                    unformatted.add(editable.charAt(lastIndex));
                }

                // Walks the mask, not the input, so input beyond twelve characters is dropped and
                // no separator is added once input runs out. Example: "501234567" becomes "50 123
                // 45 67", while "501" becomes "50 1".
                for (int maskIndex = 0; maskIndex < mask.length(); ++maskIndex) {
                    char currentMask = mask.charAt(maskIndex);
                    if (!unformatted.isEmpty()) {
                        char nextChar = unformatted.get(0);
                        if (currentMask == '#') {
                            if (!Character.isLetterOrDigit(nextChar)) {
                                // Drop leading characters until a letter or digit comes up
                                Iterator<Character> curr = unformatted.iterator();

                                while (curr.hasNext()) {
                                    nextChar = curr.next();
                                    if (Character.isLetterOrDigit(nextChar)) {
                                        break;
                                    }
                                    curr.remove();
                                }
                            }

                            // Needed because the skip loop may have emptied the list, leaving
                            // nextChar holding a removed character.
                            if (!unformatted.isEmpty()) {
                                formatted.append(nextChar);
                                unformatted.remove(0);
                            }

                        } else {
                            formatted.append(currentMask);
                            // An input character equal to the separator is consumed, so separators
                            // left from the previous format are not doubled. Example: in "50 1"
                            // the space matches the mask space and is removed.
                            if (currentMask == nextChar) {
                                unformatted.remove(0);
                            }
                        }
                    }
                }

                int oldLength = editable.length();
                int newLength = formatted.length();
                editable.replace(0, oldLength, formatted, 0, newLength);
                // The cursor is moved only when formatting shortened the text.
                if (newLength < oldLength) {
                    int newCursorPos = editText.getSelectionStart();
                    if (editable.length() != 0) {
                        int totalLength = editable.length();
                        int maskLength = mask.length();
                        int position = newCursorPos;

                        // Move the cursor past mask separators
                        for (int i = newCursorPos; i < maskLength && mask.charAt(i) != '#'; i++) {
                            position++;
                        }

                        // The cursor goes one past the skipped separators, capped at the text
                        // length. Example: selection 2 lands on a mask space, position becomes 3,
                        // and the cursor becomes 4 when the text is longer than 4.
                        newCursorPos = (position + 1 < totalLength) ?
                                position + 1
                                :
                                totalLength;
                    }

                    editText.setSelection(newCursorPos);
                }

                editable.setFilters(savedFilters);
                // Complete only when the length equals the mask's 12 characters.
                onMaskedText.invoke(editable.toString(), editable.length() == mask.length());
            }

            this.selfChanging = false;
        }
    }
}
