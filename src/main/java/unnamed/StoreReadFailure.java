/*
 * A store state recording that a read failed, together with the thrown exception.
 */
package unnamed;

public final class StoreReadFailure extends StoreState {
    public final Throwable exception;

    public StoreReadFailure(Throwable th) {
        this.exception = th;
    }
}
