package unnamed;

import androidx.lifecycle.Observer;

import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;

/**
 * The "actionButtonList" result on the action-button list (kind 18), sent back when a place was
 * saved from it: the search reruns so the places show their saved state.
 */
public final class ActionButtonListResultObserver implements Observer<Object> {
    public final ActionButtonListFragment fragment;
    public final int kind;

    public ActionButtonListResultObserver(ActionButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value == null || Boolean.FALSE.equals(value)) {
            return;
        }
        MutableLiveValue search = fragment.getViewModel().mutableSearch;
        search.setValue(search.getValue());
    }
}
