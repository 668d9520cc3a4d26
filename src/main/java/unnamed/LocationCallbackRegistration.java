package unnamed;

/**
 * Holds a CallbackHolder that callers read, replace or clear through three methods.
 */
public interface LocationCallbackRegistration {
    CallbackHolder getState();

    void setState(CallbackHolder state);

    void clear();
}
