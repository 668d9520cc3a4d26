package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A filter dialog update (FilterActionClickListener 3): switches the dialog to the given page;
 * SharedLambda.NONE is no page (EmptyFilterState).
 */
public final class FilterPageSwitchAction extends Lambda implements Function1 {
    public final int kind;
    public final SharedLambda page;

    public FilterPageSwitchAction(int kind, SharedLambda page) {
        super(1);
        this.kind = kind;
        this.page = page;
    }

    @Override
    public Object invoke(Object current) {
        FilterRequest request = (FilterRequest) current;
        Object state = page == SharedLambda.NONE ? EmptyFilterState.INSTANCE : page;
        return new FilterRequest(request.params, request.category, state);
    }
}
