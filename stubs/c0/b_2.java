package c0;

import android.view.View;

/**
 * androidx.core's ViewCompat.AccessibilityViewProperty (not public there) under its R8 name: a
 * value kept in a view tag before frameworkMinimumSdk and in the framework from it on. b = get from
 * the framework, c = set in the framework, f = whether a new value differs from the old.
 */
public abstract class b_2 {
    public final int tagKey;
    public final Class<?> type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;

    public b_2(int tagKey, Class<?> type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    public abstract Object b(View view);

    public abstract void c(View view, Object value);

    public abstract boolean f(Object oldValue, Object newValue);

    /** Equal when both are true or both are false, null counting as false. */
    public static boolean a(Boolean first, Boolean second) {
        return (first != null && first) == (second != null && second);
    }
}
