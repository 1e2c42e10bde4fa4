package g;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/**
 * AppCompatDelegate under its R8 name: r is the default night mode (applied by g.h_2), z guards y,
 * the delegates to tell when it changes (e() applies it).
 */
public abstract class k_2 {
    /**
     * Read once; later setDefaultNightMode calls leave it unchanged.
     */
    public static int r = AppCompatDelegate.getDefaultNightMode();
    public static final Object z = new Object();
    public static final ArraySet<WeakReference<k_2>> y = new ArraySet<>();

    public abstract boolean e();
}
