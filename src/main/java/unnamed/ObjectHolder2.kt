/*
 * Holds a type code and two untyped slots, first and second. Each constructor fills the slots for
 * one role, and each method casts them to the types its role needs. Roles seen here include a Room
 * preference query and insert, an image orientation reader, a bitmap encoder, a Sentry debug-meta
 * loader, a keyed lock registry, a class-key map and a nearest-place search. A method called on an
 * instance built for another role fails at its first cast.
 */
package unnamed

import com.bumptech.glide.util.Preconditions
import androidx.room.RoomDatabase as Database
import com.google.android.gms.tasks.Task
import androidx.room.RoomSQLiteQuery as PooledQuery
import androidx.room.util.query as roomQuery
import androidx.work.impl.model.Preference as PreferenceRecord
import com.bumptech.glide.load.ImageHeaderParser as HeaderParser
import com.bumptech.glide.load.Options as EncodeOptions
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as BufferPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool as BitmapRecycler
import com.bumptech.glide.load.resource.bitmap.BitmapResource as BitmapHandle
import com.bumptech.glide.util.ByteBufferUtil as Buffers
import com.bumptech.glide.util.MultiClassKey as ClassTripleKey
import com.google.firebase.encoders.proto.Protobuf as FieldTag
import com.google.firebase.encoders.proto.Protobuf as FieldTagValue
import unnamed.AdminDivisionContainer as CurrentAdminDivisionContainer
import unnamed.MapSearchHandler as SearchRepository
import unnamed.SearchSortOrder as SearchSort
import unnamed.MapSearchParams as MapSearchRequest
import android.content.Context
import android.database.Cursor
import android.graphics.drawable.BitmapDrawable
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.internal.debugmeta.IDebugMetaLoader
import ir.welvetro.fenrania.domain.model.Coordinate
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Properties
import java.util.concurrent.atomic.AtomicReference

// Shared holder; [type] selects which of several unrelated roles an instance plays.
class ObjectHolder2 : OrientationLookup, ResourceFileEncoder, TaskCompleteListener, IDebugMetaLoader {

    /**
     * Role code; toString only special-cases 12, and the other methods never read it.
     */
    @JvmField
    var type: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * The token is unused; delegating with 19 reaches the branch that leaves both slots null.
     */
    constructor(token: InitToken?) : this(19, null)

    constructor(searchRepository: SearchRepository, currentAdminDivisionContainer: CurrentAdminDivisionContainer) {
        type = 20
        first = searchRepository
        second = currentAdminDivisionContainer
    }

    /**
     * Same as the three-value constructor above, but with the parameter order reversed, so callers
     * pass second first.
     */
    constructor(second: Any?, first: Any?, type: Int) {
        this.type = type
        this.second = second
        this.first = first
    }

    /**
     * Role for toString type 12: a non-null target whose simple class name heads the output, and a
     * list that addParameter fills.
     */
    constructor(target: Any?) {
        type = 12
        Preconditions.checkNotNull(target)
        second = target
        first = ArrayList<Any?>()
    }

    constructor(pair: SourcePair) {
        type = 10
        first = false
        val defaultPair = SourcePair.DEFAULT
        first = pair.left
        second = pair.right
    }

    constructor() {
        type = 14
        first = ArrayList<Any?>()
        second = ArrayList<Any?>()
    }

    /**
     * Type 3 pairs the database with a set that compares members by identity rather than equals.
     * Other types pair it with an EntityAdapter built over this holder, and insertInTransaction
     * casts that to InsertAdapter.
     */
    constructor(database: Database?, type: Int) {
        this.type = type
        if (type != 3) {
            first = database
            second = EntityAdapter(this, database, 1)
        } else {
            first = database
            second = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        }
    }

    /**
     * Type 6 sets up the map and pool that releaseLock uses, type 8 the map that registerClasses
     * uses, and types 9 and 19 leave both slots null.
     */
    constructor(type: Int, ignored: Any?) {
        this.type = type
        when (type) {
            5 -> {
                first = HashMap<Any?, Any?>()
                second = HashMap<Any?, Any?>()
            }
            6 -> {
                first = HashMap<Any?, Any?>()
                second = LockPool(12)
            }
            8 -> {
                first = AtomicReference<Any?>()
                second = LookupMap()
            }
            9, 19 -> {
            }
            10 -> first = false
            else -> {
                first = AtomicReference<Any?>(StateDefaults.INITIAL)
                second = Any()
            }
        }
    }

    constructor(name: String?) {
        type = 15
        second = null
        first = name
    }

    constructor(start: Endpoint, end: Endpoint) {
        type = 13
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
        first = start
        second = end
    }

    /**
     * Entries are stored preformatted, so addParameter(3, "size") adds size=3, and a null name
     * gives null=3.
     */
    fun addParameter(value: Any?, name: String?) {
        (first as MutableList<Any?>).add(name + "=" + value)
    }

