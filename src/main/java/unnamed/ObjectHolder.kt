/*
 * Packs many helper roles into one class. Each constructor stores a role code in kind and up to
 * three objects in primary, secondary and tertiary, and the methods for that role cast those slots
 * back to the types that constructor stored. Roles include Room queries and inserts of work tags,
 * posting lifecycle events, measuring constraint-layout children, reflective field access, object
 * pooling, ViewModel lookup, extracting native libraries from split files, detecting and decoding
 * image types, encoding objects and building transport configs. Calling a method on a holder built
 * for another kind fails on the casts. decodeBitmap, getImageType, getExecutor and toString pick
 * their branch from kind.
 */
package unnamed

import com.bumptech.glide.load.ImageHeaderParserUtils
import androidx.constraintlayout.core.GoalRow
import androidx.constraintlayout.core.widgets.ConstraintWidget
import com.bumptech.glide.util.Preconditions
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.model.WorkTag
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.gms.tasks.Task
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure as CancelHandler
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer as ConstraintWidgetMeasurer
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer as ConstraintLayoutSpec
import androidx.core.util.Pools.Pool
import androidx.lifecycle.ViewModel as ViewModelBase
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory as RequeryFactory
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelCreationExtras
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyExtras
import androidx.lifecycle.viewmodel.CreationExtras.Key as ExtrasKey
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableExtras
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as BufferedRewindStream
import com.bumptech.glide.util.pool.FactoryPools.Factory as PoolObjectFactory
import com.bumptech.glide.util.pool.FactoryPools.Resetter as PoolResetter
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.io.InputStream as SourceStream
import unnamed.SolverVariable as Coefficients
import com.google.firebase.encoders.EncodingException
import io.sentry.SentryOptions
import io.sentry.IHub as SentryComponent
import androidx.lifecycle.Lifecycle.Event as DispatchEvent
import androidx.lifecycle.LifecycleOwner as TaskProvider
import androidx.lifecycle.LifecycleRegistry as TaskStore
import com.google.android.datatransport.Priority as EventCategory
import com.google.android.datatransport.runtime.TransportContext as EventQuery
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue as IntentParcelable


// The firebase encoders as the holder's protobuf role keeps them, by class: object encoders
// (Encoder, BaseEncoder) and value encoders.
private typealias Encoder = com.google.firebase.encoders.ObjectEncoder<Any?>
private typealias BaseEncoder = com.google.firebase.encoders.ObjectEncoder<Any?>
private typealias ValueEncoder = com.google.firebase.encoders.ValueEncoder<Any?>

