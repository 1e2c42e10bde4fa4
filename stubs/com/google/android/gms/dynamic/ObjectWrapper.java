// Stand-in for Play services' com.google.android.gms.dynamic.ObjectWrapper (not served): wraps an
// object to hand it across the Play services interfaces (here, a marker's tag). It extends the
// project's copy of IObjectWrapper, app.mapview.ObjectWrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> extends app.mapview.ObjectWrapper.Stub {
    private final T wrapped;

    public ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    /** The wrapped object; null for null or for a wrapper from elsewhere. */
    public static <T> T unwrap(app.mapview.ObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            @SuppressWarnings("unchecked")
            T wrapped = ((ObjectWrapper<T>) wrapper).wrapped;
            return wrapped;
        }
        // Play services' unwrap instead reads the single field of a foreign wrapper's binder by
        // reflection, or throws.
        return null;
    }
}
