// Stand-in for OneSignal's OSSubscriptionState under its R8 name (not served): b() is its JSON form.
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public final class u2_2 {
    public final String userId;
    public final boolean isSubscribed;

    public u2_2(String userId, boolean isSubscribed) {
        this.userId = userId;
        this.isSubscribed = isSubscribed;
    }

    /**
     * Only userId and isSubscribed are written, while OneSignal's JSON form also has pushToken and
     * isPushDisabled.
     */
    public JSONObject b() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("userId", userId);
        json.put("isSubscribed", isSubscribed);
        return json;
    }
}
