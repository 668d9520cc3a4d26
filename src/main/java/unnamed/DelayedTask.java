/*
 * Serves two separate jobs, chosen by the constructor used. With an ExecutorHolder, schedule posts
 * the wrapped task on that holder's scheduled executor. With an event batch, execute raises the
 * attempt count of the given event ids and then records a next time for the query. The fields are
 * typed Object so that both roles can share them, and each method casts them back, so schedule
 * needs the first constructor and execute needs the second.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTask implements Executable, ScheduledTaskFactory {
    public final int variant;

    public final Object target;

    public final Object callable;

    public final Object unit;

    public final long delay;

    /**
     * i selects the wrapper in schedule: 1 treats the task as a Callable, and any other value
     * treats it as a Runnable.
     */
    public DelayedTask(ExecutorHolder executorHolder, Object task, long delay, TimeUnit timeUnit, int i) {
        this.variant = i;
        this.target = executorHolder;
        this.callable = task;
        this.delay = delay;
        this.unit = timeUnit;
    }

    public DelayedTask(EventBatchContext eventBatchContext, Iterable iterable, EventQuery eventQuery, long delay) {
        this.variant = 0;
        this.target = eventBatchContext;
        this.callable = iterable;
        this.unit = eventQuery;
        this.delay = delay;
    }

    @Override
    public final ScheduledFuture schedule(ContentInfoWrapper completer) {
        switch (this.variant) {
            case 1:
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                TimeUnit timeUnit = (TimeUnit) this.unit;
                return executorHolder.scheduledExecutor.schedule(new ScheduledCallableTask(executorHolder, (Callable) this.callable, completer, 1), this.delay, timeUnit);
            default:
                ExecutorHolder executorHolder2 = (ExecutorHolder) this.target;
                TimeUnit timeUnit2 = (TimeUnit) this.unit;
                return executorHolder2.scheduledExecutor.schedule(new ScheduledRunnableTask(executorHolder2, (Runnable) this.callable, completer, 2), this.delay, timeUnit2);
        }
    }

    @Override
    public final Object execute() {
        EventBatchContext eventBatchContext = (EventBatchContext) this.target;
        Iterable iterable = (Iterable) this.callable;
        EventQuery eventQuery = (EventQuery) this.unit;
        long delay = this.delay;
        EventStore eventStore = (EventStore) eventBatchContext.eventStore;
        // With no ids the UPDATE is skipped, but the next-time step below still runs.
        if (iterable.iterator().hasNext()) {
            String inClause = EventStore.toInClause(iterable);
            StringBuilder sb = new StringBuilder();
            sb.append("UPDATE events SET ");
            sb.append("num_attempts");
            sb.append(" = ");
            sb.append("num_attempts");
            sb.append(" + 1 WHERE _id in ");
            sb.append(inClause);
            String string = sb.toString();
            eventStore.runInTransaction(new UpdateAttemptsCommand(eventStore, string));
        }
        // Clock time plus delay; for example, a clock reading of 1000 with a delay of 500 gives
        // 1500.
        long nextTime = ((Clock) eventBatchContext.clock).getTime() + delay;
        // This runs in its own transaction, apart from the attempt update, so that update stays
        // committed even if this step fails.
        eventStore.runInTransaction(new ScheduleNextCommand(nextTime, eventQuery));
        return null;
    }
}
