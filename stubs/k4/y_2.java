// Stand-in for Firebase datatransport's SchemaManager under its R8 name (not served): the helper of
// its event database.
package k4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class y_2 extends SQLiteOpenHelper {
    public y_2(Context context) {
        super(context, "com.google.android.datatransport.events", null, 1);
    }

    /**
     * Creates no tables; SchemaManager builds the event schema here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
