/*
 * Runnable that performs one of two actions on an AppCompat SearchView, chosen by kind: 0 calls
 * the view's u method, and any other value clears the cursor of the adapter in c0 when that
 * adapter is a SearchSuggestionsAdapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final SearchView view;
    public final int kind;

    public SearchViewTask(SearchView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SearchView view = this.view;
        switch (kind) {
            case 0:
            {
                view.u();
                break;
            }
            default:
            {
                SuggestionCursorAdapter adapter = view.c0;
                if (adapter instanceof SearchSuggestionsAdapter) {
                    adapter.changeCursor(null);
                }
                break;
            }
        }
    }
}
