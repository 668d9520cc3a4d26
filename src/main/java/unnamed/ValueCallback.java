package unnamed;

/**
 * Marks the shared callback objects (SwitchCallback) handed on as value callbacks.
 */
public interface ValueCallback {
}
