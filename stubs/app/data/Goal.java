package app.data;

import db.QueryProgram;

/** androidx.sqlite.db.SupportSQLiteQuery under a plain name: its SQL and how it binds its arguments. */
public interface Goal {
    String getSql();

    void bindTo(QueryProgram program);
}
