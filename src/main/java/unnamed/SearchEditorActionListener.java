package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;

/**
 * The keyboard's search key on a search box: kind 1 (SearchV3Fragment) closes the keyboard (its query is
 * searched as it is typed), kind 2 searches products (SearchProductFragment), kind 3 solutions
 * (SearchSolutionFragment), with the typed text, and closes the keyboard. Kind 0 (AdminDivisionSearchFragment)
 * leaves the key to the default handling.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final Object owner;
    public final int kind;

    public SearchEditorActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String query = view.getText().toString();
        switch (kind) {
            case 1:
                KeyboardUtils.hideKeyboard((SearchV3Fragment) owner);
                return true;
            case 2: {
                SearchProductFragment fragment = (SearchProductFragment) owner;
                KeyboardUtils.hideKeyboard(fragment);
                fragment.searchProduct(query);
                return true;
            }
            case 3: {
                SearchSolutionFragment fragment = (SearchSolutionFragment) owner;
                KeyboardUtils.hideKeyboard(fragment);
                fragment.searchProducts(query);
                return true;
            }
            default:
                return false;
        }
    }
}
