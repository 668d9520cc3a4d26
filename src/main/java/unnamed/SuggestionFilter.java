/*
 * Runs search suggestion queries for a SuggestionsAdapter on the filter's worker thread and hands
 * the resulting cursor back to it. performFiltering builds a cursor only while the anchor view is
 * shown, and publishResults then swaps that cursor into the adapter.
 */
package unnamed;

import androidx.appcompat.widget.SuggestionsAdapter;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionFilter extends Filter {
    /**
     * Declared as FilterTarget but cast below to both SuggestionsAdapter and BaseCursorAdapter, so
     * the object must be both.
     */
    public final FilterTarget adapter;

    public SuggestionFilter(FilterTarget adapter) {
        this.adapter = adapter;
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((SuggestionsAdapter) this.adapter).convertToString(cursor);
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.adapter;
        String query;
        // A null constraint runs the query with an empty string.
        if (charSequence == null) {
            query = "";
        } else {
            suggestionsAdapter.getClass();
            query = charSequence.toString();
        }
        View anchorView = suggestionsAdapter.anchorView;
        Cursor cursor;
        // Both the view and its window must be VISIBLE (0). A hidden anchor, or one not attached
        // to a window, skips the query and produces an empty result.
        if (anchorView.getVisibility() == 0 && anchorView.getWindowVisibility() == 0) {
            try {
                cursor = suggestionsAdapter.getSearchCursor(suggestionsAdapter.searchContext, query);
                if (cursor != null) {
                    // Calling getCount makes the cursor run its query here on the filtering
                    // thread, instead of later on the UI thread.
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        FilterTarget target = this.adapter;
        Cursor cursor = ((BaseCursorAdapter) target).cursor;
        Object obj = filterResults.values;
        // No cursor, or the same cursor already shown, leaves the adapter unchanged. Any other
        // cursor replaces the current one through changeCursor.
        if (obj == null || obj == cursor) {
            return;
        }
        ((SuggestionsAdapter) target).changeCursor((Cursor) obj);
    }
}
