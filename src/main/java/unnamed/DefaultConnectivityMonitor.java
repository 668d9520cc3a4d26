/*
 * Tracks network connectivity for the application context, queuing registration and unregistration
 * as ConnectivityRegistrationTask runs on a shared serial executor. isConnected fetches the
 * ConnectivityManager from the supplier on each call and asks it for the active network. The
 * connected and registered flags are volatile so a write on one thread is seen by the others.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;

import java.util.concurrent.Executor;

public final class DefaultConnectivityMonitor implements Registrable {

  private static final String TAG = "ConnectivityMonitor";
  /**
   * AsyncTask.SERIAL_EXECUTOR runs tasks one at a time in submission order, so a register followed
   * by an unregister is carried out in that order.
   */
  public static final Executor executor = AsyncTask.SERIAL_EXECUTOR;
  public volatile boolean connected;
  public volatile boolean registered;

  public final Context appContext;

  public final MultiCallback callback = new MultiCallback(2, this);

  public final ValueSupplier connectivityManagerSupplier;

  public final ConnectivityListener listener;

  public DefaultConnectivityMonitor(
      Context context,
      ConnectivityManagerSupplier connectivityManagerSupplier,
      ReceiverConnectivityListener listener) {
    // Only the application context is kept, so the monitor holds no reference to a shorter-lived
    // context.
    appContext = context.getApplicationContext();
    this.connectivityManagerSupplier = connectivityManagerSupplier;
    this.listener = listener;
  }

  public final boolean isConnected() {
    NetworkInfo networkInfo;
    try {
      networkInfo = ((ConnectivityManager) connectivityManagerSupplier.get()).getActiveNetworkInfo();
    } catch (RuntimeException e) {
      // Default to true;
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Failed to determine connectivity status when connectivity changed", e);
      }
      // If the connectivity query throws, the device is reported as connected rather than offline.
      return true;
    }
    // No active network (null) counts as disconnected.
    return networkInfo != null && networkInfo.isConnected();
  }

  @Override
  public final boolean register() {
    ConnectivityRegistrationTask task = new ConnectivityRegistrationTask(this, 0);
    executor.execute(task);
    // Returns true at once; the registration itself happens later on the executor.
    return true;
  }

  @Override
  public final void unregister() {
    ConnectivityRegistrationTask task = new ConnectivityRegistrationTask(this, 1);
    executor.execute(task);
  }
}
