/*
 * Binder endpoint for the result-callback interface. It registers itself under its descriptor and
 * checks the descriptor on incoming transactions. For code 1 it unpacks an optional Status and
 * forwards it with the listener to x_2.i.
 */
package app.sms;

import a6.x_2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public class SmsRetrieverCallbackStub extends Binder implements IInterface {

    public SmsRetrieverCallbackStub() {
        // After attachInterface, getInterfaceDescriptor and same-process queryLocalInterface
        // lookups use this name.
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are handled by Binder itself
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            // A leading int of 0 marks a null Status; any other value means a Status follows in
            // the parcel.
            Status status = (Status) (data.readInt() == 0 ? null : creator.createFromParcel(data));
            // Because of this cast, code 1 requires this object to be an SmsRetrieverCallbackImpl.
            x_2.i(status, null, ((SmsRetrieverCallbackImpl) this).listener);
            return true;
        }
        // Other codes, including high codes that super did not handle, return false to report the
        // call as unhandled.
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
