package unnamed;

import java.util.concurrent.Executor;

/** One listener of a NodeBase future: the task, where it runs, and the next listener. */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
