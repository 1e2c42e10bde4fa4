package androidx.fragment.app;

import android.os.Parcel;
import java.util.Collection;
import java.util.Iterator;

/** R8 outline: writes a flag and the size of a list to a parcel and returns its iterator. */
public final class n_2 {
    public static Iterator g(Parcel parcel, int flag, Collection<?> collection) {
        parcel.writeInt(flag);
        parcel.writeInt(collection.size());
        return collection.iterator();
    }
}
