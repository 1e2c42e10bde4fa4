// Stand-in for Google Play services' TaskExecutors under its R8 name (not served): a is MAIN_THREAD.
package e6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
