package unnamed;

import androidx.lifecycle.Observer;

import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;

/**
 * The "filter" result of the more-filters screen on the action-button list (kind 12): the edited
 * search reruns, and the reset button shows while any filter differs from its default.
 */
public final class FilterResultObserver implements Observer<Object> {
    public final ActionButtonListFragment fragment;
    public final int kind;

    public FilterResultObserver(ActionButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Search)) {
            return;
        }
        if (fragment.skeletonScreen != null) {
            fragment.skeletonScreen.show();
        }
        fragment.getViewModel().mutableSearch.setValue((Search) value);
        fragment.getBinding().setHasFilter(!fragment.isAllSortBackToDefault());
    }
}
