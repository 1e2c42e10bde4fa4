/*
 * Android Filter that loads search suggestions for a SuggestionsAdapter. performFiltering runs the
 * query on the Filter's worker thread and packs the cursor into FilterResults. publishResults then
 * swaps that cursor into the adapter on the UI thread. The owner must be both a SuggestionsAdapter
 * and a BaseCursorAdapter, because each of these methods casts it.
 */
package app.search;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;


public final class SuggestionFilter extends Filter {
	public final FilterOwner owner;
	
	public SuggestionFilter(FilterOwner owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public final CharSequence convertResultToString(Object resultValue) {
		// Turning a selected result into text is left to the adapter's convertToString.
		return ((SuggestionsAdapter) owner).convertToString((Cursor) resultValue);
	}
	
	@Override
	public final FilterResults performFiltering(CharSequence constraint) {
		SuggestionsAdapter adapter = (SuggestionsAdapter) owner;
		// A null constraint is searched as an empty query.
		String query = (constraint == null) ? "" : constraint.toString();
		View searchView = adapter.A;
		Cursor cursor;
		// only query while the search view is shown
		if (searchView.getVisibility() == 0 && searchView.getWindowVisibility() == 0) {
			try {
				cursor = adapter.h(adapter.B, query);
				if (cursor != null) {
					// runs the query on this background thread
					cursor.getCount();
				}
			} catch (RuntimeException e) {
				// A failing query is logged and then treated like having no cursor, so the user
				// sees the old suggestions and the app does not crash.
				Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
				cursor = null;
			}
		} else {
			cursor = null;
		}

		FilterResults results = new FilterResults();
		// Without a cursor, the count is 0 and values is null.
		if (cursor != null) {
			results.count = cursor.getCount();
			results.values = cursor;
		} else {
			results.count = 0;
			results.values = null;
		}
		return results;
	}
	
	@Override
	public final void publishResults(CharSequence constraint, FilterResults results) {
		Cursor oldCursor = ((BaseCursorAdapter) owner).getCursor();
		// Null results keep the current cursor. Handing back the same cursor is also skipped, so
		// changeCursor never runs for a cursor that is already set.
		if (results.values != null && results.values != oldCursor) {
			((SuggestionsAdapter) owner).changeCursor((Cursor) results.values);
		}
	}

	/**
	 * Marker type for the filter's owner; it declares no methods.
	 */
	public interface FilterOwner {
	}
}
