package io.sentry;

import java.lang.reflect.Field;

/**
 * Reaches SentryTracer's private transaction options and performance collector for the R8-merged
 * copy of its finish callback in unnamed.ContinuationTask (execute(ITransaction)); the library
 * offers no public getter for them. Only the members that method reads are here.
 */
public final class SentryTracerAccess {
    private SentryTracerAccess() {
    }

    public static TransactionOptions transactionOptions(SentryTracer tracer) {
        return (TransactionOptions) field(tracer, "transactionOptions");
    }

    public static TransactionPerformanceCollector performanceCollector(SentryTracer tracer) {
        return (TransactionPerformanceCollector) field(tracer, "transactionPerformanceCollector");
    }

    private static Object field(SentryTracer tracer, String name) {
        try {
            Field field = SentryTracer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(tracer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
