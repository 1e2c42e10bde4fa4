// Stand-in for Material Components' MaterialCardView (com.google.android.material is not served): a
// CardView with an optional outline (app:strokeColor, app:strokeWidth) and a checked state.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.cardview.widget.CardView;

import az.yoxla.R;

public class MaterialCardView extends CardView implements Checkable {
    /** The content padding the card asks for. */
    public final Rect s = new Rect();
    private boolean checked;

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialCardView);
        int strokeWidth = a.getDimensionPixelSize(R.styleable.MaterialCardView_strokeWidth, 0);
        int strokeColor = a.getColor(R.styleable.MaterialCardView_strokeColor, 0);
        a.recycle();
        if (strokeWidth > 0) {
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(getRadius());
            outline.setStroke(strokeWidth, strokeColor);
            setForeground(outline);
        }
    }

    public float getCardViewRadius() {
        return getRadius();
    }

    public void setBackgroundInternal(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike Material's card, which changes state only when checkable and enabled and then
        // calls its checked-change listener, this stub always changes it and calls no listener.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
