/*
 * Single-method interface with a no-argument, no-result callback.
 */
package unnamed;

public interface FinishCallback {
    void onFinished();
}
