/*
 * Returns the fragment given at construction on every invoke, supplying ViewModelStoreProducer
 * with the fragment whose store holds OwnerViewModel.
 */
package app.owner;

import androidx.fragment.app.Fragment;

import internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProducer extends Lambda implements Function0 {
	
	public final Fragment fragment;
	
	public OwnerProducer(final Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
	
	@Override
	public final Object invoke() {
		return this.fragment;
	}
	
}
