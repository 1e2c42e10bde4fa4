// Stand-in for Firebase datatransport's Uploader under a plain name (not served): eventStore is
// its event store.
package scheduling;

import k4.s_2;

public class UploadRunner {
    public final s_2 eventStore;

    public UploadRunner(s_2 eventStore) {
        this.eventStore = eventStore;
    }
}
