// Stand-in for Material Components' MaterialButton (com.google.android.material is not served): an
// AppCompat button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MaterialButton extends AppCompatButton {
    public MaterialButton(Context context, AttributeSet attrs) {
        // Attributes such as app:icon, app:cornerRadius and app:strokeColor are not read here,
        // unlike Material Components' MaterialButton.
        super(context, attrs);
    }
}
