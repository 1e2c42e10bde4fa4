// Stand-in for Google Maps' Marker (play-services-maps is not served) under its R8 name, with the
// R8 names the code uses; the marker itself is com.google.android.gms.maps.model.Marker. The map
// makes its markers under this name.
package x5;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class b_2 extends Marker {
    /** The marker's remote delegate, which R8 reached through field a. */
    public interface Delegate {
        /** getPosition */
        LatLng h() throws RemoteException;

        /** setTag, with the tag wrapped */
        void P(app.mapview.ObjectWrapper tag) throws RemoteException;
    }

    public final Delegate a = new Delegate() {
        @Override
        public LatLng h() {
            return getPosition();
        }

        @Override
        public void P(app.mapview.ObjectWrapper tag) {
            setTag(ObjectWrapper.unwrap(tag));
        }
    };

    public b_2(List<Marker> owner, String id, MarkerOptions options) {
        super(owner, id, options);
    }

    /** getTag */
    public final Object a() {
        return getTag();
    }
}
