// Stand-in for Google Maps' com.google.android.gms.maps.GoogleMapOptions (play-services-maps is not
// served): only named, as the options read from a "MapOptions" bundle entry by the copied map-view
// lifecycle helpers in app/mapview. It holds no options.
package com.google.android.gms.maps;

/**
 * Holds no options, unlike Google Maps' class.
 */
public class GoogleMapOptions {
}
