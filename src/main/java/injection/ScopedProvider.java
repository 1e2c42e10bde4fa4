/*
 * Caches the first value produced by a wrapped provider so that later calls to get return that
 * same object. The instance field starts at a shared sentinel, and get locks only while it still
 * sees that sentinel.
 */
package injection;

public final class ScopedProvider<T> implements y9.a_2<T>, f4.a_2<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile y9.a_2<T> provider;

    public ScopedProvider(y9.a_2<T> provider) {
        this.provider = provider;
    }

    /**
     * A factory that is already a ScopedProvider comes back unchanged, so wrapping it twice never
     * stacks two caches.
     */
    public static y9.a_2 wrap(BindingFactory factory) {
        if ((Object) factory instanceof ScopedProvider) {
            return factory;
        }
        return new ScopedProvider<>(factory);
    }

    // Double-checked initialization; the provider is released once the instance is cached.
    @Override
    public final T get() {
        Object uninitialized = this.instance;
        Object sentinel = UNINITIALIZED;
        if (uninitialized == sentinel) {
            synchronized (this) {
                uninitialized = this.instance;
                if (uninitialized == sentinel) {
                    uninitialized = this.provider.get();
                    Object current = this.instance;
                    // A recursive get on the same thread may already have stored a value; only a
                    // different object is rejected.
                    if (current != sentinel && current != uninitialized) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + uninitialized + ". This is likely due to a circular dependency.");
                    }
                    this.instance = uninitialized;
                    this.provider = null;
                }
            }
        }
        return (T) uninitialized;
    }
}
