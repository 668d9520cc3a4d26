package unnamed;

/**
 * One listener node of a ListenableFutureBase's listener stack.
 */
public final class ListenerEntry {
}
