package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main pre-search screen's callbacks, kind per role. 0: the back press leaves the search
 * (MainPreSearchFragment.popBackFromSearch). 1: an action button was tapped (button, position): the
 * search screen opens with the button's title and options, as a typed query opens it with the
 * text. 2: the search page's action buttons arrived (the view model's HistoryRepository, kind 6):
 * a loaded list goes to the action-button row; the history list is FragmentObserver's.
 */
public final class FragmentBackHandler implements Function1<Object, Object>, BinaryInvoker {
    public final MainPreSearchFragment fragment;
    public final int kind;

    public FragmentBackHandler(MainPreSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            MainPreSearchFragment.popBackFromSearch(fragment);
        } else if (value instanceof SuccessState2) {
            fragment.preSearchActionButtonAdapter.differ.submitList((List) ((SuccessState2) value).data);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object button, Object position) {
        AllActionButton actionButton = (AllActionButton) button;
        KeyboardUtils.hideKeyboard(fragment);
        SearchScreenParamsBuilder params = new SearchScreenParamsBuilder(actionButton.getText(), actionButton.getData());
        NavHostFragment.findNavController(fragment).navigate(new MainPreSearchToSearchV3Action(params, null));
        return Unit.INSTANCE;
    }
}
