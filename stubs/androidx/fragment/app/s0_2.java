package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The view lifecycle owner of a fragment (o_2.y()), handing on to the served one.
 */
public final class s0_2 implements LifecycleOwner {
    final LifecycleOwner owner;

    s0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