    /**
     * Copies the map before wrapping it as unmodifiable, so later setFieldTag calls do not change
     * a FieldInfo that is already built.
     */
    fun build(): FieldInfo {
        return FieldInfo(
            first as String?,
            if (second as Map<Any?, Any?>? == null) Collections.emptyMap<Any?, Any?>()
            else Collections.unmodifiableMap(HashMap(second as Map<Any?, Any?>))
        )
    }

    /**
     * Reads the first column of the first matching row, returning null both when no row matches
     * and when the stored value is NULL.
     */
    fun getLongPreference(key: String): Long? {
        val query = PooledQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        (first as Database).assertNotSuspendingTransaction()
        val cursor: Cursor = roomQuery(first as Database, query, false, null)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    @Throws(IOException::class)
    override fun readOrientation(parser: HeaderParser): Int {
        // The finally rewind leaves the buffer at its start for the next reader, even when this
        // parser throws.
        try {
            return parser.getOrientation(first as ByteBuffer, second as BufferPool)
        } finally {
            Buffers.rewind(first as ByteBuffer)
        }
    }

    fun insertInTransaction(record: PreferenceRecord) {
        (first as Database).assertNotSuspendingTransaction()
        (first as Database).beginTransaction()
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        try {
            (second as InsertAdapter).insert(record)
            (first as Database).setTransactionSuccessful()
        } finally {
            (first as Database).endTransaction()
        }
    }

    suspend fun searchNearest(coordinate: Coordinate): Result<Any?> {
        val repository = first as SearchRepository
        // Asks for a single nearest result within the current administrative division.
        val request = MapSearchRequest(
            coordinate, 1, null, null, (second as CurrentAdminDivisionContainer).getCurrentDivision(),
            sort = SearchSort.NEAREST, scale = 1.0, limit = 1
        )
        return repository.performMapSearch(request)
    }

    override fun encode(data: Any?, file: File?, options: EncodeOptions?): Boolean {
        val resource = data as ResourceHandle
        // Rewraps the drawable's Bitmap with the pool from first before handing it to the encoder
        // in second; a drawable that is not a BitmapDrawable fails the cast.
        return (second as ResourceFileEncoder).encode(
            BitmapHandle((resource.get() as BitmapDrawable).bitmap, first as BitmapRecycler), file, options
        )
    }

    override fun loadDebugMeta(): List<Properties>? {
        val assets = (first as Context).assets
        // A missing asset is logged at INFO, and I/O or runtime failures at ERROR; each of these
        // cases returns null instead of the one-element list.
        try {
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            (second as ILogger).log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            (second as ILogger).log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            (second as ILogger).log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }
        return null
    }

    fun registerClasses(firstClass: Class<*>?, secondClass: Class<*>?, thirdClass: Class<*>?, classes: List<*>?) {
        // Locking on the map itself serializes registrations; any null class fails at the !!
        // before the put.
        synchronized(second as LookupMap) {
            (second as LookupMap).put(ClassTripleKey(firstClass!!, secondClass!!, thirdClass!!), classes)
        }
    }

    /**
     * Drops this holder's key from the pending map when the task completes, whatever the task's
     * outcome.
     */
    override fun onComplete(task: Task<*>?) {
        ((second as PendingTaskHolder).pendingTasks as MutableMap<Any?, Any?>).remove(first as TaskCompletionKey)
    }

    fun releaseLock(key: String?) {
        val lockedCounter: LockedCounter
        // Example: a count of 2 drops to 1 and the entry stays; a count of 1 drops to 0, and the
        // entry is removed and its counter returned to the pool. A missing key or a count below 1
        // throws.
        synchronized(this) {
            val found = (first as Map<Any?, Any?>)[key]
            Preconditions.checkNotNull(found)
            lockedCounter = found as LockedCounter
            val count = lockedCounter.count
            if (count < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + key + ", interestedThreads: " + lockedCounter.count
                )
            }
            val newCount = count - 1
            lockedCounter.count = newCount
            if (newCount == 0) {
                val removed = (first as MutableMap<Any?, Any?>).remove(key) as LockedCounter
                // Guards against the map holding a different counter under this key than the one
                // just decremented.
                if (removed != lockedCounter) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + lockedCounter + ", but actually removed: " + removed + ", safeKey: " + key
                    )
                }
                (second as LockPool).offer(removed)
            }
        }
        // The lock is released only after leaving the holder's monitor.
        lockedCounter.lock.unlock()
    }

    /**
     * Creates the map on first use; a later tag replaces the earlier one under the same key.
     */
    fun setFieldTag(tag: FieldTagValue?) {
        if (second == null) {
            second = HashMap<Any?, Any?>()
        }
        (second as MutableMap<Any?, Any?>)[FieldTag::class.java] = tag
    }

    override fun strategyFor(options: EncodeOptions?): Int {
        return (second as ResourceFileEncoder).strategyFor(options)
    }

    override fun toString(): String {
        return when (type) {
            12 -> {
                // Example: a target of class Foo with entries a=1 and b=2 gives Foo{a=1, b=2}; the
                // separator goes only between entries.
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val size = (first as List<*>).size
                for (i in 0 until size) {
                    builder.append((first as List<*>)[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }
}
