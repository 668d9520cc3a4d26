/*
 * An Executor that runs each command synchronously on the calling thread, as a single enum
 * instance; a null command fails the Kotlin not-null check before anything runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "command");
        r.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
