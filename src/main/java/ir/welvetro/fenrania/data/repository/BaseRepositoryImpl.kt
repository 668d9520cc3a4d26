/*
 * Tracks whether an internet-capable Wi-Fi or cellular network is up, and gives repositories an IO
 * coroutine scope that reports uncaught failures. A connectivity callback registered at
 * construction keeps a set of live networks and publishes whether that set is non-empty to a state
 * flow. doWithNetwork waits on that flow. Coroutines launched on the class itself or on
 * repositoryScope share one supervisor job and one exception handler. close unregisters the
 * callback and cancels that job, so the instance should not be used afterward.
 */
package ir.welvetro.fenrania.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.provider.Settings
import android.util.Log
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import ly.count.android.sdk.Countly

open class BaseRepositoryImpl(appContext: Context) : CoroutineScope, Closeable {
    val ASCENDING: String = "ASCENDING"
    val DESCENDING: String = "DESCENDING"

    private val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts false, so doWithNetwork callers suspend until the first onAvailable arrives.
     */
    private val isNetWorkAvailable = MutableStateFlow(false)
    open fun isNetWorkAvailable(): MutableStateFlow<Boolean> = isNetWorkAvailable

    /**
     * Both capabilities must hold, while the two transports are alternatives, so either Wi-Fi or
     * cellular qualifies.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .build()


    /**
     * Every access happens inside synchronized(availableNetworks), which keeps the set and the
     * flow value consistent across callback threads.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            synchronized(availableNetworks) {
                availableNetworks.add(network)
                // Writes through the open accessor, so an override of isNetWorkAvailable redirects
                // these updates.
                isNetWorkAvailable().value = true
            }
        }


        override fun onLost(network: Network) {
            super.onLost(network)
            synchronized(availableNetworks) {
                availableNetworks.remove(network)
                // Stays true until the last tracked network goes. For example, with Wi-Fi and
                // cellular both up, losing Wi-Fi leaves one entry, so the value stays true.
                isNetWorkAvailable().value = availableNetworks.isNotEmpty()
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val isWifi: Boolean =
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            val isCellular: Boolean =
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    }

    private val handler =
        CoroutineExceptionHandler { _, exception ->
            val telemetry = Countly.sharedInstance()
            val extras = mapOf(Pair("ClassTag", "BaseRepositoryImpl"))
            // Countly records one exception at a time, so failures from concurrent IO threads are
            // captured in turn.
            telemetry.crashes().recordHandledException(exception, extras)
            Log.d("BaseRepositoryImpl", "repositoryScope is exception: 22 $exception")
        }

    private val job = SupervisorJob()

    /**
     * Built from the coroutineContext getter, so it shares job and handler with this class. Those
     * fields must stay declared above this line, or they would still be null when it runs.
     */
    val repositoryScope: CoroutineScope = CoroutineScope(coroutineContext)

    init {
        // Runs after the callback and the set are initialized, because the platform may call back
        // right away.
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    final override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job + handler

    // Suspends until a network is available, then runs the block.
    suspend inline fun <T> doWithNetwork(block: () -> T) = run {
        // Returns at once if the value is already true, and does not check again before block
        // runs.
        isNetWorkAvailable().first { it }
        block()
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override fun close() {
        Log.d("BaseRepositoryImpl", "repositoryScope is close: ")
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // Cancels the shared SupervisorJob, which stops coroutines in both this scope and
        // repositoryScope.
        coroutineContext.cancel()
    }
}
