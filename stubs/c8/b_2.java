// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener under its R8 name (not served):
// its event logger (a) and breadcrumb receiver (b).
package c8;

public class b_2 {
    public e8.c_2 a;
    public f8.b_2<Object> b;
}
