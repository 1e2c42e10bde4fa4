// Stand-in for Google Maps' IUiSettingsDelegate (play-services-maps is not served) under its R8 name.
package w5;

import android.os.RemoteException;

public interface e_2 {
    /** Turns the map toolbar off (the map's buttons on a marker tap). */
    void M() throws RemoteException;
}
