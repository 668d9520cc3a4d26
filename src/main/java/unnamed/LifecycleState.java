package unnamed;

/** Lifecycle states, ordered from the lowest ({@code DESTROYED}) to the highest ({@code RESUMED}). */
public enum LifecycleState {
    DESTROYED,

    INITIALIZED,

    CREATED,

    STARTED,

    RESUMED;

    /**
     * Compares if this {@link LifecycleState} is greater or equal to the given {@code state}.
     *
     * @param state State to compare with
     *
     * @return true if this {@link LifecycleState} is greater or equal to the given {@code state}.
     */
    public final boolean isAtLeast(LifecycleState state) {
        // Depends on declaration order, e.g. STARTED.isAtLeast(CREATED) is true, so reordering
        // constants changes every comparison.
        return compareTo(state) >= 0;
    }
}
