/*
 * Static helpers that forward to ConnectivityManager and NetworkCapabilities. Each first checks
 * its receiver, and the callback where there is one, with Kotlin's parameter check, which throws
 * before the platform is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class ConnectivityManagerKt {
    /**
     * The network argument is not checked and goes straight to getNetworkCapabilities, which can
     * return null for an unknown network.
     */
    public static final NetworkCapabilities getNetworkCapabilitiesOf(ConnectivityManager connectivityManager, Network network) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapabilityOf(NetworkCapabilities networkCapabilities, int capability) {
        Intrinsics.checkNotNullParameter(networkCapabilities, "<this>");
        return networkCapabilities.hasCapability(capability);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
