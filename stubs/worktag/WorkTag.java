package worktag;

/** androidx.work's WorkTag (tag, workSpecId) under this package. */
public class WorkTag extends androidx.work.impl.model.WorkTag {
    public WorkTag(String tag, String workSpecId) {
        super(tag, workSpecId);
    }
}
