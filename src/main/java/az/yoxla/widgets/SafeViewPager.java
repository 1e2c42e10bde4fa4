/*
 * Extends its superclass by wrapping both touch entry points in a catch for
 * IllegalArgumentException and reporting the event as unhandled, so one bad touch sequence ends
 * quietly instead of crashing.
 */
package az.yoxla.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The photo viewer's pager. Zoomable photos inside a ViewPager can hand it pointer indexes it no
 * longer knows, which makes ViewPager throw IllegalArgumentException; such a touch is dropped.
 */
public class SafeViewPager extends t1.b_2 {
    public SafeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // false reports the event as not consumed, so this touch is simply dropped.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            // false here means the pager does not take the touch away from its child.
            return false;
        }
    }
}
