package unnamed;

/**
 * Holds a value together with the hash code it had when stored, to detect later mutation.
 */
public final class ImmutableValueGuard extends StoreState {
    public final Object value;
    public final int hash;

    /**
     * The hash must be the value's hash at the time it is stored, with null counting as 0, or
     * checkImmutable fails on its first call.
     */
    public ImmutableValueGuard(int hash, Object value) {
        super();
        this.value = value;
        this.hash = hash;
    }

    /**
     * Throws if the hash has changed since storing; a mutation that keeps the same hash goes
     * unnoticed.
     */
    public final void checkImmutable() {
        int now;
        if (value == null) {
            now = 0;
        } else {
            now = value.hashCode();
        }
        if (now != hash) {
            throw new IllegalStateException(
                    "Data in DataStore was mutated but DataStore is only" +
                            " compatible with Immutable types.");
        }
    }
}
