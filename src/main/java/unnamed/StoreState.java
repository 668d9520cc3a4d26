package unnamed;

/**
 * A stored value's state as the data store hands it to collectors: read (ImmutableValueGuard), a
 * read failure (StoreReadFailure), closed for good (FailedResult), or not read yet (DataStoreBugState
 * when a collector sees it).
 */
public abstract class StoreState {
}
