package unnamed;

/**
 * Thrown when parsing an invalid proto buffer.
 */
public final class InvalidWireTypeException extends ProtoRuntimeException {

    /**
     * The message is fixed. No tag value or cause is carried.
     */
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
