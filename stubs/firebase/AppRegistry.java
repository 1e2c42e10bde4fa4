// Stand-in for Firebase's FirebaseApp (not served): the default app, whose components are the
// Crashlytics stand-in.
package firebase;

import crashlytics.CrashReporter;

import java.util.HashMap;
import java.util.Map;

public final class AppRegistry {
    private static AppRegistry instance;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppRegistry() {
        components.put(CrashReporter.class, new CrashReporter());
    }

    public static synchronized AppRegistry getInstance() {
        // Creates the app on first call, where FirebaseApp.getInstance throws unless initialized.
        if (instance == null) {
            instance = new AppRegistry();
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
