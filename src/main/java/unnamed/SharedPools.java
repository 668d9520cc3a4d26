package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * R8's copy of play-services-tasks' TaskExecutors: the main-thread executor that a Task's
 * listeners run on when none is given, and the direct executor that runs a task on the calling
 * thread.
 */
public abstract class SharedPools {
    /**
     * Both pools are created once, when this class is first initialized.
     */
    public static final Executor workerPool = TaskExecutors.MAIN_THREAD;
    public static final Executor timerPool = Runnable::run;
}
