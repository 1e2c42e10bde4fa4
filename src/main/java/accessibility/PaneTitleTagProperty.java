/*
 * Links a CharSequence view property to the pane-title tag id, writing it with m_2.h and reading
 * it with m_2.b; f reports a change only when TextUtils.equals finds the texts differ, so two
 * nulls count as unchanged.
 */
package accessibility;

import android.text.TextUtils;
import android.view.View;

import az.yoxla.R;

import c0.b_2;
import c0.m_2;

public final class PaneTitleTagProperty extends b_2 {
    public PaneTitleTagProperty() {
        super(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
    }

    @Override
    public final boolean f(Object value1, Object value2) {
        return !TextUtils.equals((CharSequence) value1, (CharSequence) value2);
    }

    @Override
    public final void c(View view, Object value) {
        m_2.h(view, (CharSequence) value);
    }

    @Override
    public final Object b(View view) {
        return m_2.b(view);
    }
}
