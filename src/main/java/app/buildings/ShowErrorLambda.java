package app.buildings;

import com.onesignal.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the map fragment. It forwards each Throwable to x0_2.f together with the
 * fragment's d0() result and 0, then returns Unit.
 */
public final class ShowErrorLambda extends Lambda implements Function1 {
	public final MapFragment fragment;
	
	public ShowErrorLambda(MapFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object p1) {
		x0_2.f((Throwable) p1, fragment.d0(), 0);
		return Unit.INSTANCE;
	}
}
