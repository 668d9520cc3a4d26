package unnamed;

public final class StructuralPolicy implements EqualityPolicy {
    /**
     * A single shared instance; toString gives a fixed name.
     */
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
