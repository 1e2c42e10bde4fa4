// Stand-in for Material Components' BottomSheetBehavior (com.google.android.material is not served):
// a CoordinatorLayout behavior that places its sheet at the bottom of the parent by state
// (expanded, collapsed to the peek height, half expanded, hidden) and tells its callbacks.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

import az.yoxla.R;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    /** Told when the sheet changes state or moves. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    // Short names the first commit's copies of the behavior's helpers read and write:
    // i = background shape, w = top inset, v = bottom inset, m = bottom gesture inset,
    // o/p/q = pad bottom/left/right by the system insets, s/t/u = margin left/right/top by them.
    public g7.g_2 i;
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    int state = STATE_COLLAPSED;
    int peekHeight = PEEK_HEIGHT_AUTO;
    private V sheet;
    private int parentHeight;
    private int parentWidth;
    private final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout);
        peekHeight = a.getDimensionPixelSize(R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, PEEK_HEIGHT_AUTO);
        a.recycle();
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        sheet = child;
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        parentWidth = parent.getWidth();
        child.offsetTopAndBottom(topFor(state) - child.getTop());
        return true;
    }

    /** Top of the sheet in its parent for a state. */
    private int topFor(int forState) {
        int height = sheet.getHeight();
        switch (forState) {
            case STATE_EXPANDED:
                return Math.max(0, parentHeight - height);
            case STATE_HALF_EXPANDED:
                return Math.max(parentHeight / 2, parentHeight - height);
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return Math.max(parentHeight - Math.min(height, effectivePeekHeight()), parentHeight - height);
        }
    }

    private int effectivePeekHeight() {
        if (peekHeight != PEEK_HEIGHT_AUTO) {
            return peekHeight;
        }
        // The auto peek height is floored at a third of the parent's height here; Material floors
        // it at a fixed minimum peek dimension.
        return Math.max(parentHeight - parentWidth * 9 / 16, parentHeight / 3);
    }

    public final int getState() {
        return state;
    }

    /**
     * Jumps straight to the state's position, never reporting dragging or settling and never
     * calling onSlide; it also takes hidden without a hideable check, and takes dragging or
     * settling, both of which Material's behavior refuses.
     */
    public final void setState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        if (sheet != null) {
            sheet.offsetTopAndBottom(topFor(newState) - sheet.getTop());
            for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
                callback.onStateChanged(sheet, newState);
            }
        }
    }

    /** setState. */
    public final void E(int newState) {
        setState(newState);
    }

    public final int getPeekHeight() {
        return peekHeight;
    }

    public final void setPeekHeight(int height) {
        peekHeight = height;
        L();
    }

    /** setPeekHeight. */
    public final void D(int height) {
        setPeekHeight(height);
    }

    /** Re-places a collapsed sheet after its peek height or insets changed. */
    public final void L() {
        if (sheet != null && state == STATE_COLLAPSED) {
            sheet.offsetTopAndBottom(topFor(state) - sheet.getTop());
        }
    }

    public final void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
