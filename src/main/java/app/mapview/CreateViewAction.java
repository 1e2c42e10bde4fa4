/*
 * Builds the map's view and places it in a container. It clears the container, asks the map for a
 * view through onCreateView, and passes it the wrapped inflater, the wrapped parent and a copy of
 * the saved state. While that call runs, the thread policy allows everything. The returned wrapper
 * is unwrapped into a View and added as the container's only child. Its level is 2.
 */
package app.mapview;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlinx.coroutines.internal.x_2;

import maps.MapFragmentDelegate;
import maps.MapLifecycleHelper;
import mapsutil.BundleUtils;

public final class CreateViewAction implements LifecycleAction {
    public final FrameLayout container;
    public final MapDelegate delegate;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;

    public CreateViewAction(
            final MapLifecycleHelper mapDelegate,
            final FrameLayout frameLayout,
            final LayoutInflater layoutInflater,
            final ViewGroup viewGroup,
            final Bundle bundle) {
        delegate = mapDelegate;
        container = frameLayout;
        inflater = layoutInflater;
        parent = viewGroup;
        savedState = bundle;
    }

    @Override
    public final void execute() {
        // Clearing first keeps the container from holding a stale map view next to the new one
        // when this action runs again.
        container.removeAllViews();
        final LinearSystem delegate = this.delegate.delegate;
        final MapFragmentDelegate fragmentDelegate = (MapFragmentDelegate) delegate;
        LayoutInflater layoutInflater = this.inflater;
        ViewGroup viewGroup = this.parent;
        Bundle bundle = this.savedState;
        ObjectWrapper wrappedView;
        try {
            Bundle bundle2 = new Bundle();
            BundleUtils.copyBundle(bundle, bundle2);
            // Relax the thread policy while the map view is created.
            final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                wrappedView = fragmentDelegate.map.onCreateView(new WrappedObject<>(layoutInflater), new WrappedObject<>(
                        viewGroup),
                        bundle2);
            } finally {
                // Restoring in finally puts the caller's policy back even when onCreateView
                // throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            BundleUtils.copyBundle(bundle2, bundle);
        } catch (RemoteException e) {
            throw new x_2(e);
        }
        // The remote side returns an ObjectWrapper, which is unwrapped and cast to the View to
        // attach.
        container.addView((View) WrappedObject.unwrap(wrappedView));
    }

    @Override
    public final int getLevel() {
        return 2;
    }
}
