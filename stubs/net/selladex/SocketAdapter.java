package net.selladex;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

/**
 * OkHttp's platform SocketAdapter as the app carries it: a TLS provider's way to read and set the
 * negotiated application protocol of its sockets.
 */
public interface SocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isPlatformSupported();

    void replaceWith(SSLSocket sslSocket, String hostname, List<Protocol> protocols);
}
