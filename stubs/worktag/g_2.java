package worktag;

import androidx.work.impl.model.SystemIdInfo;

/** androidx.work's SystemIdInfo under its R8 name: b is the system id. */
public class g_2 extends SystemIdInfo {
    public final int b;

    public g_2(String workSpecId, int systemId) {
        super(workSpecId, systemId);
        b = systemId;
    }
}
