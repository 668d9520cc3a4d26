package unnamed;

/**
 * Failure variant that keeps the Throwable exactly as it was passed in.
 */
public final class ErrorResult3 extends StoreState {
    public final Throwable exception;

    public ErrorResult3(Throwable th) {
        this.exception = th;
    }
}
