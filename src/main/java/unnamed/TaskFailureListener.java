/*
 * Single-method callback that is handed an Exception through onFailure.
 */
package unnamed;

public interface TaskFailureListener {
    void onFailure(Exception exc);
}
