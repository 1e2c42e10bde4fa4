// Stand-in for Material Components' MaterialDivider (com.google.android.material is not served): a
// thin line (app:dividerThickness, app:dividerColor) across its width.
package com.google.android.material.divider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import az.yoxla.R;

public class MaterialDivider extends View {
    private final int thickness;

    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialDivider);
        thickness = a.getDimensionPixelSize(R.styleable.MaterialDivider_dividerThickness, Math.max(1, (int) getResources().getDisplayMetrics().density));
        setBackgroundColor(a.getColor(R.styleable.MaterialDivider_dividerColor, 0x1F000000));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // app:dividerInsetStart and app:dividerInsetEnd are ignored here, so the line always fills
        // the full width, unlike Material Components' MaterialDivider.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(thickness, heightMeasureSpec));
    }
}
