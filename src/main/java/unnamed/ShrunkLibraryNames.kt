package unnamed

import androidx.collection.ArrayMap
import androidx.room.EntityInsertionAdapter
import com.bumptech.glide.load.engine.Resource
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.firebase.encoders.FieldDescriptor

// Shrunk names of generic library types, as the merged holders use them.

typealias ResourceHandle = Resource<*>

typealias LookupMap = ArrayMap<Any?, Any?>

typealias InsertAdapter = EntityInsertionAdapter<Any?>

typealias FieldInfo = FieldDescriptor

/**
 * Builds the field descriptor of [name] with the given properties (annotation class to annotation);
 * FieldDescriptor's own two-argument constructor is private, so its builder does the same work.
 */
fun FieldInfo(name: String?, properties: Map<Any?, Any?>): FieldDescriptor {
    val builder = FieldDescriptor.builder(name!!)
    for (property in properties.values) {
        builder.withProperty(property as Annotation)
    }
    return builder.build()
}

typealias TaskCompletionKey = android.util.Pair<*, *>

/** A transport context of backend, extras and priority; its own constructor is generated and hidden. */
fun EventQuery(backendName: String, extras: ByteArray?, priority: Priority): TransportContext =
    TransportContext.builder().setBackendName(backendName).setExtras(extras).setPriority(priority).build()

/** A scheduler config value of delta, maximum delay and flags, made through its public builder. */
@Suppress("UNCHECKED_CAST")
fun IntentParcelable(delta: Long, maxAllowedDelay: Long, flags: Set<*>): SchedulerConfig.ConfigValue =
    SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay)
        .setFlags(flags as Set<SchedulerConfig.Flag>).build()

// ExtendedFloatingActionButton's shrunk field names (its fields are private): R/S are the width and
// height it was laid out with, K/L its start and end padding.
internal val com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.R: Int
    get() = layoutParams.width

internal val com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.S: Int
    get() = layoutParams.height

internal val com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.K: Int
    get() = paddingStart

internal val com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton.L: Int
    get() = paddingEnd
