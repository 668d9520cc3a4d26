package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The values saved while a context's thread elements are updated, kept at the same index as the
 * element that gave them, so OpeningHoursUtils.restoreThreadContext can undo them in reverse.
 */
public final class ThreadContextState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] restorers;
    public int index;

    public ThreadContextState(CoroutineContext context, int count) {
        this.context = context;
        this.values = new Object[count];
        this.restorers = new ThreadContextElement[count];
    }
}
