package unnamed;

/**
 * Receives the exception from an operation that failed.
 */
public interface ErrorCallback2 {
    void onFailure(Exception exc);
}
