// Stand-in for Firebase's com.google.firebase.inject.Provider under a plain name; hands on to z8.b_2.
package app.inject;

public interface Supplier<T> extends z8.b_2<T> {
}
