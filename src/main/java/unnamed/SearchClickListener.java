package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchFragment;

/**
 * The admin-division search box's buttons: kind 0 (clear button) empties the query, kind 1 (leading
 * icon) goes back from the search.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final AdminDivisionSearchFragment fragment;
    public final int kind;

    public SearchClickListener(AdminDivisionSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // the text watcher passes the empty text on to the view model's query
            AdminDivisionSearchFragment.bindingOf(fragment).edtSearch.setText("");
        } else {
            KeyboardUtils.hideKeyboard(fragment);
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
