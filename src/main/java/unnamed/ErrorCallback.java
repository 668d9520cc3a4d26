/*
 * Abstract handler that takes a Throwable through accept and leaves its handling to subclasses.
 */
package unnamed;

public abstract class ErrorCallback implements ScopeHandle, FailureHandler {
    public abstract void accept(Throwable throwable);
}
