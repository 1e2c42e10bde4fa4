/*
 * Receives the ready map, stores it on the DetailsFragment, then refreshes the marker and
 * registers a MultiCallback with action 0 on that map.
 */
package app.detail;

import android.os.RemoteException;

import y4.h2_2;

public final class ConnectionCallback implements v5.c_2 {
    public final DetailsFragment fragment;

    public ConnectionCallback(DetailsFragment detailsFragment) {
        this.fragment = detailsFragment;
    }

    @Override
    public final void h(v5.a_2 map) {
        DetailsFragment fragment = this.fragment;
        // Stored first because the registration below reads the map back from the fragment rather
        // than using the parameter.
        fragment.mapController = map;
        h2_2 uiSettings = map.f();
        if (uiSettings != null) {
            try {
                ((w5.e_2) uiSettings.q).M();
            } catch (RemoteException e) {
                // A RemoteException is rethrown unchecked, so setup stops before the marker update
                // and callback registration.
                throw new kotlinx.coroutines.internal.x_2(e);
            }
        }
        fragment.updateMapMarker();
        v5.a_2 currentMap = fragment.mapController;
        if (currentMap != null) {
            currentMap.j(new MultiCallback(0, fragment));
        }
    }
}
