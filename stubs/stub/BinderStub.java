// Stand-in for Play services' com.google.android.gms.internal.common.zzb (not served), the base of
// its local binder stubs, under the name app/mapview's copy of IObjectWrapper uses.
package stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
