/*
 * Callback contract with three no-argument hooks: ready, release and reset.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onReady();

    void onRelease();

    void onReset();
}
