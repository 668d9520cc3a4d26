/*
 * Packs many unrelated single-method callbacks into one class, where each interface method
 * switches on the type given at construction. Methods that ignore the type behave the same for
 * every instance. The same number means different things in different methods, so
 * SwitchCallback(15) maps transport-context rows in transform but clears a retry flag in accept.
 * transform reads cursors over an event store's SQLite tables or encodes protos, run(scope) and
 * accept act on Sentry scopes and hints, and create resolves Firebase components. invoke, get and
 * the other run overloads forward to Mapbox location and navigation members.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.UiExecutor
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.components.ComponentFactory as InstanceFactory
import com.google.firebase.components.ComponentContainer as DependencyContainer
import com.google.firebase.components.Qualified
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.android.datatransport.TransportFactory
import com.google.android.datatransport.runtime.ProtoEncoderDoNotUse
import com.google.android.datatransport.runtime.TransportContext as TransportContexts
import com.google.android.datatransport.runtime.synchronization.SynchronizationException as StoreLockException
import com.google.android.datatransport.runtime.util.PriorityMapping as Priorities
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.ComponentRegistrarProvider as RegistrarProcessor
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.firebase.components.ComponentRegistrar
import com.mapbox.bindgen.Expected
import com.mapbox.common.ResourceLoadError
import com.mapbox.common.ResourceLoadResult
import com.mapbox.common.location.AndroidLiveTrackingClient
import com.mapbox.common.location.BaseLiveTrackingClient
import com.mapbox.common.location.GoogleLiveTrackingClient
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.common.location.LocationError
import com.mapbox.common.location.LocationServiceImpl
import com.mapbox.common.location.compat.LocationEngineImpl
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.navigation.core.TripSessionResetCallback
import com.mapbox.navigation.core.trip.MapboxTripStarter
import com.mapbox.navigation.core.trip.session.MapboxTripSession
import com.mapbox.navigation.ui.maneuver.model.ManeuverError
import com.mapbox.navigation.ui.maneuver.model.TurnIconError
import com.mapbox.navigation.ui.maneuver.view.MapboxTurnIconManeuver
import com.mapbox.navigation.ui.maps.guidance.junction.JunctionProcessor
import com.mapbox.navigation.ui.maps.guidance.restarea.RestAreaProcessor
import com.mapbox.navigation.ui.maps.guidance.signboard.SignboardProcessor
import com.mapbox.navigation.ui.maps.internal.ui.RouteAlternativeComponent
import com.mapbox.navigation.ui.maps.internal.ui.RouteLineComponent
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineError
import com.mapbox.navigation.ui.shield.ShieldSpritesCache
import com.mapbox.navigation.ui.speedlimit.internal.SpeedInfoComponent
import com.mapbox.navigation.ui.utils.internal.Provider
import com.mapbox.navigator.SetRoutesResult
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledExecutorService

// Shared callback object: each instance runs the behaviour selected by [type].
@Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
class SwitchCallback(val type: Int) : Expected.Transformer<Any, Any>, LocationClientStartStopCallback,
    GoogleLiveTrackingClient.Companion.ResolveSkipInvalidVersion, TripSessionResetCallback, Provider<Any>,
    io.sentry.ScopeCallback, io.sentry.util.HintUtils.SentryConsumer<Any>, io.sentry.transport.ICurrentDateProvider, io.sentry.util.LazyEvaluator.Evaluator<Any>,
    InstanceFactory<Any>, androidx.core.view.OnApplyWindowInsetsListener, EventHandler, Expected.Action<Any>, CursorFunction,
    FallbackSupplier, PayloadTransformer, FailureListener, RegistrarProcessor,
    ValueCallback, TaskContinuation {
    /**
     * Types 11 to 19 read a database or cursor, and any other type encodes o1 as protocol buffer
     * bytes. Most of the cursor readers advance the cursor they are given.
     */
    override fun transform(o1: Any?): Any? {
        return when (type) {
            // The join keeps only contexts that have at least one event, and DISTINCT gives one
            // row per context even when it has many events. Rows are mapped by type 15.
            // The cursor is closed once type 15 has read it.
            11 -> (o1 as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                ).use { SwitchCallback(15).transform(it) } as List<*>

            // Types 12 and 14 never return; each rethrows the given Throwable as the cause of a
            // lock-timeout exception.
            12 -> throw StoreLockException("Timed out while trying to open db.", o1 as Throwable)
            // Reads the first column of the next row as a Long, or returns 0L when there is no
            // row.
            13 -> return if ((o1 as Cursor).moveToNext()) o1.getLong(0) else 0L
            14 -> throw StoreLockException("Timed out while trying to acquire the lock.", o1 as Throwable)
            // Column 0, the context id, takes part in DISTINCT but is not read. Columns 1 to 3
            // give the backend name, the numeric priority and the Base64 extras.
            15 -> {
                val cursor = o1 as Cursor
                val arrayList = ArrayList<Any?>()
                while (cursor.moveToNext()) {
                    val builder = TransportContexts.builder()
                    builder.setBackendName(cursor.getString(1))
                    builder.setPriority(Priorities.valueOf(cursor.getInt(2)))
                    val string = cursor.getString(3)
                    // A NULL extras column stays null instead of becoming an empty array.
                    builder.setExtras(if (string == null) null else Base64.decode(string, 0))
                    arrayList.add(builder.build())
                }
                return arrayList
            }

            16 -> {
                val cursor = o1 as Cursor
                // Only checks the row count and leaves the cursor position unchanged.
                return cursor.count > 0
            }

            // Advances the cursor and reports whether a row was there.
            17 -> return (o1 as Cursor).moveToNext()
            // Concatenates the column 0 blobs of all rows in order. The first pass collects them
            // and sums their sizes so the result is allocated once, and the second pass copies
            // each blob at a running offset. Blobs of 3 and 5 bytes give an 8-byte array with the
            // second blob starting at offset 3, and no rows give an empty array.
            18 -> {
                val cursor = o1 as Cursor
                val arrayList = ArrayList<ByteArray>()
                var i = 0
                while (cursor.moveToNext()) {
                    val blob = cursor.getBlob(0)
                    arrayList.add(blob)
                    i += blob.size
                }
                val bytes = ByteArray(i)
                var i2 = 0
                for (i3 in 0 until arrayList.size) {
                    val bArr = arrayList[i3]
                    System.arraycopy(bArr, 0, bytes, i2, bArr.size)
                    i2 += bArr.size
                }
                return bytes
            }

            19 -> {
                val cursor = o1 as Cursor
                // Unlike type 13, a missing row yields null rather than 0L.
                return if (cursor.moveToNext()) cursor.getLong(0) else null
            }

            else -> {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // An IOException during encoding is swallowed, so the caller gets whatever bytes
                // were written before it, possibly none.
                try {
                    ProtoEncoderDoNotUse.encode(
                        o1,
                        byteArrayOutputStream
                    )
                } catch (ignored: IOException) {
                }
                return byteArrayOutputStream.toByteArray()
            }
        }
    }

    /**
     * Types 15 and 18 clear the retry flag, and 16 and 17 mark the submission successful. Types
     * other than 9 and 15 to 18 do nothing.
     */
    override fun accept(o1: Any) {
        when (type) {
            9 -> {
                val g1 = o1 as io.sentry.hints.Resettable
                // Type 9 resets the hint: a fresh latch with count 1, retry and result false.
                g1.reset()
            }

            15 -> (o1 as io.sentry.hints.Retryable).setRetry(false)
            16 -> (o1 as io.sentry.hints.SubmissionResult).setResult(true)
            17 -> (o1 as io.sentry.hints.SubmissionResult).setResult(true)
            18 -> (o1 as io.sentry.hints.Retryable).setRetry(false)
        }
    }

    /**
     * Every call returns a new aggregator, whatever the type.
     */
    override fun evaluate(): Any {
        return io.sentry.metrics.LocalMetricsAggregator()
    }

    override fun getComponents(componentRegistrar: ComponentRegistrar): List<Any> {
        return componentRegistrar.getComponents()
    }

    override fun fallback(): Any? {
        return null
    }

    /**
     * Type 7 empties the scope, and type 14 only sets the replay id to the empty id. Every other
     * type hands the scope to a ContextCallback of type 11.
     */
    override fun run(scope: io.sentry.IScope) {
        when (type) {
            7 -> {
                val scopeImpl = scope as io.sentry.Scope
                scopeImpl.level = null
                scopeImpl.user = null
                scopeImpl.request = null
                scopeImpl.screen = null
                scopeImpl.fingerprint.clear()
                val data = scopeImpl.breadcrumbs
                data.clear()
                // Breadcrumbs are cleared before observers are notified, so each observer receives
                // the now empty collection.
                for (next in scopeImpl.options.getScopeObservers()) {
                    next.setBreadcrumbs(data)
                }
                // getTags gives a copy, so each tag is removed through the scope.
                for (tag in scopeImpl.tags.keys) scopeImpl.removeTag(tag)
                scopeImpl.extras.clear()
                scopeImpl.eventProcessors.clear()
                scopeImpl.clearTransaction()
                scopeImpl.clearAttachments()
            }

            14 -> {
                (scope as io.sentry.Scope).setReplayId(io.sentry.protocol.SentryId.EMPTY_ID)
            }

            else -> {
                val callback = ContextCallback(11, scope)
                val scopeImpl = scope as io.sentry.Scope
                // The scope hands the callback its propagation context under its own lock.
                scopeImpl.withPropagationContext(callback)
            }
        }
    }

    /**
     * Not part of any implemented interface, and returns false regardless of type.
     */
    fun isEnabled(): Boolean {
        return false
    }

    /**
     * Types 0 to 2 fetch a qualified ScheduledExecutorService, and type 3 returns the UI executor
     * without touching the container. Types 4 to 6 fetch unqualified components, and any other
     * type builds the user-agent publisher through its own component factory.
     */
    override fun create(container: DependencyContainer): Any {
        return when (type) {
            // Types 0, 1 and 2 map to fields a, c and b, in that order and not alphabetically.
            // Firebase's shared background, blocking and lightweight schedulers.
            0 -> container.get(Qualified.qualified(Background::class.java, ScheduledExecutorService::class.java)) as ScheduledExecutorService
            1 -> container.get(Qualified.qualified(Blocking::class.java, ScheduledExecutorService::class.java)) as ScheduledExecutorService
            2 -> container.get(Qualified.qualified(Lightweight::class.java, ScheduledExecutorService::class.java)) as ScheduledExecutorService
            3 -> UiExecutor.INSTANCE
            4 -> container.get(TransportFactory::class.java)
            5 -> container.get(FirebaseInstallationsApi::class.java)
            6 -> container.get(FirebaseMessaging::class.java)
            // The user agent publisher over the library versions registered in the container and
            // the global registrar.
            else -> DefaultUserAgentPublisher.component().factory.create(container)
        }
    }

    /**
     * Types 4 and 5 use the route alternative and route line components, and every other type uses
     * the speed info component.
     */
    override fun get(): Any {
        return when (type) {
            4 -> RouteAlternativeComponent.a()
            5 -> RouteLineComponent.b()
            else -> SpeedInfoComponent.a()
        }
    }

    override fun onEvent(
        eventType: Class<*>,
        event: Any
    ) {
    }

    /**
     * Type 27 yields 403, and every other type yields -1.
     */
    override fun getStatus(task: Task<*>): Any {
        return when (type) {
            27 -> 403
            else -> -1
        }
    }

    /**
     * Types 0 to 25 cast o1 to the type the matching Mapbox member takes and return its result, so
     * a mismatched argument throws ClassCastException. Type 26 and every other type only perform
     * the cast and return Unit.
     */
    override fun invoke(o1: Any): Any {
        return when (type) {
            0 -> AndroidLiveTrackingClient.e(o1 as LocationError)
            1 -> GoogleLiveTrackingClient.i(o1 as LocationError)
            2 -> LocationServiceImpl.b(o1 as LocationError)
            3 -> NavigationRoute.Companion.b(o1 as String)
            4 -> NavigationRoute.Companion.a(o1 as List<*>)
            5 -> MapboxTripSession.a(o1 as String)
            6 -> MapboxTripSession.c(o1 as SetRoutesResult)
            7 -> MapboxTripSession.f(o1 as String)
            8 -> MapboxTurnIconManeuver.d(o1 as TurnIconError)
            9 -> MapboxTurnIconManeuver.c(o1 as TurnIconError)
            10 -> JunctionProcessor.d(o1 as ResourceLoadError)
            11 -> JunctionProcessor.a(o1 as ResourceLoadResult)
            12 -> JunctionProcessor.b(o1 as String)
            13 -> JunctionProcessor.c(o1 as Bitmap)
            14 -> RestAreaProcessor.b(o1 as ResourceLoadError)
            15 -> RestAreaProcessor.d(o1 as ResourceLoadResult)
            16 -> RestAreaProcessor.c(o1 as Exception)
            17 -> RestAreaProcessor.a(o1 as Bitmap)
            18 -> SignboardProcessor.b(o1 as String)
            19 -> SignboardProcessor.c(o1 as Bitmap)
            20 -> SignboardProcessor.a(o1 as ResourceLoadError)
            21 -> SignboardProcessor.d(o1 as ResourceLoadResult)
            22 -> MapboxRouteArrowView.b(o1 as InvalidPointError)
            23 -> MapboxRouteLineApi.j(o1 as Unit)
            24 -> MapboxRouteLineView.c(o1 as RouteLineError)
            25 -> ShieldSpritesCache.a(o1 as ByteArray)
            26 -> {
                o1 as TurnIconError
                Unit
            }

            else -> {
                o1 as ManeuverError
                Unit
            }
        }
    }

    /**
     * Sets the view's bottom margin to the bottom system-bar inset, so a 48-pixel inset gives a
     * 48-pixel margin. The cast requires the view's layout params to be FrameLayout.LayoutParams,
     * and the insets are reported back as consumed.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(7)
        val layoutParams = view!!.layoutParams as FrameLayout.LayoutParams
        val bottomMargin = layoutParams.bottomMargin
        if (bottomMargin != systemBars.bottom) {
            layoutParams.bottomMargin = systemBars.bottom
        }
        // The layout params are applied again even when the margin did not change.
        view.setLayoutParams(layoutParams)
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Both branches log the same fixed message, and the exception itself is not logged.
     */
    override fun onFailure(e: Exception) {
        when (type) {
            0 -> {
                Log.d("OneTimePasswordFragment", "onActivityResult: addOnFailureListener ")
            }

            else -> {
                Log.d("OneTimePasswordFragment", "onActivityResult: addOnFailureListener ")
            }
        }
    }

    override fun onTripSessionReset() {
        MapboxTripStarter.a()
    }

    /**
     * Returns uptime since boot, which excludes deep sleep, rather than wall-clock time.
     */
    override fun getCurrentTimeMillis(): Long {
        return SystemClock.uptimeMillis()
    }

    /**
     * Type 0 forwards the possibly null error to one BaseLiveTrackingClient member, and every
     * other type forwards it to another.
     */
    override fun run(locationError: LocationError?) {
        when (type) {
            0 -> {
                val locationError2 = locationError
                BaseLiveTrackingClient.a(locationError2)
            }

            else -> {
                val locationError3 = locationError
                BaseLiveTrackingClient.b(locationError3)
            }
        }
    }

    /**
     * Type 0 forwards to the location engine and any other type to the route arrow view. o1 must
     * match the cast for the chosen type.
     */
    override fun run(o1: Any) {
        when (type) {
            0 -> LocationEngineImpl.d(o1 as LocationError)
            else -> MapboxRouteArrowView.c(o1 as InvalidPointError)
        }
    }

    override fun invoke(): Boolean {
        return GoogleLiveTrackingClient.g()
    }
}
