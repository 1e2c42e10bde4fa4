/*
 * Wraps a ConnectivityManager to report whether the active network has a usable transport. The
 * static instance field is read by the no-network retry button, which throws if it has not been
 * assigned.
 */
package app.chart;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkChecker {
    public static NetworkChecker instance;

    public final ConnectivityManager connectivityManager;

    public NetworkChecker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    // True when the active network has a cellular (0), Wi-Fi (1) or Ethernet (3) transport
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        // A null manager or no active network gives null capabilities, and the method then returns
        // false.
        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
        boolean available = networkCapabilities != null && networkCapabilities.hasTransport(0);
        if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
            available = true;
        }
        return (networkCapabilities != null && networkCapabilities.hasTransport(3)) ? true : available;
    }
}
