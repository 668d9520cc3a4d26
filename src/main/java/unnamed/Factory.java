package unnamed;

/**
 * Creates a Flow from the given IntStateFlow.
 */
public abstract interface Factory {
    public abstract Flow create(IntStateFlow flow);
}
