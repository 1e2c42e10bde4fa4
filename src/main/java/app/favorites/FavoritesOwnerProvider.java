/*
 * Returns the fragment it was built with, so the store provider reads that fragment's own
 * ViewModelStore rather than a parent's.
 */
package app.favorites;

import androidx.fragment.app.Fragment;

import ja.Lambda;
import kotlin.jvm.functions.Function0;

public final class FavoritesOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FavoritesOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
