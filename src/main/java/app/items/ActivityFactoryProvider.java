package app.items;

import androidx.fragment.app.Fragment;

public final class ActivityFactoryProvider extends ja.j_2 implements ia.a_2 {
	public final Fragment fragment;

	public ActivityFactoryProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		// Pairs the activity's default factory with the activity-scoped store.
		return fragment.requireActivity().getDefaultViewModelProviderFactory();
	}
}
