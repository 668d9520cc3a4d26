package unnamed;

import java.util.List;

import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SolutionFragment's small actions, as ProductFragmentInvoker does them for the product tab: 0 (the
 * show-more button) lists every loaded category instead of the first six and hides the button; 1
 * gives the POI screen, which owns the shared view model, and 2 the host activity, which owns the
 * solution view model.
 */
public final class SolutionFragmentInvoker extends Lambda implements Function0 {
    public final SolutionFragment fragment;
    public final int index;

    public SolutionFragmentInvoker(SolutionFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index != 0) {
            return index == 1 ? fragment.requireParentFragment() : fragment.requireActivity();
        }
        SolutionViewModel viewModel = (SolutionViewModel) fragment.solutionViewModelLazy$delegate.getValue();
        Object state = viewModel.solutions.getValue();
        if (state instanceof SuccessState2 && ((SuccessState2) state).data instanceof List) {
            List categories = (List) ((SuccessState2) state).data;
            if (!categories.isEmpty()) {
                fragment.headerAdapter.getDiffer().submitList(categories, null);
            }
        }
        fragment.getBinding().btnShowMore.setVisibility(8);
        return kotlin.Unit.INSTANCE;
    }
}
