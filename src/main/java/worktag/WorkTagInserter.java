/*
 * Binds a WorkTag into the two-placeholder insert statement: tag goes to position 1 and workSpecId
 * to position 2, matching the column order, and nulls are bound as SQL NULL.
 */
package worktag;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkTagInserter extends EntityInsertionAdapter {

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    WorkTag workTag = (WorkTag) value;
    String tag = workTag.tag;
    if (tag == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, tag);
    }
    String workSpecId = workTag.workSpecId;
    if (workSpecId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, workSpecId);
    }
  }

  public WorkTagInserter(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String b() {
    // OR IGNORE skips a row that would break a constraint instead of failing the insert.
    return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
  }
}
