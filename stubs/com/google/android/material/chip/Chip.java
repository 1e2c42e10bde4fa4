// Stand-in for Material Components' Chip (com.google.android.material is not served): a rounded
// checkable label; when its checked state changes it tells the ChipGroup it sits in.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;

public class Chip extends AppCompatCheckBox {
    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setPadding(padding, (int) (6 * density), padding, (int) (6 * density));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(16 * density);
        background.setColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{0xFFBBDEFB, 0xFFE0E0E0}));
        setBackground(background);
    }

    /**
     * Every chip checks here, including on a tap, while Material Components' setChecked does
     * nothing unless the chip is checkable (app:checkable, or a choice or filter style).
     */
    @Override
    public void setChecked(boolean checked) {
        boolean changed = checked != isChecked();
        super.setChecked(checked);
        if (changed && getParent() instanceof ChipGroup) {
            ((ChipGroup) getParent()).onChipChecked(this, checked);
        }
    }
}
