// Stand-in for Material Components' TextInputLayout (com.google.android.material is not served): a
// vertical layout around an edit text that gives the field its hint (android:hint) and shows an
// error line under it.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {
    private final TextView errorView;
    private EditText editText;
    private CharSequence hint;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
        errorView = new TextView(context);
        errorView.setTextColor(0xFFD32F2F);
        errorView.setTextSize(12);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            editText = (EditText) child;
            if (hint != null) {
                // The hint is set on the field as a plain hint, with no floating label as Material
                // draws.
                editText.setHint(hint);
            }
            // The field goes above the error line.
            index = indexOfChild(errorView);
        }
        super.addView(child, index, params);
    }

    public void setHint(int resId) {
        setHint(getContext().getText(resId));
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public void setError(CharSequence error) {
        errorView.setText(error);
        // An empty error still shows a blank line here, whereas Material hides the line for empty
        // text as for null.
        errorView.setVisibility(error == null ? GONE : VISIBLE);
    }
}
