// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy under its R8 name (not served): its
// event logger (a), breadcrumb source (b) and the handlers registered before analytics came (c).
package c8;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public e8.c_2 a;
    public f8.b_2<Object> b = new f8.c_2();
    public final List<f8.a_2<Object>> c = new ArrayList<>();
}
