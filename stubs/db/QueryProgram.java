package db;

/**
 * androidx.sqlite.db.SupportSQLiteProgram under a plain name, as app/data/BindArgsCallback binds
 * to it (bindDouble takes the value first).
 */
public interface QueryProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
