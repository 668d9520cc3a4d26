package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

/**
 * Kind 1: the search screen's query box. The keyboard's search key closes the keyboard; the query
 * itself is already searched as it is typed.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchV3Fragment fragment;
    public final int kind;

    public SearchEditorActionListener(SearchV3Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != 3) {
            return false;
        }
        KeyboardUtils.hideKeyboard(fragment);
        return true;
    }
}
