package net.platform;

import okhttp3.internal.platform.BouncyCastlePlatform;

/**
 * OkHttp's BouncyCastlePlatform check under a plain name: whether the Bouncy Castle JSSE provider
 * can be used.
 */
public final class BouncyCastleSupport {
    public static final boolean isAvailable = BouncyCastlePlatform.Companion.isSupported();
}
