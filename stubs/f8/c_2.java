// Stand-in for Firebase Crashlytics' DisabledBreadcrumbSource under its R8 name (not served): ignores handlers.
package f8;

public final class c_2 implements b_2<Object> {
    @Override
    public void d(a_2<Object> handler) {
    }
}
