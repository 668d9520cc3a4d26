package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Reads a status from a finished task.
 */
public interface TaskContinuation {
    Object getStatus(Task<?> task);
}
