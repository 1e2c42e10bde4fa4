package net.platform;

import java.util.List;

import okhttp3.Protocol;

/**
 * okhttp3.internal.platform.Platform's helpers under a plain name, handing on to OkHttp's.
 */
public final class Platform {
    public static boolean isAndroidSupported() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }

    /** The ALPN names of the protocols, HTTP/1.0 left out. */
    public static List<String> concatProtocolNames(List<Protocol> protocols) {
        return okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
    }
}
