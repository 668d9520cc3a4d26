/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards each call to it
 * unchanged, returning whatever it returns. Submission, bulk invocation, shutdown and status
 * queries therefore all reflect the wrapped pool. Callers see only the interface, not the pool's
 * tuning methods, and the delegate is the only per-instance state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Shared by all instances and volatile, so a write from one thread is seen by reads on others;
     * nothing in this class changes it.
     */
    public static volatile int sequence = 0;
    /**
     * Ten seconds in milliseconds: TimeUnit.SECONDS.toMillis(10) gives 10000.
     */
    public static final long TIMEOUT_MILLIS;
    public final ExecutorService delegate;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TIMEOUT_MILLIS = timeUnit.toMillis(10L);
    }

    /**
     * Only a ThreadPoolExecutor is accepted, although it is stored as a plain ExecutorService.
     */
    public DelegatingExecutorService(ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = threadPoolExecutor;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(j, timeUnit);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        // invokeAll blocks until every task finishes and returns their futures in the collection's
        // iteration order.
        return this.delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        // invokeAny returns the result of one task that completed without throwing and cancels the
        // rest; if none succeeds it throws ExecutionException.
        return this.delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        // shutdown stops new submissions but lets queued tasks run; awaitTermination is how a
        // caller waits for them.
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // shutdownNow interrupts running work and returns the tasks that never started.
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return this.delegate.submit(runnable);
    }

    @Override
    public final String toString() {
        // The text is the pool's own description, which includes its run state and task counts.
        return this.delegate.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException {
        // Timed variant: tasks still unfinished when the timeout expires are cancelled in the
        // returned futures.
        return this.delegate.invokeAll(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection, long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(collection, j, timeUnit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        // The returned future yields obj once the runnable completes.
        return this.delegate.submit(runnable, obj);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable callable) {
        return this.delegate.submit(callable);
    }
}
