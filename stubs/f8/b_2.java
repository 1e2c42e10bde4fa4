// Stand-in for Firebase Crashlytics' BreadcrumbSource under its R8 name (not served): d registers a handler.
package f8;

public interface b_2<T> {
    void d(a_2<T> handler);
}
