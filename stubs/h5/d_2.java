// Stand-in for Play services' ObjectWrapper (not served) under its R8 name; the wrapper itself is
// com.google.android.gms.dynamic.ObjectWrapper.
package h5;

import com.google.android.gms.dynamic.ObjectWrapper;

public class d_2<T> extends ObjectWrapper<T> {
    public d_2(T wrapped) {
        super(wrapped);
    }
}
