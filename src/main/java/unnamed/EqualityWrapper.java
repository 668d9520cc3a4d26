/*
 * Narrows EqualityBase equality so only EqualityWrapper instances can compare equal.
 */
package unnamed;

public class EqualityWrapper extends EqualityBase
{
    public static EqualityWrapper instance;
    
    @Override
    public final boolean equals(final Object o) {
        // Requires both the type check and the inherited comparison, so a plain EqualityBase never
        // equals a wrapper.
        return o instanceof EqualityWrapper && super.equals(o);
    }
    
    @Override
    public final int hashCode() {
        // Delegates unchanged, which keeps equal wrappers hashing alike.
        return super.hashCode();
    }
}
