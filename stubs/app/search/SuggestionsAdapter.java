package app.search;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

/**
 * appcompat's SuggestionsAdapter, which is not public there, for the SearchView copy in this
 * package: A = the search view, B = its searchable info, h = the suggestions query.
 */
public abstract class SuggestionsAdapter extends BaseCursorAdapter {
    public View A;
    public SearchableInfo B;

    public SuggestionsAdapter(Context context) {
        super(context, null, true);
    }

    /** Asks the searchable's suggestions provider for at most 50 rows matching query. */
    public Cursor h(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme("content").authority(searchable.getSuggestAuthority());
        if (searchable.getSuggestPath() != null) {
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT, "50");
        return mContext.getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }
}
