package unnamed;

/**
 * A future whose listener and waiter fields the compare-and-set helpers (CasFieldUpdaterHelper) update.
 */
public abstract class ListenableFutureBase {
}
