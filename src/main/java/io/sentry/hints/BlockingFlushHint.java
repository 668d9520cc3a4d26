/*
 * Lets a caller block for up to a fixed number of milliseconds until a one-count latch is
 * released, with subclasses supplying f and g.
 */
package io.sentry.hints;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.protocol.t;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BlockingFlushHint implements f {
    public final CountDownLatch l;
    public final long m;
    public final ILogger n;

    public BlockingFlushHint(long timeoutMillis, ILogger logger) {
        this.m = timeoutMillis;
        this.l = new CountDownLatch(1);
        this.n = logger;
    }

    public abstract boolean f(t event);

    @Override
    public final boolean d() {
        try {
            // True only if the latch reached zero in time; a timeout gives false, and so does an
            // interrupt, whose flag is restored and logged.
            return l.await(m, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            n.log(SentryLevel.ERROR, "Exception while awaiting for flush in BlockingFlushHint", e);
        }
        return false;
    }

    public abstract void g(t event);
}
