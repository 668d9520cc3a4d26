/*
 * Unchecked wrapper: the given exception becomes the cause and supplies the message.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(Exception exception) {
        super(exception);
    }
}
