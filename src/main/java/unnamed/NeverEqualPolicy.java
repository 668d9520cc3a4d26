package unnamed;

/** Equality policy under which no two values are equivalent, so every write counts as a change. */
public final class NeverEqualPolicy implements EqualityPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return false;
    }

    @Override
    public String toString() {
        return "NeverEqualPolicy";
    }
}
