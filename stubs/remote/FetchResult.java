// Stand-in for a Firebase fetch result type under a plain name (not served): the value a task
// completes with.
package remote;

public final class FetchResult {
    public final Object value;

    public FetchResult(Object value) {
        this.value = value;
    }
}
