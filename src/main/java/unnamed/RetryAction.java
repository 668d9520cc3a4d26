package unnamed;

import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The retry button of the admin-division search's error state (kind 0): the current query is
 * searched again. Guess: the view model searches on every change of its query, so the query is
 * cleared and set back.
 */
public final class RetryAction extends Lambda implements Function0 {
    public final AdminDivisionSearchFragment fragment;
    public final int kind;

    public RetryAction(AdminDivisionSearchFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow query = fragment.getSearchViewModel().searchQuery;
        Object text = query.getValue();
        query.setValue("");
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
