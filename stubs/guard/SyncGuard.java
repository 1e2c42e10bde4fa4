// Stand-in for Firebase datatransport's SynchronizationGuard under a plain name (not served); hands
// on to l4.b_2. Section is its CriticalSection (call = execute).
package guard;

public interface SyncGuard extends l4.b_2 {
    interface Section<T> extends l4.b_2.a_2<T> {
        T call();

        @Override
        default T b() {
            return call();
        }
    }
}
