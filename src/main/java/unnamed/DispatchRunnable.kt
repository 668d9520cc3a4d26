/*
 * A single Runnable type carries many unrelated posted tasks: the integer kind selects a branch in
 * run(), and target is cast to whatever type that branch expects, so a mismatched pair fails with
 * ClassCastException. Kinds 5, 13 and 23 repost the same instance to form repeating loops, and
 * kind 12 blocks its thread in a loop; the other branches run once per post. Kind 8 reaches the
 * database path through runInvalidation and getInvalidatedTableIds, and kinds 15 and 16 call small
 * private helpers.
 */
package unnamed

import androidx.appcompat.widget.ActionMenuPresenter
import com.google.firebase.messaging.WakeLockHolder
import android.content.Context
import android.database.sqlite.SQLiteException
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

import ir.welvetro.fenrania.ui.common.customview.StickyScrollView

import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.locks.Lock

import kotlin.math.floor

/**
 * Runs one of several tasks on [target], picked by [kind].
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Runnable {

    /**
     * Shortcut for kind 4, whose branch only re-enables nested scrolling on the view.
     */
    constructor(view: View) : this(4, view)

    /**
     * Dispatches on kind; every value outside 0 through 23, negatives included, reaches
     * onTimerHeartbeat.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                // Only two failures are swallowed: an IllegalStateException or a
                // NullPointerException whose message matches the text below exactly.
                // TextUtils.equals also accepts a null message, which does not match and is
                // therefore rethrown.
                try {
                    androidx.activity.a.l(target as androidx.activity.a)
                } catch (exception: IllegalStateException) {
                    if (!TextUtils.equals(
                            exception.message,
                            "Can not perform this action after onSaveInstanceState"
                        )
                    ) {
                        throw exception
                    }
                } catch (exception: NullPointerException) {
                    if (!TextUtils.equals(
                            exception.message,
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                        )
                    ) {
                        throw exception
                    }
                }
            }
            1 -> {
                val drawable = target as DrawableHolder
                drawable.refresh(true)
                drawable.invalidateSelf()
            }
            2 -> {
                val view = target as TextLayoutView
                view.pendingUpdate = null
                view.drawableStateChanged()
            }
            // A null menu view or a null presenter turns this kind into a no-op.
            3 -> (target as Toolbar).l.let { menuView: ActionMenuView? ->
                if (menuView != null) {
                    val presenter: ActionMenuPresenter? = menuView.E
                    presenter?.n()
                }
            }
            4 -> (target as View).isNestedScrollingEnabled = true
            5 -> {
                val autoScroller = target as ListViewAutoScroller
                // Each pass is one animation frame: it scrolls the list and reposts itself with
                // postOnAnimation. The loop continues until the scroller finishes or
                // shouldAnimate() returns false, which clears animating.
                if (autoScroller.animating) {
                    // A reset restarts the timing: startTime and deltaTime become now, and a
                    // stopTime of -1 means no stop was requested, so the finished check below is
                    // false.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false
                        val targetScroller: ScrollFeedbackProvider = autoScroller.scroller
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        targetScroller.startTime = startTime
                        targetScroller.stopTime = -1L
                        targetScroller.deltaTime = startTime
                        targetScroller.stopValue = 0.5f
                    }
                    val scroller: ScrollFeedbackProvider = autoScroller.scroller
                    // The scroller counts as finished only once a stop time is set and the whole
                    // ramp-down after it has passed; for example, stopTime 1000 with
                    // rampDownDuration 500 finishes after 1500.
                    val finished = scroller.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                    if (!finished && autoScroller.shouldAnimate()) {
                        // A synthetic ACTION_CANCEL at (0,0) is sent to the target view once, then
                        // recycled because MotionEvent.obtain takes it from a pool.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false
                            val now: Long = SystemClock.uptimeMillis()
                            val cancelEvent: MotionEvent = MotionEvent.obtain(
                                now, now,
                                MotionEvent.ACTION_CANCEL, 0f, 0f, 0
                            )
                            autoScroller.targetView.onTouchEvent(cancelEvent)
                            cancelEvent.recycle()
                        }
                        // A deltaTime of 0 means timing was never started; the reset above stores
                        // the current time there.
                        if (scroller.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentTime = AnimationUtils.currentAnimationTimeMillis()
                        val value = scroller.valueAt(currentTime)
                        val elapsed = currentTime - scroller.deltaTime
                        scroller.deltaTime = currentTime
                        // The factor 4v(1-v) peaks at 1 when v is 0.5. For example, 16 ms elapsed
                        // with v 0.5 and velocity 2 gives a delta of 32, while v of 0 or 1 gives
                        // 0.
                        val deltaY: Int =
                            (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocityY).toInt()
                        autoScroller.listView.scrollListBy(deltaY)
                        val host: View = autoScroller.targetView
                        host.postOnAnimation(this)
                    } else {
                        autoScroller.animating = false
                    }
                }
            }
            6 -> (target as SheetLayoutState).setDragState(0)
            7 -> {
                // pendingRebind is cleared under this runnable's own monitor, not the binding's,
                // before the rebind work runs.
                synchronized(this) {
                    (target as DataBindingBase).pendingRebind = false
                }
                // Every reference waiting in the shared queue is polled and discarded.
                while (DataBindingBase.referenceQueue.poll() != null) {
                }
                val binding = target as DataBindingBase
                if (!binding.rootView.isAttachedToWindow) {
                    // Don't execute the pending bindings until the View
                    // is attached again.
                    val root: View = binding.rootView
                    // Removing the listener first keeps it registered only once if this branch
                    // runs again before the view is attached.
                    val listener = DataBindingBase.attachListener
                    root.removeOnAttachStateChangeListener(listener)
                    binding.rootView.addOnAttachStateChangeListener(listener)
                } else {
                    binding.executePendingBindings()
                }
            }
            8 -> runInvalidation()
            9 -> {
                val pager = target as ViewPager
                pager.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                pager.p()
            }
            10 -> {
                val adapter = target as androidx.viewpager2.adapter.a
                adapter.h = false
                adapter.c()
            }
            11 -> {
                val holder = target as ChannelHolder
                holder.parent.handle(holder)
            }
            12 -> {
                val tracker = target as ActiveResourceTracker
                // remove() blocks until a reference arrives. An interrupt restores the thread's
                // interrupt flag and ends the loop.
                while (true) {
                    try {
                        while (true) {
                            // Every removed reference must be a ResourceWeakReference; any other
                            // type ends the loop with ClassCastException.
                            tracker.cleanupReference(tracker.referenceQueue.remove() as ResourceWeakReference)
                        }
                    } catch (interruptedException: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            13 -> {
                val animator = target as BaseAnimator
                val matrix: Matrix = animator.matrix
                // Direction ordinal 0 sweeps forward through the cycle and 1 sweeps backward; any
                // other ordinal throws.
                val moveX: Float = when (animator.direction.ordinal) {
                    0 -> getCyclePosition(System.currentTimeMillis(), animator.duration.toDouble())
                    1 -> 1f - getCyclePosition(System.currentTimeMillis(), animator.duration.toDouble())
                    else -> throw NoWhenBranchMatchedException()
                }
                val gradientWidth: Float = animator.gradientWidth
                val width: Float = 2f * gradientWidth
                // With gradientWidth g, the offset is 5g * moveX - 2g, so the shader slides from
                // -2g to 3g; for example, g = 10 gives -20 at moveX 0, 5 at 0.5 and 30 at 1.
                matrix.setTranslate((gradientWidth + width + width) * moveX - width, 0f)
                (animator.paint.value as Paint).shader.setLocalMatrix(matrix)
                animator.view.invalidate()
                // Without a handler the frame is drawn once and not repeated; otherwise the
                // runnable reposts itself after frameDelay milliseconds.
                val handler: Handler? = animator.handler
                if (handler != null) {
                    handler.postDelayed(this, (animator.frameDelay.value as Number).toLong())
                }
            }
            14 -> {
                val exception = IOException("TIMEOUT")
                // The warning is logged only when trySetException reports that this timeout set
                // the result.
                if ((target as RpcTask).trySetException(exception)) {
                    Log.w("Rpc", "No response")
                }
            }
            15 -> {
                releaseWakeLockOnTimeout()
            }
            16 -> {
                cancelPendingCallback()
            }
            17 -> {
                val tracker = target as SheetCallbackHelper
                // isPosted is cleared before the settle check runs.
                tracker.isPosted = false
                val dragHelper: SheetLayoutState? = (tracker.behavior as BottomSheetBehavior<*>).M
                // While the drag state keeps settling, settleToState runs again with the same
                // target state. Once settling ends, M(targetState) is called only if the
                // behavior's L still equals STATE_SETTLING.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleToState(tracker.targetState)
                } else {
                    val sheetBehavior: BottomSheetBehavior<*> = tracker.behavior as BottomSheetBehavior<*>
                    if (sheetBehavior.L == BottomSheetBehavior.STATE_SETTLING) {
                        sheetBehavior.M(tracker.targetState)
                    }
                }
            }
            18 -> {
                val button: View = (target as TextInputLayout).n.r
                button.performClick()
                // jumpDrawablesToCurrentState makes the button's drawables skip the state-change
                // animation that the click would start.
                button.jumpDrawablesToCurrentState()
            }
            19 -> {
                val storage = target as PackStorage
                // Entries whose listFiles() returns null, meaning they are not directories or
                // cannot be read, are skipped.
                for (file in storage.packDirectories() as ArrayList<File>) {
                    if (file.listFiles() != null) {
                        PackStorage.cleanDirectory(file)
                        val version = PackStorage.latestVersion(file, false)
                        // When the newest version on disk differs from the current version, a
                        // stale.tmp marker goes into that version's subdirectory; for example,
                        // latest 4 with current 5 creates dir/4/stale.tmp. A failed write is only
                        // logged.
                        if (storage.versionSource.version() != version) {
                            val marker = File(File(file, version.toString()), "stale.tmp")
                            try {
                                marker.createNewFile()
                            } catch (e: IOException) {
                                PackStorage.logger.warn("Could not write staleness marker.")
                            }
                        }
                        val files = file.listFiles()
                        for (child in files) {
                            PackStorage.cleanDirectory(child)
                        }
                    }
                }
            }
            20 -> {
                val manager = target as AssetPackManager
                val taskFactory: SplitTaskFactory =
                    (manager.taskFactoryProvider as LazyScopedProvider<SplitTaskFactory>).get() as SplitTaskFactory
                val storage: PackStorage = manager.storage
                val versions = HashMap<String, Long>()
                val logger = PackStorage.logger
                val installedPacks = HashMap<String, InstalledAssetPack>()
                // A pack is recorded only when packPath returns a path whose assets subdirectory
                // exists. An IOException, such as one from canonicalPath, stops the scan but keeps
                // the packs already found.
                try {
                    for (file in storage.packDirectories() as ArrayList<File>) {
                        val path: String? = storage.packPath(file.name)
                        val pack: InstalledAssetPack?
                        if (path != null) {
                            val assetsDirectory = File(path, "assets")
                            if (assetsDirectory.isDirectory) {
                                val canonicalPath = assetsDirectory.canonicalPath
                                pack = InstalledAssetPack(path, canonicalPath)
                            } else {
                                logger.warn("Failed to find assets directory: %s", assetsDirectory)
                                pack = null
                            }
                        } else {
                            pack = null
                        }
                        if (pack != null) {
                            installedPacks[file.name] = pack
                        }
                    }
                } catch (e: IOException) {
                    logger.warn("Could not process directory while scanning installed packs: %s", e)
                }
                // Only installed pack names get a version entry, and this map is what syncPacks
                // receives.
                for (name in installedPacks.keys) {
                    versions[name] = storage.packVersion(name)
                }
                val task = taskFactory.syncPacks(versions)
                val executorProvider = manager.executorProvider as LazyScopedProvider<Executor>
                val executor = executorProvider.get() as Executor
                // Two listeners are attached, each wrapped with an executor from the same
                // provider, and notifyListeners runs after each add.
                val listener = MultiCaseListener(24, storage)
                (task.listenerQueue as ListenerQueue).add(ExecutorListener(executor, listener))
                task.notifyListeners()
                val failureExecutor = executorProvider.get() as Executor
                (task.listenerQueue as ListenerQueue).add(ExecutorListener(failureExecutor, AppHelpers.failureListener))
                task.notifyListeners()
            }
            21 -> {
                val appContext = target as Context
                try {
                    SplitInstaller.getInstance(appContext).setAlwaysOn(true)
                } catch (e: SecurityException) {
                    Log.e(
                        "SplitCompat",
                        "Failed to set broadcast receiver to always on."
                    )
                }
            }
            22 -> {
                // Any Exception from cleanup is logged and never rethrown.
                try {
                    (target as SplitCompatHolder).storage.cleanup()
                } catch (ex: Exception) {
                    Log.e("SplitCompat", "Failed to cleanup splitcompat storage", ex)
                }
            }
            23 -> {
                val scrollView = target as StickyScrollView
                val stickyView: View? = scrollView.stickyView
                // With no sticky view nothing is invalidated, but the runnable still reposts
                // itself every 16 ms below, so it keeps running until it is removed from the
                // view's queue.
                if (stickyView != null) {
                    val left = scrollView.getLeftForView(stickyView)
                    var bottomView: View = scrollView.stickyView!!
                    // bottom and right add up the edge of the sticky view and of each ancestor up
                    // to the scroll view's first child. The sticky view must therefore sit inside
                    // that child, or the cast to View fails; for example, bottoms of 40 and 200
                    // sum to 240.
                    var bottom = bottomView.bottom
                    while (bottomView.parent !== scrollView.getChildAt(0)) {
                        bottomView = bottomView.parent as View
                        bottom += bottomView.bottom
                    }
                    var rightView: View = scrollView.stickyView!!
                    var right = rightView.right
                    while (rightView.parent !== scrollView.getChildAt(0)) {
                        rightView = rightView.parent as View
                        right += rightView.right
                    }
                    // The invalidated region runs from the summed bottom edge to height plus
                    // stickyTopOffset plus scrollY; for example, height 50, offset 10 and scrollY
                    // 300 give 360.
                    val scrollY = scrollView.scrollY.toFloat()
                    scrollView.invalidate(
                        left,
                        bottom,
                        right,
                        (scrollView.stickyView!!.height + scrollView.stickyTopOffset + scrollY).toInt()
                    )
                }

                scrollView.postDelayed(this, 16L)
            }
            else -> onTimerHeartbeat()
        }
    }

    /**
     * Reads column 0 of every log row marked invalidated = 1 into a set, so duplicate ids
     * collapse, and runs the cleanup statement when at least one id is found. runInvalidation
     * calls it inside a write transaction, so the read and the cleanup commit together.
     */
    fun getInvalidatedTableIds(): Set<Int> {
        val tracker = target as DatabaseTracker

        val tableIds: Set<Int> = buildSet<Int> {
            tracker.database.query(
                SimpleSqlQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }
        if (tableIds.isNotEmpty()) {
            // A null cleanupStatement throws IllegalStateException here. runInvalidation catches
            // and logs it and returns an empty set, so no observer is notified.
            checkNotNull(tracker.cleanupStatement)
            val statement = requireNotNull(tracker.cleanupStatement)
            statement.executeUpdateDelete()
        }
        return tableIds
    }

    /**
     * Holding the database close lock, reads the invalidated table ids in a write transaction,
     * releases the lock, then passes a non-empty result to every observer.
     */
    private fun runInvalidation() {
        val tracker = target as DatabaseTracker
        val closeLock: Lock = tracker.database.`getCloseLock$room_runtime_release`()
        closeLock.lock()
        val tablesToSync: Set<Int> = try {
            // All three conditions must hold: initialization succeeded, pendingRefresh flips
            // atomically from true to false so only one run handles each refresh request, and no
            // transaction is open. Otherwise it returns early, and the finally below still
            // unlocks.
            if (tracker.ensureInitialized()
                && tracker.pendingRefresh.compareAndSet(true, false)
                && !tracker.database.inTransaction()
            ) {
                val writableDatabase = (tracker.database.openHelper as SupportOpenHelper).writableDatabase()
                writableDatabase.beginTransaction()
                try {
                    val invalidatedIds = getInvalidatedTableIds()
                    // This line is reached only after the read and cleanup succeed; an exception
                    // skips it, so endTransaction rolls both back.
                    writableDatabase.setTransactionSuccessful()
                    invalidatedIds
                } finally {
                    writableDatabase.endTransaction()
                }
            } else {
                return
            }
        } catch (illegalStateException: IllegalStateException) {
            Log.e(
                "ROOM", "Cannot run invalidation tracker. Is the db closed?",
                illegalStateException
            )
            // Either database failure is logged and treated as no invalidated tables.
            emptySet()
        } catch (sqLiteException: SQLiteException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sqLiteException)
            emptySet()
        } finally {
            closeLock.unlock()
        }

        // Observers are notified after the close lock is released, while this code holds the
        // observerMap monitor during the iteration.
        if (tablesToSync.isNotEmpty()) {
            synchronized(tracker.observerMap) {
                val iterator = tracker.observerMap.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    (entry.value as DiffUtilDispatchQueue).notifyTablesInvalidated(tablesToSync)
                }
            }
        }
    }

    /**
     * Calls onCanceled on the current listener while holding the dispatcher's lock; a null
     * listener makes it a no-op.
     */
    private fun cancelPendingCallback() {
        val dispatcher = target as TaskListenerDispatcher
        synchronized(dispatcher.lock) {
            val listener = dispatcher.listener
            if (listener != null) {
                listener.onCanceled()
            }
        }
    }

    /**
     * Does nothing unless the lock is held. Otherwise it logs, calls forceRelease, and if the lock
     * is still held afterwards, sets count to 1 and calls release once more.
     */
    private fun releaseWakeLockOnTimeout() {
        val trackerToCast = target as WakeLockHolder
        synchronized(trackerToCast.lock) {
            if (!trackerToCast.isHeld()) {
                return@synchronized
            }

            Log.e(
                "WakeLock",
                "${trackerToCast.tag} ** IS FORCE-RELEASED ON TIMEOUT **"
            )
            trackerToCast.forceRelease()
            if (trackerToCast.isHeld()) {
                trackerToCast.count = 1
                trackerToCast.release()
            }
        }
    }

    /**
     * Runs under the core's monitor and does nothing unless core.started is true. With at least
     * one activity it first updates the session duration. It then flushes events and ticks the
     * connection queue, even when no activity is counted.
     */
    private fun onTimerHeartbeat() {
        val core = target as AnalyticsCore
        synchronized(core) {
            SdkLogger.verbose("[onTimer] Calling heartbeat, Activity count:[" + core.activityCount + "]")
            if (core.started) {
                if (core.activityCount > 0) {
                    val sessions = core.sessions
                    SdkLogger.debug("[ModuleSessions] 'updateSessionInternal'")
                    // With no session running, the update is only logged and skipped.
                    if (sessions.lastUpdateTime <= 0L) {
                        SdkLogger.debug("[ModuleSessions] No session is running, this 'updateSessionInternal' will be ignored")
                    } else {
                        val nanoTime = System.nanoTime()
                        val elapsed = nanoTime - sessions.lastUpdateTime
                        sessions.lastUpdateTime = nanoTime
                        // Elapsed nanoseconds are rounded to whole seconds; for example, 2.6e9
                        // gives 3. A value of 0.4e9 gives 0 and sends nothing, yet lastUpdateTime
                        // has already moved, so that time is never counted.
                        val duration = Math.round(elapsed / 1E09).toInt()
                        val queue = sessions.connectionQueue
                        // If the queue is not ready, the elapsed time is likewise dropped, because
                        // lastUpdateTime was already advanced.
                        if (queue.isReady()) {
                            SdkLogger.debug("[Connection Queue] updateSession")
                            if (duration > 0) {
                                queue.addRequest(queue.baseRequestData() + "&session_duration=" + duration, false)
                                queue.tick()
                            }
                        }
                    }
                }
                core.eventQueue.flush(true)
                core.connectionQueue.tick()
            }
        }
    }

    /**
     * Returns how far currentTime lies into its current cycle, as a fraction in [0,1). For
     * example, time 2500 with cycle 1000 starts its cycle at 2000 and gives 0.5.
     */
    private fun getCyclePosition(currentTime: Long, cycle: Double): Float {
        val cycles = currentTime.toDouble() / cycle
        val cycleStart = floor(cycles) * cycle
        val cycleEnd = cycleStart + cycle
        return ((currentTime - cycleStart) / (cycleEnd - cycleStart)).toFloat()
    }

}
