package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;

/**
 * The keyboard's search key on a search box: kind 2 searches products (SearchProductFragment), kind 3 solutions
 * (SearchSolutionFragment), with the typed text, and closes the keyboard. Kinds 0 (AdminDivisionSearchFragment)
 * and 1 (SearchV3Fragment) leave the key to the default handling until their screens' branches are added.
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
