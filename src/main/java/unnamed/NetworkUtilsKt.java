package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkUtilsKt {
    /**
     * Both arguments are checked for null before the call. registerDefaultNetworkCallback needs
     * API 24 or later.
     */
    public static final void registerDefaultNetwork(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
