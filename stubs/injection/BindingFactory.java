// Stand-in for dagger.internal.Factory under a plain name: a provider that makes instances.
package injection;

public interface BindingFactory<T> extends y9.a_2<T> {
}
