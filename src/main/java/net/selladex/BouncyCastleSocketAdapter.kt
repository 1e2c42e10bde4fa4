/*
 * Reads and sets ALPN application protocols on Bouncy Castle JSSE sockets, and exposes a factory
 * that builds the adapter only for a BCSSLSocket when Bouncy Castle is available.
 */
package net.selladex

import javax.net.ssl.SSLSocket
import net.platform.BouncyCastleSupport
import net.platform.Platform
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

public class BouncyCastleSocketAdapter : SocketAdapter {
    public override fun isPlatformSupported(): Boolean {
        return BouncyCastleSupport.isAvailable
    }

    public override fun isSupported(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    /**
     * Casts without checking, so callers must pass a socket for which isSupported is true; an
     * empty protocol maps to null like a missing one.
     */
    public override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        val protocol = (sslSocket as BCSSLSocket).applicationProtocol
        return if (protocol == null || protocol == "") null else protocol
    }

    /**
     * Any socket that is not a BCSSLSocket is left unchanged.
     */
    public override fun replaceWith(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (this.isSupported(sslSocket)) {
            val bcSocket = sslSocket as BCSSLSocket
            val params: BCSSLParameters = bcSocket.getParameters()
            params.setApplicationProtocols(Platform.concatProtocolNames(protocols).toTypedArray())
            bcSocket.setParameters(params)
        }
    }

    public companion object {
        @JvmField
        public val factory: LazySocketAdapter.SocketAdapterFactory = object : LazySocketAdapter.SocketAdapterFactory {
            override fun isSupported(sslSocket: SSLSocket): Boolean {
                return BouncyCastleSupport.isAvailable && sslSocket is BCSSLSocket
            }

            // The socket is not used; each call returns a new adapter.
            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return BouncyCastleSocketAdapter()
            }
        }
    }
}
