/*
 * Makes named threads by wrapping each runnable in a DispatchRunnable and handing it to a delegate
 * factory, then naming the thread from the given name and a counter kept per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final ThreadFactory delegate;
    public final ErrorHandler errorHandler;
    public final String name;
    public final AtomicInteger threadCount;

    public GlideThreadFactory(PriorityThreadFactory priorityThreadFactory, String string2, boolean bl) {
        // The error handler is always the default one; the constructor takes no handler.
        DefaultErrorHandler defaultHandler = ErrorHandler.DEFAULT_HANDLER;
        this.threadCount = new AtomicInteger();
        this.delegate = priorityThreadFactory;
        this.name = string2;
        this.errorHandler = defaultHandler;
        this.daemon = bl;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnable wrapped = new DispatchRunnable(14, this, runnable);
        Thread thread = this.delegate.newThread(wrapped);
        String string = this.name;
        // getAndIncrement numbers threads from 0 in creation order; for the name source the first
        // two threads are glide-source-thread-0 and glide-source-thread-1.
        thread.setName("glide-" + string + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
