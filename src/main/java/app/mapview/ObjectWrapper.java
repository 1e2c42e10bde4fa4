/*
 * Binder interface for the descriptor "com.google.android.gms.dynamic.IObjectWrapper".
 */
package app.mapview;

import android.os.IBinder;
import android.os.IInterface;

import stub.BinderStub;

public interface ObjectWrapper extends IInterface {
    abstract class Stub extends BinderStub implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Null gives null. A local object that already implements ObjectWrapper is returned
         * directly, and any other binder is wrapped in an ObjectWrapperProxy.
         */
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
