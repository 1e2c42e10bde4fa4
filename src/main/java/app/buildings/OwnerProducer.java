/*
 * Returns the owner it was built with on every invoke. BuildingInfoFragment passes itself, so
 * ViewModelStoreProducer reaches that fragment's store.
 */
package app.buildings;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends ja.j_2 implements Function0<androidx.fragment.app.o_2> {
    public final androidx.fragment.app.o_2 owner;

    public OwnerProducer(androidx.fragment.app.o_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final androidx.fragment.app.o_2 invoke() {
        return this.owner;
    }
}
