package unnamed;

/**
 * Shared singleton equality policy; only its text form is defined here.
 */
public final class ReferentialEqualityPolicy implements EqualityPolicy {

    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
