// Stand-in for javax.inject.Provider under its R8 name, as the Firebase/Play Core dependency injection uses it.
package y9;

public interface a_2<T> {
    T get();
}
