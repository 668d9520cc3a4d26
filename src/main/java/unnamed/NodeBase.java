package unnamed;

/**
 * A future whose result, listener list and waiter list FocusSearchUtils' compare-and-set helpers
 * update (casObject, casPointer, casRef).
 */
public abstract class NodeBase {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Node waiters;
}
