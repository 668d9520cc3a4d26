package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A filter dialog update (FilterActionClickListener 3): switches the dialog to the given page;
 * Category2.NONE is no page (EmptyFilterState).
 */
public final class FilterPageSwitchAction extends Lambda implements Function1 {
    public final int kind;
    public final Category2 page;

    public FilterPageSwitchAction(int kind, Category2 page) {
        super(1);
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke(Object current) {
        FilterRequest request = (FilterRequest) current;
        Object state = page == Category2.NONE ? EmptyFilterState.INSTANCE : page;
        return new FilterRequest(request.params, request.category, state);
    }
}
