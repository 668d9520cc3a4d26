package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;

/**
 * The search bar (and its text) on the action-button list (kind 14): back to the search the list
 * was opened from, to search again (guess).
 */
public final class SearchBarClickListener implements View.OnClickListener {
    public final ActionButtonListFragment fragment;
    public final int kind;

    public SearchBarClickListener(ActionButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
