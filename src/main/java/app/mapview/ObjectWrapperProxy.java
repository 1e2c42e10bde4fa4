/*
 * Binder proxy for IObjectWrapper, returned by asInterface when the binder is not local.
 */
package app.mapview;

import android.os.IBinder;

import remote.RemoteWrapper;

public final class ObjectWrapperProxy extends RemoteWrapper implements ObjectWrapper {
    public ObjectWrapperProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
