/*
 * An Exception that carries the detail message given at construction.
 */
package unnamed;

public final class EmptyMessageException extends Exception {
    public EmptyMessageException(String message) {
        super(message);
        CoroutineScope3.n("Detail message must not be empty", message);
    }
}
