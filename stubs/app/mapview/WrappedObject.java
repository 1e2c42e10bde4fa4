// Stand-in for Play services' ObjectWrapper (not served) under the name app/mapview's copied map-view
// lifecycle helpers use for it; the wrapper itself is com.google.android.gms.dynamic.ObjectWrapper
// (WrappedObject.unwrap is its unwrap).
package app.mapview;

import com.google.android.gms.dynamic.ObjectWrapper;

public class WrappedObject<T> extends ObjectWrapper<T> {
    public WrappedObject(T wrapped) {
        super(wrapped);
    }
}
