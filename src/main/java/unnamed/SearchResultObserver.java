package unnamed;

import androidx.lifecycle.Observer;

import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;

import java.util.List;

/**
 * The action-button list's results (kind 9): loaded places replace the list and the loading
 * skeleton goes; a failed search leaves an empty list.
 */
public final class SearchResultObserver implements Observer<Object> {
    public final ActionButtonListFragment fragment;
    public final int kind;

    public SearchResultObserver(ActionButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.skeletonScreen != null) {
            fragment.skeletonScreen.hide();
        }
        fragment.getAdapter().submitList(value instanceof SuccessState2 ? (List) ((SuccessState2) value).data : null);
    }
}
