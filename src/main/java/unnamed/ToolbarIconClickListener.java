package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;

/**
 * The toolbar's start icon on the action-button list (kind 17): back to the previous screen.
 */
public final class ToolbarIconClickListener implements View.OnClickListener {
    public final ActionButtonListFragment fragment;
    public final int kind;

    public ToolbarIconClickListener(ActionButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
