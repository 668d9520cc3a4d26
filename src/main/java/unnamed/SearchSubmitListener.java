/*
 * Makes any editor action on the attached text view submit the SearchView's current query.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {

    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchView searchView = this.searchView;
        // The action id and key event are ignored, so every editor action submits. Returning true
        // marks the action as consumed.
        searchView.onSubmitQuery();
        return true;
    }
}
