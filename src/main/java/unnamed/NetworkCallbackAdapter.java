package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

/**
 * The default-network callback of the connectivity monitor (ResourceHolder built with a
 * ConnectivityManagerSupplier): a network coming or going is posted to the main thread, where the
 * holder's flag is updated and its listener told when the state changed.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        post(true);
    }

    @Override
    public void onLost(Network network) {
        post(false);
    }

    private void post(boolean connected) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ResourceHolder holder = (ResourceHolder) target;
            boolean changed = holder.active != connected;
            holder.active = connected;
            if (changed) {
                ((ConnectivityListener) holder.factory).onConnectivityChanged(connected);
            }
        });
    }
}
