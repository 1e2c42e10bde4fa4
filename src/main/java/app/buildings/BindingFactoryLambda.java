/*
 * Supplies a fresh header binding whenever invoked: it inflates HeaderBinding into the stored
 * decoration's parent view, using that parent's context for the LayoutInflater, and returns the
 * new binding as a plain Object.
 */
package app.buildings;

import android.view.LayoutInflater;

import app.databinding.HeaderBinding;
import kotlin.jvm.functions.Function0;

public final class BindingFactoryLambda extends ja.j_2 implements Function0 {
    public final StickyHeaderDecoration decoration;

    @Override
    public final Object invoke() {
        StickyHeaderDecoration stickyHeaderDecoration = this.decoration;
        // The binding is inflated against the same parent it is attached to, so every call
        // produces a new header view tied to that parent.
        return HeaderBinding.inflate(LayoutInflater.from(stickyHeaderDecoration.parent.getContext()), stickyHeaderDecoration.parent);
    }

    public BindingFactoryLambda(StickyHeaderDecoration stickyHeaderDecoration) {
        super(0);
        this.decoration = stickyHeaderDecoration;
    }
}
