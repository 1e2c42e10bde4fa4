// Stand-in for Firebase's com.google.firebase.inject.Deferred under its R8 name (not served):
// a_3 is its DeferredHandler, called once the provider is available.
package z8;

/**
 * Lacks Deferred's whenAvailable method.
 */
public interface a_2<T> {
    interface a_3<T> {
        void c(b_2<T> provider);
    }
}
