/*
 * A stateless equality policy that compares values with equals; INSTANCE is its shared instance.
 */
package unnamed;

public final class StructuralPolicy implements EqualityPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    /** Values are equivalent when they are equal. */
    @Override
    public boolean equivalent(Object a, Object b) {
        // This check is null-safe: two nulls are equivalent, while one null and one non-null value
        // are not.
        return java.util.Objects.equals(a, b);
    }

    @Override
    public final String toString() {
        return "StructuralEqualityPolicy";
    }
}
