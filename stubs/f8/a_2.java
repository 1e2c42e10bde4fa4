// Stand-in for Firebase Crashlytics' BreadcrumbHandler under its R8 name (not served).
package f8;

public interface a_2<T> {
}
