// Stand-in for Google Maps' IUiSettingsDelegate (play-services-maps is not served) under one of the
// names the code uses for it.
package maps.delegate;

import android.os.RemoteException;

public interface MapDelegate {
    /** Turns the map toolbar off (the map's buttons on a marker tap). */
    void applyDefaults() throws RemoteException;
}
