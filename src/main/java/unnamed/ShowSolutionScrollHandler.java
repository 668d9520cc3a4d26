package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionFragment;

/**
 * Scroll listener of the solution screen's content, the twin of the product screen's
 * ProductScrollListener. Guess from the views it has: once the solution's image has scrolled out
 * of sight the toolbar (with the solution's title) shows; scrolled back, it hides.
 */
public final class ShowSolutionScrollHandler implements View.OnScrollChangeListener {
    public final ShowSolutionFragment fragment;
    public final int caseId;

    public ShowSolutionScrollHandler(ShowSolutionFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        FragmentShowSolutionBinding binding = (FragmentShowSolutionBinding) fragment.getBinding();
        boolean pastImage = scrollY > binding.image.getHeight();
        if (binding.toolbar != null) {
            binding.toolbar.getRoot().setVisibility(pastImage ? View.VISIBLE : View.GONE);
        }
    }
}
