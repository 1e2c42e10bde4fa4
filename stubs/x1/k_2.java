package x1;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

/** androidx.work's WorkManagerImpl under its R8 name: c is its WorkDatabase. */
public final class k_2 {
    public final WorkDatabase c;

    public k_2(WorkManagerImpl workManager) {
        c = workManager.getWorkDatabase();
    }
}
