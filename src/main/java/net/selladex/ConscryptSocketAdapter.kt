/*
 * Reads and sets ALPN application protocols on Conscrypt sockets, and offers a factory that builds
 * this adapter when Conscrypt is supported and the socket belongs to it.
 */
package net.selladex

import javax.net.ssl.SSLSocket
import net.platform.ConscryptSupport
import net.platform.Platform
import okhttp3.Protocol
import org.conscrypt.Conscrypt

public class ConscryptSocketAdapter : SocketAdapter {
    public override fun isPlatformSupported(): Boolean {
        return ConscryptSupport.isAvailable
    }

    public override fun isSupported(sslSocket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(sslSocket)
    }

    public override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // A non-Conscrypt socket yields null rather than an error.
        return if (this.isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
    }

    public override fun replaceWith(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (this.isSupported(sslSocket)) {
            // Session tickets are turned on before the protocol list is set, and only for
            // Conscrypt sockets.
            Conscrypt.setUseSessionTickets(sslSocket, true)
            Conscrypt.setApplicationProtocols(sslSocket, Platform.concatProtocolNames(protocols).toTypedArray())
        }
    }

    public companion object {
        @JvmField
        public val factory: LazySocketAdapter.SocketAdapterFactory = object : LazySocketAdapter.SocketAdapterFactory {
            override fun isSupported(sslSocket: SSLSocket): Boolean {
                // The factory checks ConscryptSupport.isSupported() rather than the isAvailable
                // flag used by isPlatformSupported.
                return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(sslSocket)
            }

            override fun create(sslSocket: SSLSocket): SocketAdapter {
                return ConscryptSocketAdapter()
            }
        }
    }
}
