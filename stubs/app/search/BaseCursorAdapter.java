package app.search;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

/** androidx.cursoradapter's CursorAdapter under a plain name, as the filter's owner. */
public abstract class BaseCursorAdapter extends CursorAdapter implements SuggestionFilter.FilterOwner {
    public BaseCursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
}
