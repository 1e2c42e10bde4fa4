// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy under its R8 name (not
// served): b holds the native component once it is available.
package d8;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
