package unnamed;

/**
 * Reads a result from a cursor or database handed to it (EventStore.tryWithCursor).
 */
public interface CursorFunction {
    Object transform(Object input);
}
