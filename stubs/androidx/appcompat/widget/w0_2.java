package androidx.appcompat.widget;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * An API outline R8 placed in this package: i turns on session tickets for an SSL socket (API 29),
 * as OkHttp's Android 10 socket adapter does.
 */
public final class w0_2 {
    @SuppressLint("NewApi")
    public static void i(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
