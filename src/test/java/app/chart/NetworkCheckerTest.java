/*
 * Checks under Robolectric which transports the network checker counts as online. Each call of
 * onlineWith gives the shadow connectivity manager a new capabilities object for its active
 * network and asks a new checker. A checker built with no manager must report offline.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/** Job 8: the no-network screen's Refresh counts cellular, Wi-Fi and Ethernet as online. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {
    private boolean onlineWith(int... transports) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object on every call, so transports added for one assertion never
        // carry into the next.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        // Attaches the capabilities to the network that the manager reports as active; the checker
        // is then built on this same manager.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return new NetworkChecker(manager).isNetworkAvailable();
    }

    @Test
    public void onlineOnlyOverCellularWifiOrEthernet() {
        assertEquals(true, onlineWith(NetworkCapabilities.TRANSPORT_CELLULAR));
        assertEquals(true, onlineWith(NetworkCapabilities.TRANSPORT_WIFI));
        assertEquals(true, onlineWith(NetworkCapabilities.TRANSPORT_ETHERNET));
        assertEquals(false, onlineWith(NetworkCapabilities.TRANSPORT_BLUETOOTH));
        // A null manager must give false rather than throw.
        assertEquals(false, new NetworkChecker(null).isNetworkAvailable());
    }
}
