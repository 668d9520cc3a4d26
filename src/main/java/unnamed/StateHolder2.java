package unnamed;

/**
 * Holds a single StateValue that callers read, replace and clear.
 */
public interface StateHolder2 {
    CallbackHolder getState();

    void setState(CallbackHolder state);

    void clear();
}
