package unnamed;

/**
 * Holds a single StateValue that callers read, replace and clear.
 */
public interface StateHolder2 {
    StateValue getState();

    void setState(StateValue state);

    void clear();
}
