package unnamed;

/**
 * The store is closed: every later read fails with the exception that closed it.
 */
public final class FailedResult extends StoreState {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
