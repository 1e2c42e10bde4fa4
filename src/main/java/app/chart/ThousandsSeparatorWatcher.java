/*
 * Keeps a text field formatted as a number with spaces between thousands groups while the user
 * types. On each change it detaches itself and strips one leading zero. It then removes existing
 * spaces, regroups the integer part from the right and rewrites the field. Finally it moves the
 * cursor to the end, passes the space-free text to the callback and reattaches. The detach and
 * reattach are needed because setText inside afterTextChanged would otherwise trigger this watcher
 * again.
 */
package app.chart;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.onesignal.g3_2;

import java.util.StringTokenizer;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ThousandsSeparatorWatcher implements TextWatcher {
    public final EditText editText;
    public final Function1<String, ?> onTextUpdated;

    public ThousandsSeparatorWatcher(TextInputEditText textInputEditText, Function1<String, ?> onTextUpdated) {
        this.editText = textInputEditText;
        this.onTextUpdated = onTextUpdated;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        EditText editText = this.editText;
        editText.removeTextChangedListener(this);
        String text = editText.getText().toString();
        int length = text.length();
        boolean hasFraction = true;
        if (length > 0) {
            // Only one leading zero is removed per change, and a lone "0" is kept; e.g. "05"
            // becomes "5".
            if (StringsKt.startsWith(text, "0", false) && text.length() > 1) {
                String withoutLeadingZero = text.substring(1);
                Intrinsics.checkNotNullExpressionValue(withoutLeadingZero, "this as java.lang.String).substring(startIndex)");
                editText.setText(withoutLeadingZero);
            }
            String current = editText.getText().toString();
            Pattern spacePattern = Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue(spacePattern, "compile(pattern)");
            Intrinsics.checkNotNullParameter(current, "input");
            // digits keeps any decimal point; it is the value later passed to the callback, e.g.
            // "1 234.5" gives "1234.5".
            String digits = spacePattern.matcher(current).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            int textLength = text.length();
            int groupSize = 0;
            if (textLength > 0) {
                StringTokenizer stringTokenizer = new StringTokenizer(digits, ".");
                String integerPart;
                String fractionPart;
                // More than one token means a point splits the digits; only the first two tokens
                // are used, so "1.2.3" becomes integer "1" and fraction "2".
                if (stringTokenizer.countTokens() > 1) {
                    integerPart = stringTokenizer.nextToken();
                    Intrinsics.checkNotNullExpressionValue(integerPart, "lst.nextToken()");
                    fractionPart = stringTokenizer.nextToken();
                    Intrinsics.checkNotNullExpressionValue(fractionPart, "lst.nextToken()");
                } else {
                    // With no split the whole string is the integer part, including a trailing
                    // point such as "1234.", which the check below handles.
                    integerPart = digits;
                    fractionPart = "";
                }
                String formatted = "";
                int position = integerPart.length() - 1;
                // A trailing point is kept at the end and left out of grouping; e.g. "1234."
                // becomes "1 234.".
                if (integerPart.charAt(integerPart.length() - 1) == '.') {
                    position--;
                    formatted = ".";
                }
                // Build the integer part from the right, inserting a space every three digits
                while (position >= 0) {
                    // groupSize counts digits added since the last separator, so a separator goes
                    // in only before a fourth digit; e.g. "1234567" builds 567, then 234, then 1,
                    // giving "1 234 567".
                    if (groupSize == 3) {
                        formatted = g3_2.e(" ", formatted);
                        groupSize = 0;
                    }
                    formatted = integerPart.charAt(position) + formatted;
                    groupSize++;
                    position--;
                }
                // An empty fraction drops the point, so a point is written back only when digits
                // follow it or it was trailing.
                if (fractionPart.length() <= 0) {
                    hasFraction = false;
                }
                editText.setText(hasFraction ? formatted + '.' + fractionPart : formatted);
            }
            // setText resets the cursor, so it is moved to the end to let typing keep appending.
            editText.setSelection(editText.getText().toString().length());
            // The callback receives the text without separators, taken before regrouping; an empty
            // field skips this whole block, callback included.
            this.onTextUpdated.invoke(digits);
        }
        // Reattached on every path, including empty text, so the watcher stays active for the next
        // edit.
        editText.addTextChangedListener(this);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
