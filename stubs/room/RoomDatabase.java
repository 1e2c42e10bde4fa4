package room;

import android.database.Cursor;

/** androidx.room.RoomDatabase under a plain name (= g1.h_2): g runs a query. */
public class RoomDatabase extends g1.h_2 {
    public RoomDatabase(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final Cursor g(RoomSQLiteQuery query) {
        return database.query(query.query);
    }
}
