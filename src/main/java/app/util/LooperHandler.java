/*
 * Handler bound to an explicit Looper; the second constructor also passes a MessageCallback to
 * Handler's constructor for incoming messages.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import v4.MessageCallback;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, MessageCallback callback) {
        super(looper, callback);
    }

}
