package unnamed;

/**
 * Single-method observer that receives the changed value as a plain Object.
 */
public interface ValueObserver {
    void onChanged(Object o);
}
