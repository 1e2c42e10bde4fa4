package net.platform;

import okhttp3.internal.platform.ConscryptPlatform;

/**
 * OkHttp's ConscryptPlatform check under a plain name: whether a recent enough Conscrypt is there.
 */
public final class ConscryptSupport {
    public static final boolean isAvailable = ConscryptPlatform.Companion.isSupported();

    public static boolean isSupported() {
        return isAvailable;
    }
}
