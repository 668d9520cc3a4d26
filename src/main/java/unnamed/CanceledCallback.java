/*
 * Callback notified, through one no-argument method, when an operation is canceled.
 */
package unnamed;

public interface CanceledCallback {
   void onCanceled();
}
