// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings (play-services-maps is not
// served): the map's settings as plain values. The map makes them as y4.h2_2, the short name the
// code also uses for them.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean mapToolbarEnabled = true;

    public void setMapToolbarEnabled(boolean enabled) {
        // Only stores the flag; nothing shows a toolbar, unlike Google Maps.
        mapToolbarEnabled = enabled;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }
}
