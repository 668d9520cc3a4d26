package unnamed;

/**
 * The runtime exception thrown where a switch over a closed set of kinds meets none of its cases,
 * and where a failure met while building or starting a component is passed on wrapped.
 */
public final class IllegalItemTypeException extends RuntimeException {
    public IllegalItemTypeException() {
        super();
    }

    public IllegalItemTypeException(Throwable cause) {
        super(cause);
    }

    public IllegalItemTypeException(String message, Throwable cause) {
        super(message, cause);
    }
}
