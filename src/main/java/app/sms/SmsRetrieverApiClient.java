/*
 * Binds to the SMS retriever service by supplying what the base class z4.g_2 asks for through D,
 * E, l and y: an interface descriptor, a start action, a minimum version and a feature list. w
 * turns the service binder into an SmsRetrieverApiProxy. The descriptor returned by D matches the
 * one w queries and the one SmsRetrieverApiProxy stores.
 */
package app.sms;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import y4.m_2;

public final class SmsRetrieverApiClient extends z4.g_2 {
    public SmsRetrieverApiClient(Context context, Looper looper, z4.d_2 clientCallbacks, y4.e_2 listener, m_2 options) {
        super(context, looper, 126, clientCallbacks, listener, options);
    }

    // Service interface descriptor
    @Override
    public final String D() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    // Action that starts the service
    @Override
    public final String E() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    // Minimum required version
    @Override
    public final int l() {
        return 12451000;
    }

    // Wraps the binder in the service interface
    @Override
    public final IInterface w(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) return null;
        else {
            // queryLocalInterface returns an object only when one was attached under this
            // descriptor in the same process; otherwise it returns null and a new proxy wraps the
            // binder.
            IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            return iInterface instanceof SmsRetrieverApiProxy ? (SmsRetrieverApiProxy) iInterface : new SmsRetrieverApiProxy(binder);
        }
    }

    // Supported features
    @Override
    public final w4.d_2[] y() {
        return SmsFeatures.FEATURES;
    }
}
