package v4;

import android.os.Handler;

/** android.os.Handler.Callback under a plain name. */
public interface MessageCallback extends Handler.Callback {
}
