/*
 * Adapts SSL sockets through Android's SSLSockets API, reading and setting the application
 * protocols negotiated with ALPN.
 */
package net.selladex

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import androidx.appcompat.widget.w0_2
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket
import net.platform.Platform
import okhttp3.Protocol

@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        try {
            val protocol = sslSocket.applicationProtocol
            // A null or empty protocol means none was negotiated, and both map to null.
            return if (protocol == null || protocol == "") null else protocol
        } catch (e: UnsupportedOperationException) {
            return null
        }
    }

    override fun isPlatformSupported(): Boolean {
        // SSLSockets and SSLSocket.getApplicationProtocol need API level 29, which this SDK check
        // enforces.
        return Platform.isAndroidSupported() && Build.VERSION.SDK_INT >= 29
    }

    @SuppressLint("NewApi")
    override fun replaceWith(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            w0_2.i(sslSocket)
            val sslCopy: SSLParameters = sslSocket.getSSLParameters()
            sslCopy.setApplicationProtocols(Platform.concatProtocolNames(protocols).toTypedArray())
            sslSocket.setSSLParameters(sslCopy)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException is rethrown as IOException so callers handle it as an
            // I/O failure.
            throw IOException("Android internal error", e)
        }
    }
}
