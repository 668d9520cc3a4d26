/*
 * Schedules work for a content-info value and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(ContentInfoWrapper contentInfo);
}
