package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;

/**
 * The toolbar's title on the action-button list (kind 14): like the search bar, it goes back to the
 * search the list was opened from (guess).
 */
public final class ToolbarTitleClickListener implements View.OnClickListener {
    public final ActionButtonListFragment fragment;
    public final int kind;

    public ToolbarTitleClickListener(ActionButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