class ObjectHolder : ReleasableSource, ContentInputSource, Describable, ResourceTransformer,
    Pool<Any>, TaskCompleteListener, SizedSource, ExtractableSource, NativeLibraryCallback {
    // Selects which of the shared behaviours this holder performs.
    @JvmField
    val kind: Int
    // What each of these three slots holds depends on the constructor used. Every method must cast
    // a slot to the type that its constructor stored, so a slot's meaning cannot change without
    // updating every method that reads it for that kind.
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    // Kind 8: primary gets a new TaskStore for the provider, and secondary gets a Handler.
    // Handler() binds to the calling thread's looper, so this constructor must run on a thread
    // that has a Looper.
    constructor(provider: TaskProvider) {
        kind = 8
        primary = TaskStore(provider)
        secondary = Handler()
    }

    // Kind 0: primary is the database, secondary is the insertion adapter that insertTags uses,
    // and tertiary is a shared statement. Both helpers get this holder and the database.
    constructor(database: RoomDatabase) {
        kind = 0
        primary = database
        secondary = DaoInsertionAdapter(this, database, 6)
        tertiary = DaoSharedStatement(this, database, 2)
    }

    // Returns each distinct tag stored for the given work spec id. If the tag column is null, the
    // list gets a null entry. If nothing matches, the list is empty.
    fun queryTags(workSpecId: String?): ArrayList<String?> {
        val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        // SQL parameters are 1-based, so the single placeholder is index 1. A null id binds SQL
        // NULL, and work_spec_id=NULL never matches, so the result is empty.
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        // The database must not be inside a suspending transaction. The query runs without
        // cancellation support and without copying the cursor to memory.
        val cursor: Cursor = androidx.room.util.query((primary as RoomDatabase), query, false, null)
        try {
            val list: ArrayList<String?> = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    // Inserts one WorkTag per tag, each in its own transaction. If one insert fails, tags already
    // inserted stay committed. An empty set does nothing.
    fun insertTags(workSpecId: String?, tags: MutableSet<String>) {
        for (tag in tags) {
            // workSpecId must be non-null when tags is not empty, or !! throws
            // NullPointerException before anything is inserted for that tag.
            val workTag: WorkTag = WorkTag(tag, workSpecId!!)
            (primary as RoomDatabase).assertNotSuspendingTransaction()
            (primary as RoomDatabase).beginTransaction()
            // The transaction is marked successful only after the insert returns. endTransaction
            // in finally rolls back if insert throws.
            try {
                (secondary as EntityInsertionAdapter<Any?>).insert(workTag)
                (primary as RoomDatabase).setTransactionSuccessful()
            } finally {
                (primary as RoomDatabase).endTransaction()
            }
        }
    }

    // The slots are filled in rotated order: o1 goes to tertiary, o2 to primary and o3 to
    // secondary. The five-argument constructor keeps argument order instead, so take care which
    // one a caller uses.
    constructor(o1: Any?, o2: Any?, o3: Any?, i: Int) {
        kind = i
        tertiary = o1
        primary = o2
        secondary = o3
    }

    // Returns true as soon as any entry's target is active, and false for an empty list. A
    // CopyOnWriteArrayList iterates over a snapshot, so concurrent adds or removes do not throw.
    fun hasActiveDependency(): Boolean {
        for (entry: ListEntry in secondary as CopyOnWriteArrayList<ListEntry>) {
            if (entry.target.isActive()) {
                return true
            }
        }
        return false
    }

    // Kind 5: primary is the callback, secondary is a thread-safe entry list that
    // hasActiveDependency reads, and tertiary is an empty map.
    constructor(callback: Runnable) {
        kind = 5
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any, Any?>()
        primary = callback
    }

    // The previous runnable, if any, is run directly first, so its event is handled before the new
    // one. The new one is posted at the front of the handler's queue, ahead of other pending
    // messages.
    fun scheduleRunnable(event: DispatchEvent) {
        (tertiary as FrameRunnable?)?.run()
        val runnable: FrameRunnable = FrameRunnable(primary as TaskStore, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    // A null name is rejected right away, so buildConfig can rely on primary once it has been set.
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    // Kind 2: primary is the context, secondary is the LocationManager that getLocation reads, and
    // tertiary is a fresh TwilightState.
    constructor(context: Context, locationManager: LocationManager) {
        kind = 2
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    // Kind 4: primary is a reusable list for collectMatchConstraints, secondary is a single
    // Measure reused by every measureChild call, and tertiary is the container that
    // solveLinearSystem lays out.
    constructor(container: ConstraintLayoutSpec) {
        kind = 4
        primary = ArrayList<Any>()
        secondary = CancelHandler()
        tertiary = container
    }

    // Fills the shared Measure from the widget's behaviours and current size, lets the measurer
    // compute the size, and copies the measured width, height and baseline back onto the widget.
    // Returns the measurer's needs-solver-pass flag, which is reset to false before each call.
    fun measureChild(strategy: Int, widget: ConstraintWidget, measurer: ConstraintWidgetMeasurer): Boolean {
        val behaviours = widget.mListDimensionBehaviors
        (secondary as CancelHandler).horizontalBehavior = behaviours[0]
        (secondary as CancelHandler).verticalBehavior = behaviours[1]
        (secondary as CancelHandler).horizontalDimension = widget.width
        (secondary as CancelHandler).verticalDimension = widget.height
        (secondary as CancelHandler).measuredNeedsSolverPass = false
        (secondary as CancelHandler).measureStrategy = strategy
        val horizontalMatch: Boolean = (secondary as CancelHandler).horizontalBehavior === DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch: Boolean = (secondary as CancelHandler).verticalBehavior === DimensionBehaviour.MATCH_CONSTRAINT
        // A ratio counts only on a MATCH_CONSTRAINT axis with a positive ratio. For example, a
        // horizontal MATCH_CONSTRAINT with ratio 1.5 and resolved default 4 is passed to the
        // measurer as FIXED, at the widget's current width.
        val horizontalRatio: Boolean = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio: Boolean = verticalMatch && widget.dimensionRatio > 0.0f
        val resolvedDefaults: IntArray = widget.mResolvedMatchConstraintDefault
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            (secondary as CancelHandler).horizontalBehavior = DimensionBehaviour.FIXED
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            (secondary as CancelHandler).verticalBehavior = DimensionBehaviour.FIXED
        }
        // The measurer writes its results into the same Measure object, which is why the values
        // are read back from secondary afterwards.
        measurer.measure(widget, secondary as CancelHandler)
        widget.setWidth((secondary as CancelHandler).measuredWidth)
        widget.setHeight((secondary as CancelHandler).measuredHeight)
        widget.setHasBaseline((secondary as CancelHandler).measuredHasBaseline)
        widget.baselineDistance = (secondary as CancelHandler).measuredBaseline
        widget.setHasBaseline((secondary as CancelHandler).measuredBaseline > 0)
        (secondary as CancelHandler).measureStrategy = 0
        // The strategy is set back to 0 before returning, so the next call does not inherit this
        // call's strategy.
        return (secondary as CancelHandler).measuredNeedsSolverPass
    }

    // Sets the given layout's size while its minimums are cleared, so those calls do not use the
    // old minimum. It then restores the minimums, with negative values clamped to 0, and lays out
    // the container held in tertiary for the given pass.
    fun solveLinearSystem(layout: ConstraintLayoutSpec, pass: Int, width: Int, height: Int) {
        val minWidth: Int = layout.minWidth
        val minHeight: Int = layout.minHeight
        layout.minWidth = 0
        layout.minHeight = 0
        layout.setWidth(width)
        layout.setHeight(height)
        // A saved minimum of -5 is restored as 0, and a saved minimum of 120 is restored as 120.
        if (minWidth < 0) {
            layout.minWidth = 0
        } else {
            layout.minWidth = minWidth
        }
        if (minHeight < 0) {
            layout.minHeight = 0
        } else {
            layout.minHeight = minHeight
        }
        // The container laid out is the one given at construction, not necessarily the layout
        // argument.
        val container: ConstraintLayoutSpec = tertiary as ConstraintLayoutSpec
        container.setPass(pass)
        container.layout()
    }

    // Rebuilds primary with the children that are MATCH_CONSTRAINT on either axis, in child order.
    // Entries from an earlier call are cleared first.
    fun collectMatchConstraints(container: ConstraintLayoutSpec) {
        (primary as ArrayList<ConstraintWidget?>).clear()
        val size: Int = container.children.size
        for (i in 0..<size) {
            val widget: ConstraintWidget = container.children.get(i) as ConstraintWidget
            val behaviours = widget.mListDimensionBehaviors
            val matchConstraint: DimensionBehaviour = DimensionBehaviour.MATCH_CONSTRAINT
            if (behaviours[0] === matchConstraint || behaviours[1] === matchConstraint) {
                (primary as ArrayList<ConstraintWidget?>).add(widget)
            }
        }
        // Invalidates the container's graph after collection.
        container.invalidateGraph()
    }

    // Kind 7 stores one row per index in three parallel arrays. i must be below the size passed to
    // the constructor, or an ArrayIndexOutOfBoundsException is thrown.
    fun setTableColumns(i: Int, names: Array<String?>?, firstValues: IntArray?, secondValues: IntArray?) {
        (primary as Array<Array<String?>?>)[i] = names
        (secondary as Array<IntArray?>)[i] = firstValues
        (tertiary as Array<IntArray?>)[i] = secondValues
    }

    // A null priority is rejected here, so the builder never holds a null priority that it has
    // accepted.
    fun setPriority(priority: EventCategory?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    // Reads the Field in secondary from the object in primary and casts the value to the Class in
    // tertiary. A wrong runtime type makes cast throw, and that error is wrapped like an access
    // error.
    fun getFieldValue(): Any? {
        try {
            return (tertiary as Class<*>).cast((secondary as Field).get(primary))
        } catch (e: Exception) {
            // Any failure is rethrown with the field name and both type names in the message, and
            // the original exception is kept as the cause.
            throw IllegalAccessFailure(
                String.format(
                    "Failed to get value of field %s of type %s on object of type %s",
                    (secondary as Field).getName(), primary!!.javaClass.getName(), (tertiary as Class<*>).name
                ), e
            )
        }
    }

    // Writes value into the Field in secondary on the object in primary. Access or type errors are
    // wrapped like those in getFieldValue.
    fun setFieldValue(value: Any?) {
        try {
            (secondary as Field).set(primary, value)
        } catch (e: Exception) {
            throw IllegalAccessFailure(
                String.format(
                    "Failed to set value of field %s of type %s on object of type %s",
                    (secondary as Field).getName(),
                    primary!!.javaClass.getName(),
                    (tertiary as Class<*>).getName()
                ), e
            )
        }
    }

    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }

    // Marks a ConsumableEvent as consumed and resets the item before handing it back to the pool
    // in tertiary. acquire undoes the consumed flag.
    override fun release(item: Any): Boolean {
        if (item is ConsumableEvent) {
            item.consumed = true
        }
        (secondary as PoolResetter<Any>).reset(item)
        // Returns the pool's own answer: false means the pool did not keep the item.
        return (tertiary as Pool<Any>).release(item)
    }

    override fun getSource(): Any? {
        return null
    }

    // Kind 7: three null-filled arrays of the same length, filled row by row through
    // setTableColumns.
    constructor(size: Int) {
        kind = 7
        primary = kotlin.arrayOfNulls<Array<String?>?>(size)
        secondary = kotlin.arrayOfNulls<IntArray?>(size)
        tertiary = kotlin.arrayOfNulls<IntArray?>(size)
    }

    // Kind 27: holds the output file set, the split info and its zip file for
    // extractNativeLibrary.
    constructor(set: HashSet<File?>?, split: SplitFileInfo, file: ZipFile) {
        kind = 27
        primary = set
        secondary = split
        tertiary = file
    }

    // Kind 23: keeps the component and options as given, with the default SentryDefaults in
    // tertiary.
    constructor(component: SentryComponent?, options: SentryOptions?) {
        val defaults: SentryDefaults = SentryDefaults.DEFAULT
        kind = 23
        primary = component
        secondary = options
        tertiary = defaults
    }

    // Kind 14: primary serialises work on the given service for executeOnTaskThread, secondary is
    // a main-looper Handler, and tertiary is a HandlerExecutor that getExecutor returns.
    constructor(service: ExecutorService) {
        kind = 14
        secondary = Handler(Looper.getMainLooper())
        tertiary = HandlerExecutor(0, this)
        primary = SerialTaskExecutor(service)
    }

    // Visits the split's native libraries for the given ABIs and adds every file reported by the
    // kind-27 callback to the set in primary. primary, secondary and tertiary must all be
    // non-null, or !! throws NullPointerException.
    @Throws(IOException::class)
    override fun findNativeLibraries(file1: ZipFile, abis: HashSet<String?>) {
        val m: MutableSet<File?>? = primary as MutableSet<File?>?
        val o: MemberDescriptor? = tertiary as MemberDescriptor?
        val n: SplitFileInfo? = secondary as SplitFileInfo?
        val libraryPattern: Pattern = MemberDescriptor.libraryPattern
        // Files are collected into a fresh set and merged only after the visit returns, so a visit
        // that throws leaves the set in primary unchanged.
        val set: HashSet<File?> = HashSet<File?>()
        o!!.visitNativeLibraries(n, abis, ObjectHolder(set, (n)!!, file1))
        m!!.addAll(set)
    }

    override fun getContentUri(): Uri {
        return (primary as Uri)
    }

    override fun getLinkUri(): Uri {
        return (tertiary as Uri)
    }

    override fun releasePermission() {}

    override fun getMaxWidth(): Int {
        return (tertiary as ExtendedFloatingActionButton?)!!.K
    }

    override fun getMinWidth(): Int {
        return (tertiary as ExtendedFloatingActionButton?)!!.L
    }

    // Kind i, with the arguments stored in order: o1 to primary, o2 to secondary and o3 to
    // tertiary.
    constructor(o1: Any?, o2: Any?, o3: Any?, i: Int, i1: Int) {
        kind = i
        primary = o1
        secondary = o2
        tertiary = o3
    }

    // All kinds except 20, 21 and 29 start with primary and secondary as immutable empty lists.
    // For those three kinds, the slots stay null.
    constructor(kind: Int, variant: Int) {
        this.kind = kind
        if (kind != 20 && kind != 21 && kind != 29) {
            primary = Collections.emptyList<Any?>()
            secondary = Collections.emptyList<Any?>()
        }
    }

    // Returns the ViewModel stored under key if it is an instance of modelClass. Otherwise it
    // creates one through the factory and stores it under key, replacing any entry of another
    // class.
    fun getOrCreateViewModel(modelClass: Class<*>, key: String): ViewModelBase {
        val store: ViewModelStore = primary as ViewModelStore
        val existing: ViewModelBase? = store.get(key)
        // isInstance is false for null, so a missing entry also leads to creation.
        if (modelClass.isInstance(existing)) {
            val factory: ViewModelFactory? = secondary as ViewModelFactory?
            val requeryFactory: RequeryFactory? = (if (factory is RequeryFactory) factory else null)
            requeryFactory?.onRequery(existing!!)

            return existing as ViewModelBase
        }
        // Copies the creation extras and adds the key, so the factory can see which key it is
        // creating for.
        val extras: MutableExtras = MutableExtras(tertiary as ViewModelCreationExtras)
        val viewModelKey: ExtrasKey<String> = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
        extras.set(viewModelKey, key)
        // A factory that lacks the extras-taking create method throws AbstractMethodError, and
        // then the single-argument create is used.
        val created: ViewModelBase = try {
            (secondary as ViewModelFactory).create(modelClass as Class<ViewModelBase>, extras)
        } catch (ignored: AbstractMethodError) {
            (secondary as ViewModelFactory).create(modelClass as Class<ViewModelBase>)
        }
        val store2: ViewModelStore = primary as ViewModelStore
        store2.put(key, created)

        return created
    }

    // Kind 9: the store, factory and creation extras that getOrCreateViewModel uses.
    constructor(store: ViewModelStore, factory: ViewModelFactory, extras: ViewModelCreationExtras) {
        kind = 9
        primary = store
        secondary = factory
        tertiary = extras
    }

    constructor(store: ViewModelStore, factory: ViewModelFactory, ignored: Int) :
            this(store, factory, EmptyExtras)

    constructor(store: ViewModelStore, factory: ViewModelFactory) : this(store, factory, 0)

    // Takes the owner's default extras when it provides them, and otherwise uses empty extras.
    constructor(owner: ViewModelStoreOwner, factory: ViewModelFactory) : this(
        owner.viewModelStore,
        factory,
        if ((owner is HasDefaultViewModelProviderFactory))
            owner.defaultViewModelCreationExtras
        else
            EmptyExtras
    )

    // Removes the entry keyed by secondary under the map's own lock, then cancels the future
    // without interrupting it if it is running.
    override fun onComplete(task: Task<*>) {
        synchronized((primary as ScheduledTaskRegistry).scheduledTasks) {
            (primary as ScheduledTaskRegistry).scheduledTasks.remove(secondary as String?)
        }
        (tertiary as ScheduledFuture<*>).cancel(false)
    }

    // Bitmap drawables are wrapped in a pooled BitmapResource and passed to the transformer in
    // secondary. GIF drawables go to the transformer in tertiary unchanged. Any other drawable
    // gives null.
    override fun transform(resource: Resource<*>, options: Options?): Resource<*>? {
        val drawable = resource.get() as Drawable
        return if (drawable is BitmapDrawable) {
            val res = BitmapResource.obtain(drawable.bitmap, primary as BitmapPool)
            val transformed = (secondary as ResourceTransformer).transform(res!!, options)
            transformed
        } else if (drawable is GifDrawable) {
            (tertiary as ResourceTransformer).transform(resource, options)
        } else {
            null
        }
    }

    // Builds the config only when delta, maxAllowedDelay and flags are all set. Each missing name
    // is added to the message.
    fun buildFlagsConfig(): IntentParcelable {
        var missing: String = ""
        if ((primary as Long?) == null) {
            missing = missing + " delta"
        }
        if ((secondary as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing = StringUtils.concat(missing, " flags")
        }
        // For example, with delta and flags unset the message is "Missing required properties:
        // delta flags", thrown as IllegalStateException.
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return IntentParcelable(primary as Long, secondary as Long, tertiary as Set<*>)
    }

    // The backend name and priority are required. secondary, the extras bytes, may be null and is
    // passed through as it is.
    fun buildConfig(): EventQuery {
        var missing: String = ""
        if ((primary as String?) == null) {
            missing = missing + " backendName"
        }
        if ((tertiary as EventCategory?) == null) {
            missing = missing + " priority"
        }
        check(missing.isEmpty()) { "Missing required properties:$missing" }
        return EventQuery(primary as String, secondary as ByteArray?, tertiary as EventCategory)
    }

    // Kind 10: the intent's data, action and type go to primary, secondary and tertiary, and
    // toString prints them.
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 10, 0)

    // Kind 3: first goes to tertiary and second to secondary. primary stays unset.
    constructor(first: GoalRow?, second: GoalRow?) {
        kind = 3
        tertiary = first
        secondary = second
    }

    // Runs the runnable through the serial executor in primary, so it is valid only for kind 14.
    fun executeOnTaskThread(runnable: Runnable?) {
        (primary as SerialTaskExecutor).execute(runnable)
    }

    // The key is a fixed prefix plus the canonical name, so each class gets one shared default
    // instance per store. Local and anonymous classes have no canonical name and are rejected.
    fun getViewModel(modelClass: Class<*>): ViewModelBase {
        val canonicalName: String = modelClass.getCanonicalName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    // Updates the scroll indicators using the two views held in primary and secondary.
    fun onScrollChanged(
        view: NestedScrollView?,
        offset: Int
    ) {
        AlertDialogController.updateScrollIndicators(view, primary as View?, secondary as View?)
    }

    // Records the target file in every case. The entry is copied out of the zip only when
    // alreadyExists is false.
    @Throws(IOException::class)
    override fun extractNativeLibrary(
        library: ZipEntryWithName,
        file: File,
        alreadyExists: Boolean
    ) {
        (primary as MutableSet<File?>).add(file)

        if (!alreadyExists) {
            val entry: ZipEntry = library.entry
            Log.i(
                "SplitCompat", String.format(
                    "NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'",
                    (secondary as SplitFileInfo).splitId,
                    library.name,
                    (secondary as SplitFileInfo).splitFile.absolutePath,
                    entry.name,
                    file.absolutePath
                )
            )

            val buffer = ByteArray(BUFFER_SIZE)
            // Any file already at the path is deleted before the FileOutputStream is opened.
            if (file.exists()) file.delete()
            (tertiary as ZipFile).getInputStream(entry).use { input ->
                FileOutputStream(file).use { out ->
                    file.setWritable(false, true)
                    // The first call removes write permission for the owner, and the second
                    // removes it for everyone. The stream is already open, so it can still write.
                    file.setWritable(false, false)
                    var bytesRead: Int
                    // Copies in 4 KB chunks until read returns 0 or less. A 10 KB entry takes
                    // three reads: 4096, 4096 and 2048 bytes.
                    while (input.read(buffer).also { bytesRead = it } > 0) {
                        out.write(buffer, 0, bytesRead)
                    }
                }
            }
        }
    }

    // If S is MATCH_PARENT, the height comes from the source in primary. If S is 0 or
    // WRAP_CONTENT, it comes from the source in secondary. Any other value of S is returned as the
    // height.
    override fun getHeight(): Int {
        if ((tertiary as ExtendedFloatingActionButton).S == ViewGroup.LayoutParams.MATCH_PARENT) {
            return (primary as SizedSource).getHeight()
        } else if ((tertiary as ExtendedFloatingActionButton).S == 0 || (tertiary as ExtendedFloatingActionButton).S == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return (secondary as SizedSource).getHeight()
        } else {
            return (tertiary as ExtendedFloatingActionButton).S
        }
    }

    // Width follows the same rule with R: MATCH_PARENT uses primary, 0 or WRAP_CONTENT uses
    // secondary, and any other value is returned as it is.
    override fun getWidth(): Int {
        if ((tertiary as ExtendedFloatingActionButton).R == ViewGroup.LayoutParams.MATCH_PARENT) {
            return (primary as SizedSource).getWidth()
        } else if ((tertiary as ExtendedFloatingActionButton).R == 0 || (tertiary as ExtendedFloatingActionButton).R == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return (secondary as SizedSource).getWidth()
        } else {
            return (tertiary as ExtendedFloatingActionButton).R
        }
    }

    // A value of 0 in R or S is turned into WRAP_CONTENT, and any other value is used directly.
    // For example, R=0 and S=200 give WRAP_CONTENT by 200.
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        return (tertiary as ExtendedFloatingActionButton?)!!.run {
            ViewGroup.LayoutParams(
                if (R == 0) ViewGroup.LayoutParams.WRAP_CONTENT else R,
                if (S != 0) S else ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // Takes an item from the pool in tertiary, or creates one with the factory in primary when the
    // pool is empty. Creations are logged only when verbose logging is on for the FactoryPools
    // tag.
    override fun acquire(): Any? {
        var result: Any? = (tertiary as Pool<Any>).acquire()
        if (result == null) {
            result = (primary as PoolObjectFactory<Any>).create()
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + result!!.javaClass)
            }
        }
        // Clears the consumed flag that release sets, so a reused event starts fresh.
        if (result is ConsumableEvent) {
            result.consumed = false
        }
        return result
    }

    // Decodes from the source for this kind. Kind 15 uses a rewound ByteBuffer in primary, kind 16
    // uses the rewound stream in primary, and any other kind uses the descriptor in tertiary.
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (kind) {
            15 -> BitmapFactory.decodeStream(
                ByteBufferInputStream(MappedFileUtils.rewind(primary as ByteBuffer?)), null,
                options
            )

            // The stream is rewound and reset before decoding, so a stream already read by
            // getImageType is decoded from the start.
            16 -> {
                val stream: BufferedRewindStream = (primary as InputStreamRewinder).rewindAndGet() as BufferedRewindStream
                stream.reset()
                BitmapFactory.decodeStream(stream, null, options)
            }

            else -> {
                // Meant for kind 17, where tertiary holds the descriptor rewinder.
                BitmapFactory.decodeFileDescriptor(
                    (tertiary as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor, null, options
                )
            }
        }
    }

    // Kind 16: the array pool and parser list must be non-null, or checkNotNull throws. The stream
    // is wrapped in a rewinder that uses the same pool.
    constructor(arrayPool: ArrayPool?, source: SourceStream?, list: MutableList<ImageHeaderParser?>?) {
        kind = 16
        Preconditions.checkNotNull(arrayPool)
        this.secondary = arrayPool
        Preconditions.checkNotNull(list)
        this.tertiary = list
        primary = InputStreamRewinder(source, arrayPool)
    }

    // Kind 17: the slots are arranged differently from kind 16, with the pool in primary, the
    // parsers in secondary and the descriptor rewinder in tertiary.
    constructor(descriptor: ParcelFileDescriptor?, list: MutableList<ImageHeaderParser?>?, arrayPool: ArrayPool?) {
        kind = 17
        Preconditions.checkNotNull(arrayPool)
        this.primary = arrayPool
        Preconditions.checkNotNull(list)
        this.secondary = list
        tertiary = ParcelFileDescriptorRewinder(descriptor)
    }

    // Runs the parsers over this kind's source. Each branch rewinds first, so calling this before
    // decodeBitmap is allowed.
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType? {
        return when (kind) {
            15 -> {
                val parsers: List<ImageHeaderParser> = secondary as List<ImageHeaderParser>
                val buffer: ByteBuffer? = MappedFileUtils.rewind(primary as ByteBuffer?)
                // A null buffer gives UNKNOWN instead of running the parsers.
                if (buffer == null) ImageHeaderParser.ImageType.UNKNOWN
                else
                    ImageHeaderParserUtils.getType(parsers, buffer)
            }

            16 -> {
                val parsers: List<ImageHeaderParser> = tertiary as List<ImageHeaderParser>
                val stream: BufferedRewindStream = (primary as InputStreamRewinder).rewindAndGet() as BufferedRewindStream
                stream.reset()
                ImageHeaderParserUtils.getType(parsers, stream, secondary as ArrayPool)
            }

            else -> {
                val parsers: List<ImageHeaderParser> = secondary as List<ImageHeaderParser>
                ImageHeaderParserUtils.getType(
                    parsers,
                        tertiary as ParcelFileDescriptorRewinder,
                        primary as ArrayPool
                )
            }
        }
    }

    // Encodes value into stream with the object encoder registered for its exact runtime class.
    // The maps and the fallback encoder in tertiary are passed into the context for nested values.
    @Throws(IOException::class)
    fun encodeObject(value: Any?, stream: ByteArrayOutputStream) {
        val context: EncoderContext = EncoderContext(
            stream,
            primary as MutableMap<Class<*>?, Encoder>,
            secondary as MutableMap<Class<*>?, ValueEncoder>,
            tertiary as Encoder
        )
        // A null value writes nothing. A class with no registered encoder throws
        // EncodingException, even if one of its superclasses has an encoder.
        if (value != null) {
            val encoder: BaseEncoder? = (primary as MutableMap<Class<*>?, Encoder>)[value.javaClass]
            if (encoder != null) {
                encoder.encode(value, context)
            } else {
                throw EncodingException("No encoder for " + value.javaClass)
            }
        }
    }

    // Returns the last known location only when the provider is enabled, and null otherwise. Any
    // exception is logged at debug level and also gives null.
    fun getLocation(provider: String?): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider!!)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    // Kind 11 keeps its executor in primary. Every other kind reads tertiary, which for kind 14 is
    // the HandlerExecutor.
    fun getExecutor(): Executor {
        return when (kind) {
            11 -> primary as Executor
            else -> tertiary as Executor
        }
    }

    // Kind 3 prints strength values, kind 10 prints a deep-link request, and every other kind uses
    // Object's default.
    override fun toString(): String {
        when (kind) {
            3 -> {
                var s: String = "[ "
                if ((primary as Coefficients?) != null) {
                    // Prints the nine entries at indices 0 to 8 of the strength vector, each
                    // followed by a space.
                    for (i in 0..8) {
                        s = s + (primary as Coefficients).strengthVector[i] + " "
                    }
                }
                return StringBuilderHelper.of(s, "] ").append(primary as Coefficients?).toString()
            }

            // Only non-null parts are printed. With only the action "VIEW" set, the result is
            // "NavDeepLinkRequest{ action=VIEW }".
            10 -> {
                val builder = java.lang.StringBuilder("NavDeepLinkRequest{")
                if ((primary as Uri?) != null) {
                    builder.append(" uri=")
                        .append((primary as Uri?).toString())
                }
                if ((secondary as String?) != null) {
                    builder.append(" action=")
                        .append((secondary as String?)!!)
                }
                if ((tertiary as String?) != null) {
                    builder.append(" mimetype=")
                        .append((tertiary as String?)!!)
                }
                builder.append(" }")
                return builder.toString()
            }

            else -> return super.toString()
        }
    }

    companion object {
        /**
         * 4KB buffer for reading bytes of the APK file.
         */
        private const val BUFFER_SIZE: Int = 1024 * 4

        /**
         * A mutable static slot, visible to Java as a plain field and shared by all callers.
         */
        @JvmField
        var instance: ObjectHolder? = null

    }

}
