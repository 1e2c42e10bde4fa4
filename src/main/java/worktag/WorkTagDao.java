/*
 * Reads the distinct tags recorded for one work spec id from the worktag table. It binds the id,
 * copies column 0 of each row into a list sized to the cursor's count, and closes the cursor
 * afterwards.
 */
package worktag;

import android.database.Cursor;

import java.util.ArrayList;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

public final class WorkTagDao implements WorkTagQueries {
  public final RoomDatabase __db;

  public final WorkTagInserter __insertionAdapterOfWorkTag;

  public WorkTagDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkTag = new WorkTagInserter(__db);
  }

  @Override
  public final ArrayList<String> getTags(String id) {
    final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.o(1, _sql);
    // A null id binds SQL NULL, and work_spec_id=NULL matches no row, so the list comes back
    // empty.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.b();
    final Cursor _cursor = __db.g(_statement);
    try {
      final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether reading succeeds or throws, so the cursor is closed and the statement's z()
      // is called every time.
      _cursor.close();
      _statement.z();
    }
  }
}
