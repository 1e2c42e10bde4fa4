/*
 * Wraps a remote IBinder for the SMS retriever service interface; asBinder hands back that binder,
 * and descriptor holds the interface name the client also uses.
 */
package app.sms;

import android.os.IBinder;
import android.os.IInterface;

public final class SmsRetrieverApiProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;


    public SmsRetrieverApiProxy(IBinder remote) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";

    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
