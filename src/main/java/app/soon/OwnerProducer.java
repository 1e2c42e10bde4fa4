/*
 * Zero-argument function that returns the fragment given at construction, used as the owner source
 * for ViewModelStoreProvider.
 */
package app.soon;

import androidx.fragment.app.Fragment;

import runtime.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Fragment owner;

    public OwnerProducer(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
