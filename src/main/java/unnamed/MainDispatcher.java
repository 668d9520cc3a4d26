/*
 * A singleton coroutine dispatcher that hands every runnable to the scheduler held by
 * Schedulers.idleList, always with TaskContexts.defaultContext and ignoring the coroutine context.
 * dispatch and dispatchYield differ only in the last argument: false for a plain dispatch and true
 * for a yield.
 */
package unnamed;

import androidx.work.impl.Schedulers;
import kotlin.coroutines.CoroutineContext;

public final class MainDispatcher extends EventLoopBase {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        IdleListImpl idleList = Schedulers.idleList;
        TaskContext taskContext = TaskContexts.defaultContext;
        idleList.scheduler.dispatch(runnable, taskContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        IdleListImpl idleList = Schedulers.idleList;
        TaskContext taskContext = TaskContexts.defaultContext;
        idleList.scheduler.dispatch(runnable, taskContext, true);
    }
}
