package androidx.startup;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for androidx.startup's Initializer (androidx.startup is not in the pom): builds one
 * component, after the initializers it depends on.
 */
public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
