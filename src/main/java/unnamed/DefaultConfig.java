package unnamed;

/**
 * Declares no members of its own and behaves as its ConcurrentQueue superclass.
 */
public final class DefaultConfig extends ConcurrentQueue {
}
