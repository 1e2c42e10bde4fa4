package app.buildings;

import android.widget.LinearLayout;

import app.databinding.FragmentBuildingMapBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that shows the map's progress view while loading is true and hides it otherwise. Unlike
 * the auto-zoom-gated loading callback, it always applies and never touches the error view.
 */
public final class ProgressVisibilityLambda extends Lambda implements Function1 {
	public final MapFragment fragment;
	
	public ProgressVisibilityLambda(MapFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1) {
		// A null Boolean would throw here when unboxed.
		Boolean isLoading = (Boolean) p1;

		LinearLayout view = (LinearLayout) ((FragmentBuildingMapBinding) fragment.binding).mapProgressLayout.progressView;
		view.setVisibility(isLoading ? 0 : 8);
		return Unit.INSTANCE;
	}
}
