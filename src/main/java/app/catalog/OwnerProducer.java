/*
 * Returns the fragment given at construction on each call, supplying the owner whose store
 * OwnerViewModelStore reads.
 */
package app.catalog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProducer(Fragment owner) {
        super(0);
        this.fragment = owner;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
