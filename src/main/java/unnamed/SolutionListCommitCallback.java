package unnamed;

import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment;

/**
 * Runs once the solution list's differ has applied a new list: after a load that started from a
 * loading state (pendingNavigation), the list goes back to its top, once; the twin of the product
 * list's ScrollRunnable 1.
 */
public final class SolutionListCommitCallback implements Runnable {
    public final SolutionListFragment fragment;

    public SolutionListCommitCallback(SolutionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.pendingNavigation) {
            fragment.getBinding().solutionsList.smoothScrollToPosition(0);
            fragment.pendingNavigation = false;
        }
    }
}
