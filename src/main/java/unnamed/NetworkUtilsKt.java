package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkUtilsKt {
    /**
     * Both arguments are checked for null before the call. registerDefaultNetworkCallback needs
     * API 24 or later.
     */
    public static final void registerDefaultNetwork(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        KotlinUtils.checkNotNullParameter(connectivityManager, "<this>");
        KotlinUtils.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
