package app.coroutines;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * retrofit2.Platform under R8's name (the served one is package-private), decided the same way: c
 * is the platform this runs on, a tells whether Java 8 types are there, a() gives the callback
 * executor (the main thread on Android, none on the JVM, where OkHttp's threads call back).
 */
public final class y_2 {
    private static final boolean ANDROID = "Dalvik".equals(System.getProperty("java.vm.name"));
    public static final y_2 c = new y_2();
    public final boolean a = !ANDROID || Build.VERSION.SDK_INT >= 24;

    public Executor a() {
        if (!ANDROID) {
            return null;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
