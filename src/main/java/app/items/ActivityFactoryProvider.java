/*
 * Supplies, on each call, the default ViewModel factory of the activity hosting the fragment;
 * requireActivity throws if the fragment is not attached.
 */
package app.items;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ActivityFactoryProvider extends ja.j_2 implements Function0 {
	public final Fragment fragment;

	public ActivityFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment.requireActivity().getDefaultViewModelProviderFactory();
	}
}
