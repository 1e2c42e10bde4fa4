// Stand-in for dagger.Lazy under its R8 name, as datatransport's dependency injection uses it.
package f4;

public interface a_2<T> {
    T get();
}
