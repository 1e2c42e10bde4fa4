/*
 * Supplies the parent fragment as the ViewModelStoreOwner for MapListFragment, so the map page
 * reads its StateViewModel from the parent's store.
 */
package app.favorites;

import androidx.fragment.app.Fragment;

import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class MapListOwnerProvider extends Lambda implements Function0 {
    public final MapListFragment fragment;

    public MapListOwnerProvider(MapListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment != null) {
            return parentFragment;
        }
        // With no parent the call always throws; a null context means the fragment is detached,
        // otherwise it sits directly in its host.
        if (fragment.getContext() == null) {
            throw new IllegalStateException("Fragment " + fragment + " is not attached to any Fragment or host");
        }
        throw new IllegalStateException("Fragment " + fragment + " is not a child Fragment, it is directly attached to " + fragment.getContext());
    }
}
