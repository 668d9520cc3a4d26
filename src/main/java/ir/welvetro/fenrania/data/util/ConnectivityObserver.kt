/*
 * Reports whether at least one connected Wi-Fi or cellular network offers unrestricted internet
 * access, and publishes that as a boolean flow. The system network callback is registered in
 * `init`. It adds each matching network to a locked set when the network becomes available and
 * removes it when the network is lost. After each change it writes the flow, which stays true
 * while the set has any entry. The suspending helpers wait on that flow until it first holds true.
 * A synchronous getter reads the same flow.
 */
package ir.welvetro.fenrania.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConnectivityObserver(val appContext: Context) {
    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
    /**
     * Starts false and stays false until the system calls `onAvailable` for the first matching
     * network.
     */
    val networkAvailabilityState = MutableStateFlow(false)


    /**
     * The capabilities must all be present, but the transport types are alternatives, so a network
     * on either Wi-Fi or cellular qualifies.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()



    /**
     * This set is guarded by its own monitor, because the callbacks add and remove entries and
     * then read the set.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            synchronized(availableNetworks) {
                availableNetworks.add(network)
                networkAvailabilityState.value = true
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Fires per network, so false is reported only once no matching network
            // stays connected.
            synchronized(availableNetworks) {
                availableNetworks.remove(network)
                // For example, with Wi-Fi and cellular both up, losing Wi-Fi leaves cellular in
                // the set, so the flow stays true.
                networkAvailabilityState.value = availableNetworks.isNotEmpty()
            }
        }
    }

    init {
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    val isNetworkAvailable: Boolean
        get() = networkAvailabilityState.value

    // Waits until the network is reported available, then runs the block.
    suspend inline fun <T> doWhenNetworkIsAvailable(block: () -> T): T = networkAvailabilityState.first { it }.run { block.invoke() }

    /**
     * Returns at once if the flow is already true.
     */
    suspend fun suspendUntilNetworkIsAvailable() {
        networkAvailabilityState.first { it }
    }
}
