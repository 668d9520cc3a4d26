package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the filters-only dialog's apply callback. The dialog hands on (sort order, open-now
 * check); this variant has no sort toggle, so only the check goes to the wrapped callback.
 */
public final class CallbackAdapter implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object sortOrder, Object checked) {
        callback.invoke(checked);
        return Unit.INSTANCE;
    }
}
