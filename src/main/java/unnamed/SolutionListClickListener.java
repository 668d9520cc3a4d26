package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment;

/**
 * The solution list screen's click listeners; kind names the view: 0 the toolbar title showing a
 * search keyword and 1 the filters button open the solution search (navigateToResults), 2 the form
 * button leaves the screen, 3 the sub-category title goes one category level up (navigateBack).
 * Which screen 1 and 2 open is a guess from the fragment's own navigation methods.
 */
public final class SolutionListClickListener implements View.OnClickListener {
    public final SolutionListFragment fragment;
    public final int kind;

    public SolutionListClickListener(SolutionListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                fragment.navigateToResults();
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                fragment.navigateBack();
        }
    }
}
