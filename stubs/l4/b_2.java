// Stand-in for Firebase datatransport's SynchronizationGuard under its R8 name (not served):
// a_2 is its CriticalSection (b = execute).
package l4;

public interface b_2 {
    interface a_2<T> {
        T b();
    }
}
