package unnamed;

/**
 * Shared singleton equality policy; only its text form is defined here.
 */
public final class ReferentialEqualityPolicy implements EqualityPolicy {

    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    /** Values are equivalent only when they are the same object. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
