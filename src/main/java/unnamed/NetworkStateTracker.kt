/*
 * Tracks connectivity by reading the network state from ConnectivityManager, both on request and
 * whenever a connectivity-change broadcast arrives, then passes the new state to the base
 * receiver's setState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Listens for changes in the network
 */
class NetworkStateTracker(context: Context, tracker: TaskScheduler) : BaseReceiver<Any?>(context, tracker) {
    /**
     * Obtained once from the app context when the tracker is built.
     */
    val connectivityManager =
        appContext.getSystemService("connectivity") as ConnectivityManager

    public override fun getNetworkState(): Any? {
        return NetworkStates.readNetworkState(this.connectivityManager)
    }

    override fun createIntentFilter(): IntentFilter {
        return IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
    }

    override fun onReceive(intent: Intent) {
        // Intents with any other action are ignored.
        if (intent.action == "android.net.conn.CONNECTIVITY_CHANGE") {
            Logger.getInstance().debug(NetworkStates.TAG, "Network broadcast received")
            setState(NetworkStates.readNetworkState(connectivityManager))
        }
    }
}
