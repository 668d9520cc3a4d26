package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A single-method conversion from any object to a Task.
 */
public interface ResultConverter {
    Task convert(Object o);
}
