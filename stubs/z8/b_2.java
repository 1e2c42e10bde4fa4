// Stand-in for Firebase's com.google.firebase.inject.Provider under its R8 name (not served).
package z8;

public interface b_2<T> {
    T get();
}
