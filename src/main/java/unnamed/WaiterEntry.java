package unnamed;

/**
 * One waiting thread's node of a ListenableFutureBase's waiter stack.
 */
public final class WaiterEntry {
}
