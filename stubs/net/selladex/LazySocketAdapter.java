package net.selladex;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp's DeferredSocketAdapter as the app carries it; the adapters name only its factory, which
 * makes an adapter once a socket of its provider turns up.
 */
public final class LazySocketAdapter {
    public interface SocketAdapterFactory {
        boolean isSupported(SSLSocket sslSocket);

        SocketAdapter create(SSLSocket sslSocket);
    }
}
