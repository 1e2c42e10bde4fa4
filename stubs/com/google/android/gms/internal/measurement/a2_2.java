// Stand-in for the Firebase Analytics measurement client under its R8 name (not served): keeps the
// tasks it is given (such as screen views, t1_2) in memory, in order.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class a2_2 {
    public final List<Object> records = new ArrayList<>();

    public synchronized void b(Object task) {
        records.add(task);
    }
}
