// Stand-in for Material Components' RangeSlider (com.google.android.material is not served): a
// track with one thumb per value between valueFrom and valueTo, snapped to stepSize. Dragging moves
// the nearest thumb; it keeps its values and reports them to its change and touch listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RangeSlider extends View {
    public interface OnChangeListener {
        void onValueChange(RangeSlider slider, float value, boolean fromUser);
    }

    public interface OnSliderTouchListener {
        void onStartTrackingTouch(RangeSlider slider);

        void onStopTrackingTouch(RangeSlider slider);
    }

    private float valueFrom;
    private float valueTo;
    private float stepSize;
    private boolean tickVisible = true;
    private final ArrayList<Float> values = new ArrayList<>();
    private final ArrayList<OnChangeListener> changeListeners = new ArrayList<>();
    private final ArrayList<OnSliderTouchListener> touchListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int activeThumb = -1;

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // The attribute ids are in ascending order, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.stepSize, android.R.attr.valueFrom, android.R.attr.valueTo});
        stepSize = a.getFloat(0, 0f);
        valueFrom = a.getFloat(1, 0f);
        valueTo = a.getFloat(2, 1f);
        a.recycle();
        // Only one thumb at valueFrom exists at first: app:values is not read here, while Material
        // Components builds the thumbs from it.
        values.add(valueFrom);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        invalidate();
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        invalidate();
    }

    public void setStepSize(float stepSize) {
        // A negative step is accepted and the view is not redrawn here, while Material Components
        // throws IllegalArgumentException for a negative step size.
        this.stepSize = stepSize;
    }

    public void setTickVisible(boolean tickVisible) {
        this.tickVisible = tickVisible;
        invalidate();
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    public void setValues(Float... newValues) {
        // An empty array is accepted here, leaving no thumbs, and listeners are told even when the
        // values did not change, while Material Components throws for an empty list and returns
        // early on an equal one.
        values.clear();
        values.addAll(Arrays.asList(newValues));
        Collections.sort(values);
        for (int i = 0; i < values.size(); i++) {
            for (OnChangeListener listener : changeListeners) {
                listener.onValueChange(this, values.get(i), false);
            }
        }
        invalidate();
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    public void addOnSliderTouchListener(OnSliderTouchListener listener) {
        touchListeners.add(listener);
    }

    public void clearOnChangeListeners() {
        changeListeners.clear();
    }

    public void clearOnSliderTouchListeners() {
        touchListeners.clear();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (48 * density), heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    private float xOf(float value) {
        float range = valueTo - valueFrom;
        float fraction = range == 0f ? 0f : (value - valueFrom) / range;
        return trackStart() + fraction * (trackEnd() - trackStart());
    }

    private float valueAt(float x) {
        float width = trackEnd() - trackStart();
        float fraction = width <= 0f ? 0f : Math.max(0f, Math.min(1f, (x - trackStart()) / width));
        float value = valueFrom + fraction * (valueTo - valueFrom);
        if (stepSize > 0f) {
            value = valueFrom + Math.round((value - valueFrom) / stepSize) * stepSize;
        }
        return Math.max(valueFrom, Math.min(valueTo, value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(4 * density);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(trackStart(), y, trackEnd(), y, paint);
        paint.setColor(0xFF1A73E8);
        if (values.size() > 1) {
            canvas.drawLine(xOf(values.get(0)), y, xOf(values.get(values.size() - 1)), y, paint);
        }
        if (tickVisible && stepSize > 0f && (valueTo - valueFrom) / stepSize <= 100f) {
            for (float v = valueFrom; v <= valueTo; v += stepSize) {
                canvas.drawCircle(xOf(v), y, density, paint);
            }
        }
        for (Float value : values) {
            canvas.drawCircle(xOf(value), y, 10 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || values.isEmpty()) {
            return false;
        }
        // No value label is shown while dragging here, unlike Material Components' slider, which
        // shows a floating label by default.
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeThumb = 0;
                for (int i = 1; i < values.size(); i++) {
                    if (Math.abs(values.get(i) - value) < Math.abs(values.get(activeThumb) - value)) {
                        activeThumb = i;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnSliderTouchListener listener : touchListeners) {
                    listener.onStartTrackingTouch(this);
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (activeThumb >= 0) {
                    moveThumb(value);
                    activeThumb = -1;
                    for (OnSliderTouchListener listener : touchListeners) {
                        listener.onStopTrackingTouch(this);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /** Moves the active thumb, keeping the thumbs in order, and reports a change. */
    private void moveThumb(float value) {
        if (activeThumb < 0) {
            return;
        }
        if (activeThumb > 0) {
            value = Math.max(value, values.get(activeThumb - 1));
        }
        if (activeThumb < values.size() - 1) {
            value = Math.min(value, values.get(activeThumb + 1));
        }
        if (values.get(activeThumb) == value) {
            return;
        }
        values.set(activeThumb, value);
        invalidate();
        for (OnChangeListener listener : changeListeners) {
            listener.onValueChange(this, value, true);
        }
    }
}
