/*
 * Holds the state for one binding to a multi-instance invalidation service. The constructor
 * gathers the tracker's observed table names into an InvalidationObserverImpl and binds the
 * service with serviceConnection right away. The callbacks, the connection flag and the retry
 * count all share this instance as their owner.
 */
package unnamed

import android.content.Context
import android.content.Intent

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal class ServiceBinder(
    context: Context,
    val action: String,
    intent: Intent,
    val databaseTracker: DatabaseTracker,
    val executor: Executor
) {
    /**
     * The application context is used for binding, so the binding does not depend on the lifetime
     * of the context that was passed in.
     */
    val context: Context = context.applicationContext
    val callback: MultiInstanceInvalidationStub = MultiInstanceInvalidationStub(this)
    var bindAttempts: Int = 0
    @JvmField
    val connected: AtomicBoolean = AtomicBoolean(false)
    @JvmField
    val serviceConnection: ServiceConnectionImpl = ServiceConnectionImpl(this)
    val firstCallback: TrackerCallback = TrackerCallback(this, 0)
    val secondCallback: TrackerCallback = TrackerCallback(this, 1)
    internal var connectionListener: ConnectionListener? = null
    var observer: InvalidationObserver

    init {
        // The table names are copied once here, so tables added to observedTables later are not
        // part of this observer.
        val tables = databaseTracker.observedTables.keys.toTypedArray()
        observer = InvalidationObserverImpl(this, tables)
        // Binding is the last step, after observer is assigned, so connection callbacks through
        // serviceConnection never find it missing.
        this.context.bindService(intent, serviceConnection, 1)
    }
}
