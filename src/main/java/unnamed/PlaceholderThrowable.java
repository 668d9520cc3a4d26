package unnamed;

/**
 * A throwable that only marks a state, told apart by kind (1: the one Failure.failureInstance
 * holds); it records no stack trace.
 */
public final class PlaceholderThrowable extends Throwable {
    public final int kind;

    public PlaceholderThrowable(int kind) {
        super(null, null, false, false);
        this.kind = kind;
    }
}
