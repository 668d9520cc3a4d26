// Stand-ins for library internals that R8 merged into the app's dispatchers under short names
// (DispatchLambda 3 and 6, CallbackDispatcher 27): androidx.datastore's single-process store
// (FileStore: its file, state and the set of files in use), androidx.work's JobListenableFuture
// (JobFuture: the future a job completes) and kotlinx-coroutines-android's HandlerContext
// (SearchHitHost2: its handler). The libraries keep these internal or private; nothing in the app
// builds them.
package unnamed

import android.os.Handler
import androidx.work.impl.utils.futures.SettableFuture
import io.sentry.SentryReplayEvent
import java.io.File
import java.util.Date
import kotlinx.coroutines.Job

class FileStore(@JvmField val file: File) {
    @JvmField
    val state = StoreValue()

    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()
    }
}

/** The store's current value (data, or an ErrorValue after a failed write). */
class StoreValue {
    @Volatile
    var current: Any? = null

    fun setValue(value: Any?) {
        current = value
    }
}

/** A store state holding the error that ended it. */
class ErrorValue(@JvmField val error: Throwable)

class JobFuture(@JvmField val job: Job) {
    @JvmField
    val future: SettableFuture<Any?> = SettableFuture.create()
}

class SearchHitHost2(@JvmField val handler: Handler)

/** A replay event's time, under the shrunk name CallbackDispatcher 6 reads. */
val SentryReplayEvent.F: Date?
    get() = timestamp
