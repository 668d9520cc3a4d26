/*
 * Holds shared helpers and an abstract base whose subclasses supply GMS client creation, view
 * lookup, readiness, camera-move path drawing, visibility and typeface handling. The two post
 * methods queue tasks on the main looper, so callers on any thread return before the work runs.
 * The companion object gathers unrelated static helpers: byte-range and offset checks, deep array
 * equality, duration conversion, form and screen-state tests, a view fade-in animation, margin and
 * text setters, hex formatting, and a way to resume a coroutine that can restore its thread-local
 * context afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.DispatchedTask
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.DecelerateInterpolator
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import okio.internal.HEX_DIGIT_CHARS
import kotlin.time.DurationUnit as DurationScale
import com.google.android.material.shape.ShapePath as PathBuilder
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.api.Api.Client as GmsClient
import com.google.android.gms.common.api.Api.ApiOptions as ClientApi
import com.google.android.gms.common.api.internal.ConnectionCallbacks as ConnectedListener
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as ConnectionFailedListener

abstract class AppUtils {
    abstract fun createClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        clientApi: ClientApi,
        connectedListener: ConnectedListener,
        connectionFailedListener: ConnectionFailedListener
    ): GmsClient

    abstract fun findViewById(viewId: Int): View?

    abstract fun isReady(): Boolean

    abstract fun onCameraMove(x: Float, y: Float, path: PathBuilder)

    fun postTypeface(typeface: Typeface?) {
        // A new Handler is made on each call. The task runs on the main thread on a later loop
        // turn, never inside this call.
        Handler(Looper.getMainLooper()).post(CallbackTask(2, this, typeface))
    }

    fun postInt(value: Int) {
        Handler(Looper.getMainLooper()).post(IntCallbackTask(value, 0, this))
    }

    abstract fun setVisibilityState(state: Int)

    abstract fun applyTypeface(typeface: Typeface?)

    companion object {
        /** A form field shows no error: its error is off, or its content passes. */
        @JvmStatic
        fun isUsable(field: FormInput): Boolean = !field.getShowError() || field.isValid()

        /** Gives the view the same padding on all four sides (SavePlaceFragment clears the activity's container). */
        @JvmStatic
        fun setViewPadding(view: View, padding: Int) = view.setPadding(padding, padding, padding, padding)

        // These shared instances are created once with the companion object, and every caller gets
        // the same object.
        @JvmField
        val EMPTY_LOCK = FlowUtils()
        @JvmField
        val SHARED_POOL = ServiceProvider(3)
        @JvmField
        val EMPTY_LONG_ARRAY_HOLDER = Latin1Lexer(LongArray(0), arrayOf<Any>())
        @JvmField
        val NO_OP_CALLBACK: NoOpCallback = NoOpCallback()

        @JvmStatic
        fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // Nothing checks the bounds here. The caller must keep aOffset+byteCount and
            // bOffset+byteCount within the arrays, or indexing throws. A byteCount of 0 or less
            // returns true. For example, a=[1,2,3], b=[9,2,3] with offsets 1,1 and count 2
            // compares 2=2 and 3=3, so it returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values tests both signs at once, since the result is negative if
            // either one is. Comparing size-offset instead of offset+byteCount avoids overflow.
            // For example, size=10, offset=4, byteCount=7 gives 6<7, so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /** Compares two arrays element by element, descending into nested and primitive arrays. */
        @JvmStatic
        fun contentDeepEquals(first: Array<*>?, second: Array<*>?): Boolean {
            // The same reference, including both null, is equal. One null, or a different length,
            // falls through to false.
            if (first === second) return true
            if (first != null && second != null && first.size == second.size) {
                for (i in first.indices) {
                    val v1 = first[i]
                    val v2 = second[i]
                    if (v1 !== v2) {
                        if (v1 == null || v2 == null) return false
                        // Nested object arrays are compared by recursion. Primitive arrays are
                        // compared only against the same primitive type. Mixed kinds, such as
                        // IntArray against LongArray, reach the last branch, where array equals is
                        // reference identity, so they are unequal.
                        if (v1 is Array<*> && v2 is Array<*>) {
                            if (!contentDeepEquals(v1, v2)) return false
                        } else if (v1 is ByteArray && v2 is ByteArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 is ShortArray && v2 is ShortArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 is IntArray && v2 is IntArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 is LongArray && v2 is LongArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 is FloatArray && v2 is FloatArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 is DoubleArray && v2 is DoubleArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 is CharArray && v2 is CharArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 is BooleanArray && v2 is BooleanArray) {
                            if (!Arrays.equals(v1, v2)) return false
                        } else if (v1 != v2) {
                            return false
                        }
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun convertDurationValue(value: Double, sourceUnit: DurationScale, targetUnit: DurationScale): Double {
            // If the target unit is finer, one source unit converts to a positive whole count, and
            // the value is multiplied by it. For seconds to milliseconds, 1 s is 1000 ms, so 2.5
            // becomes 2500.0. For a coarser target, TimeUnit.convert truncates to 0, so the value
            // is divided instead. For milliseconds to seconds, 2500.0/1000 gives 2.5. The same
            // unit multiplies by 1.
            val targetTimeUnit = targetUnit.timeUnit
            val sourceTimeUnit = sourceUnit.timeUnit
            val sourceInTargets = targetTimeUnit.convert(1L, sourceTimeUnit)
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            return value / sourceTimeUnit.convert(1L, targetTimeUnit)
        }

        @JvmStatic
        fun convertDurationCount(value: Long, sourceUnit: DurationScale, targetUnit: DurationScale): Long {
            // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE and
            // Long.MAX_VALUE. For example, 1500 ms becomes 1 second.
            return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked: toIndex equal to size, or negative, passes.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun View.fadeInFromXtoY(
            fromX: Float,
            fromY: Float,
            toX: Float,
            toY: Float,
            duration: Long,
            onAnimationEnded: () -> Unit
        ): ViewPropertyAnimator {
            Log.d("fadeInFromXtoY", "fadeInFromXtoY: called")
            // The view is hidden, moved to the start point at alpha 0 and then made visible. It
            // appears only as the animation fades it in.
            visibility = View.GONE
            visibility = View.INVISIBLE
            alpha = 0.0f
            x = fromX
            y = fromY
            visibility = View.VISIBLE
            // The animator starts on its own on the next frame, and the caller may chain more
            // settings before then. It moves the view to (toX,toY) while fading to alpha 1,
            // slowing toward the end. The listener receives the view, the callback and the target
            // coordinates.
            return animate().x(toX).y(toY).alpha(1.0f).setDuration(duration)
                .setInterpolator(DecelerateInterpolator())
                .setListener(FadeInAnimationListener(this, onAnimationEnded, toX, toY))
        }

        @JvmStatic
        fun containsEmptyQuery(state: ScreenState): Boolean {
            // A dual state counts if either of its states is EmptyQueryState. Any other
            // ScreenState subtype throws.
            return when (state) {
                is SingleScreenState -> state.mainState() is EmptyQueryState
                is DualScreenState -> state.mainState() is EmptyQueryState || state.secondaryState is EmptyQueryState
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun isAcceptable(entry: ValidityState): Boolean {
            // Only an entry that is invalid, required and enforced is rejected. Any one of those
            // three conditions failing to hold makes it acceptable.
            return entry.isValid() || !entry.isRequired() || !entry.isEnforced()
        }

        // -1234567890 stands for "no value given", which falls back to the provider's default.
        @JvmStatic
        fun DefaultIntProvider.orDefault(value: Int): Int {
            // Every other value, including other negatives, is returned unchanged.
            if (value == -1234567890) {
                return defaultValue()
            }
            return value
        }

        /** Resumes [delegate] with the task's result, optionally inside the delegate's thread context. */
        @JvmStatic
        fun <T> resume(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
            // The task's state is taken once and turned into a success or failure Result.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result = if (exception != null) {
                Result.failure<T>(exception)
            } else {
                Result.success(task.getSuccessfulResult<T>(state))
            }
            if (undispatched) {
                // On the undispatched path, the delegate must be a DispatchedContinuation, or the
                // cast throws.
                val dispatched = delegate as DispatchedContinuation<T>
                val continuation = dispatched.continuation
                val context = continuation.context
                // The continuation's thread-context elements are installed for the duration of the
                // resume. When there are any, the undispatched completion is recorded so it can
                // decide later whether the old context should be put back.
                val oldValue = updateThreadContext(context, dispatched.countOrElement)
                val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                    continuation.updateUndispatchedCompletion(context, oldValue)
                } else {
                    null
                }
                try {
                    dispatched.continuation.resumeWith(result)
                } finally {
                    // The old thread context is restored unless an undispatched completion exists
                    // and declines to clear it.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                // The delegate's own resumeWith decides how the result is delivered.
                delegate.resumeWith(result)
            }
        }

        @JvmStatic
        fun setBottomMargin(view: View, bottomMargin: Int?) {
            // Views whose layout params carry no margins are left untouched, and so is a null
            // margin. Assigning the params back lets the view pick up the change.
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                if (bottomMargin != null) {
                    params.bottomMargin = bottomMargin
                    view.layoutParams = params
                }
            }
        }

        @JvmStatic
        fun TextHolder.setTextIfNotNull(text: String?) {
            // A null text keeps whatever text is already shown.
            if (text != null) {
                setText(text)
            }
        }

        @JvmStatic
        fun toHexString(value: Byte): String {
            // The high nibble comes first. The sign is masked off after the shift, so byte -1
            // gives index 15 for both characters. Byte 0x3C gives indices 3 and 12.
            val result = CharArray(2)
            result[0] = HEX_DIGIT_CHARS[(value.toInt() shr 4) and 0xf]
            result[1] = HEX_DIGIT_CHARS[value.toInt() and 0xf]
            return String(result)
        }
    }
}
