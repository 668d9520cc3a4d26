package unnamed;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The main pre-search screen's flows, kind per flow. 0: the current division's state; a loaded
 * division is named on the search bar's division label. 1: the search history, read again each
 * time the saved places change; a loaded list goes to the history list, so its saved marks follow.
 */
public final class FragmentObserver implements FlowCollector<Object> {
    public final MainPreSearchFragment fragment;
    public final int kind;

    public FragmentObserver(MainPreSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            if (value instanceof AdminDivisionUiState.Success) {
                AdminDivision division = ((AdminDivisionUiState.Success) value).division;
                fragment.getBinding().searchView.binding.label
                        .setText(AdminDivision.Iran.INSTANCE.displayName(division, fragment.requireContext()));
            }
        } else if (value instanceof SuccessState2 && fragment.preSearchHistoryAdapter != null) {
            fragment.preSearchHistoryAdapter.getDiffer().submitList((List) ((SuccessState2) value).data);
            // the history's title and list show while it holds a place
            fragment.getBinding().setHasResults(!((List) ((SuccessState2) value).data).isEmpty());
        }
        return Unit.INSTANCE;
    }
}
