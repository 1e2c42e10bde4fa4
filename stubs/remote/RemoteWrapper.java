// Stand-in for Play services' com.google.android.gms.internal.common.zza (not served), the base of
// its binder proxies, under the name app/mapview's copy of IObjectWrapper uses.
package remote;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteWrapper implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    /** The third argument is not used. */
    public RemoteWrapper(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
