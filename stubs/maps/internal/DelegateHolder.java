// Stand-in for Google Maps' UiSettings (play-services-maps is not served) under one of the names the
// code uses for it; the settings themselves are com.google.android.gms.maps.UiSettings.
package maps.internal;

import com.google.android.gms.maps.UiSettings;

import maps.delegate.MapDelegate;

public class DelegateHolder extends UiSettings {
    /** The settings' remote delegate, as the code reaches it. */
    public final MapDelegate delegate = () -> setMapToolbarEnabled(false);
}
