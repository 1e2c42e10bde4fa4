// Stand-in for Google Maps' UiSettings (play-services-maps is not served) under its R8 name; the
// settings themselves are com.google.android.gms.maps.UiSettings. The map makes its settings under
// this name, the most derived of their names.
package y4;

import maps.internal.DelegateHolder;

public class h2_2 extends DelegateHolder {
    /** The settings' remote delegate, which R8 reached through field q. */
    public final w5.e_2 q = () -> setMapToolbarEnabled(false);
}
