package g1;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under its R8 name, over a served database: b =
 * assertNotSuspendingTransaction, c = beginTransaction, h = setTransactionSuccessful, f =
 * endTransaction.
 */
public class h_2 {
    public final RoomDatabase database;

    public h_2(RoomDatabase database) {
        this.database = database;
    }

    public final void b() {
        database.assertNotSuspendingTransaction();
    }

    public final void c() {
        database.beginTransaction();
    }

    public final void h() {
        database.setTransactionSuccessful();
    }

    public final void f() {
        database.endTransaction();
    }
}
