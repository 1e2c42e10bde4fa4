// Stand-in for Google Play services' GmsClient under its R8 name (not served): the client base the
// SMS retriever client fills in (descriptor D, start action E, minimum version l, binder wrapper w,
// features y). There is no Play services to bind to, so it only keeps what it is given.
package z4;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class g_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final d_2 connectionCallbacks;
    public final y4.e_2 connectionFailedListener;
    public final y4.m_2 clientSettings;

    public g_2(Context context, Looper looper, int serviceId, d_2 connectionCallbacks, y4.e_2 connectionFailedListener, y4.m_2 clientSettings) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientSettings = clientSettings;
    }

    public abstract String D();

    public abstract String E();

    public abstract int l();

    public abstract IInterface w(IBinder binder);

    public abstract w4.d_2[] y();
}
