// Stand-in for OneSignal's OSDeviceState under its R8 name (not served): a = notifications enabled,
// b = subscribed; getUserId is the subscription (player) id.
package com.onesignal;

public final class r0_2 {
    public final boolean a;
    public final boolean b;
    private final String userId;

    public r0_2(boolean a, boolean b, String userId) {
        this.a = a;
        this.b = b;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
