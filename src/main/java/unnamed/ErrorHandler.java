/*
 * A callback for errors, with a shared default instance.
 */
package unnamed;

public interface ErrorHandler {
    ErrorCallbacks DEFAULT_HANDLER = new ErrorCallbacks(12);

    void onError(Throwable throwable);
}
