package app.buildings;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.FragmentBuildingMapBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the map's loading state. It toggles the progress view and hides the offline error
 * while a load runs, but only when the fragment reports auto-zoom as on.
 */
public final class LoadingStateLambda extends Lambda implements Function1 {
	public final MapFragment fragment;
	
	public LoadingStateLambda(MapFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1) {
		// The Boolean is unboxed below, so a null value would throw a NullPointerException.
		Boolean isLoading = (Boolean) p1;
		MapFragment fragment = this.fragment;

		if (fragment.getAutoZoom()) {
			LinearLayout view = (LinearLayout) ((FragmentBuildingMapBinding) fragment.binding).mapProgressLayout.progressView;
			// 0 is View.VISIBLE and 8 is View.GONE.
			view.setVisibility(isLoading ? 0 : 8);

			// A new load hides any earlier error view. Finishing a load does not bring that view
			// back.
			if (isLoading) {
				((FragmentBuildingMapBinding) fragment.binding).offlineLayout.errorView.setVisibility(View.GONE);
			}
		}

		return Unit.INSTANCE;
	}
}
