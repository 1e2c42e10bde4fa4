// Stand-in for Material Components' MaterialAutoCompleteTextView (com.google.android.material is
// not served): an AppCompat auto-complete field whose drop-down offers a list of strings.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class MaterialAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public MaterialAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSimpleItems(String[] items) {
        // Items show in the platform's simple_list_item_1 row, not in Material's own drop-down
        // item layout.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
    }
}
