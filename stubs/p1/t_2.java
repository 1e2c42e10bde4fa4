// Stand-in for Firebase Crashlytics' breadcrumb source that analytics feeds, under the name the code
// gives it (not served): keeps the handlers registered with it.
package p1;

import java.util.ArrayList;
import java.util.List;

public final class t_2 implements f8.b_2<Object> {
    public final List<f8.a_2<Object>> handlers = new ArrayList<>();

    @Override
    public synchronized void d(f8.a_2<Object> handler) {
        handlers.add(handler);
    }
}
