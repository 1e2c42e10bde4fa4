/*
 * Runs startup components once each. discoverComponents collects the Initializer classes named by
 * Bundle keys whose value equals the startup marker, then initializes each. initializeComponent
 * builds a component through its no-argument constructor, initializes its dependencies first,
 * calls create with the application context and caches the result in initialized, so repeat
 * requests get the cached object. The initializing set passed down the recursion marks components
 * in progress and turns a dependency cycle into an exception.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import az.yoxla.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Only the first caller's context is kept; later arguments are ignored once instance is set.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final Object initializeComponent(Class cls, HashSet initializing) {
        boolean traceEnabled = Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // initializing is checked before the cache, so a cycle throws. Example: A depends on B
            // and B on A; A and B are marked, B's dependency A is found in initializing, and the
            // IllegalStateException is wrapped in StartupException by B's catch, then again by
            // A's.
            if (!initializing.contains(cls)) {
                HashMap hashMap = this.initialized;
                if (hashMap.containsKey(cls)) {
                    return hashMap.get(cls);
                }
                initializing.add(cls);
                try {
                    Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    Initializer initializer = (Initializer) newInstance;
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            HashMap initializedComponents = this.initialized;
                            if (!initializedComponents.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    Object create = initializer.create(this.appContext);
                    initializing.remove(cls);
                    this.initialized.put(cls, create);
                    return create;
                } catch (Throwable throwable) {
                    // Any failure, including a missing no-argument constructor or a class that is
                    // not an Initializer, surfaces as StartupException.
                    throw new StartupException(throwable);
                }
            }
            // The component is already being initialized further up the chain.
            throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);
        // A null bundle does nothing: no component is discovered or initialized.
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                // Metadata entries whose value is the startup marker name initializer classes.
                while (it.hasNext()) {
                    String next = it.next();
                    String value = bundle.getString(next, null);
                    if (string.equals(value)) {
                        Class<?> cls = Class.forName(next);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // discovered is a HashSet, so independent components run in no fixed order; one
                // in-progress set is shared across the top-level calls.
                Iterator components = this.discovered.iterator();
                while (components.hasNext()) {
                    initializeComponent((Class) components.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
}
