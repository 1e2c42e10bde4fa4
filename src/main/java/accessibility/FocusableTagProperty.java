/*
 * Links a Boolean view property to the screen-reader-focusable tag id, writing it with m_2.i and
 * reading it with m_2.d; f reports a change whenever b_2.a returns false for the two values.
 */
package accessibility;

import android.view.View;

import az.yoxla.R;

import c0.b_2;
import c0.m_2;

public final class FocusableTagProperty extends b_2 {
    public FocusableTagProperty() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final boolean f(Object value1, Object value2) {
        return !b_2.a((Boolean) value1, (Boolean) value2);
    }

    @Override
    public final void c(View view, Object value) {
        m_2.i(view, (Boolean) value);
    }

    @Override
    public final Object b(View view) {
        return m_2.d(view);
    }
}
