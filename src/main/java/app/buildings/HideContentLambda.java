package app.buildings;

import android.view.View;
import android.widget.LinearLayout;

import app.base.BaseFragment2;
import app.databinding.FragmentBuildingMapBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for a failed map load. It receives a Throwable and hides the ads info view, the map
 * progress view and the offline error view, whatever the error is.
 */
public final class HideContentLambda extends Lambda implements Function1 {
	public final MapFragment fragment;
	
	public HideContentLambda(MapFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1) {
		Throwable error = (Throwable) p1;
		BaseFragment2 fragment = this.fragment;
		((FragmentBuildingMapBinding) fragment.binding).adsProgressLayout.infoView.setVisibility(View.GONE);
		((LinearLayout) ((FragmentBuildingMapBinding) fragment.binding).mapProgressLayout.progressView).setVisibility(View.GONE);
		((FragmentBuildingMapBinding) fragment.binding).offlineLayout.errorView.setVisibility(View.GONE);
		return Unit.INSTANCE;
	}
}
