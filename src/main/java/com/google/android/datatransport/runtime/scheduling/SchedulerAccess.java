package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.lang.reflect.Field;

/**
 * Reaches the datatransport library's private DefaultScheduler fields for the R8-merged copy of its
 * schedule lambda in unnamed.ContinuationTask (execute()); the library offers no public API for
 * them. Only the members that line reads are here.
 */
public final class SchedulerAccess {
    private SchedulerAccess() {
    }

    public static EventStore getEventStore(DefaultScheduler scheduler) {
        return (EventStore) field(scheduler, "eventStore");
    }

    public static WorkScheduler getWorkScheduler(DefaultScheduler scheduler) {
        return (WorkScheduler) field(scheduler, "workScheduler");
    }

    private static Object field(DefaultScheduler scheduler, String name) {
        try {
            Field field = DefaultScheduler.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(scheduler);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
