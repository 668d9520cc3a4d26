/*
 * Turns opening-hours strings into per-day OpenTime lists and into localized status or schedule
 * text, and also holds unrelated helpers for coroutine thread-context save and restore, hex
 * digits, curve fitting, WorkSpec ids and routing failures. getOpeningStatus drives the hours
 * path: it strips spaces and ",PH", splits on ';', expands each segment with parseOpenTimes, then
 * asks describeNextOpening about today's slots before falling back to the next day that has hours.
 * The text helpers depend on normalizeTime padding a slot to a fixed ten-character "HH:mmHH:mm"
 * shape so they can cut it by index. updateThreadContext and restoreThreadContext are meant to be
 * called as a pair with the same context, the value one returns being handed to the other.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.navigation.base.route.RouterFailure
import ir.welvetro.fenrania.domain.model.navigation.RouteFailureReason
import ir.welvetro.fenrania.domain.model.poi.OpenTime
import androidx.constraintlayout.core.motion.utils.CurveFit
import androidx.constraintlayout.core.motion.utils.LinearCurveFit
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * create returns constraintlayout's CurveFit: a constant, monotonic or linear fit. The companion
 * also holds the opening-hours, routing and thread-context helpers.
 */
abstract class OpeningHoursUtils {
    /**
     * Neither constructor body uses its argument.
     */
    constructor(value: Int)

    constructor(value: Any?)

    companion object {
        @JvmField
        val Empty: ServiceProvider = ServiceProvider(2)
        // Named PackLogger markers; within this file only NO_THREAD_ELEMENTS is used, as the value
        // updateThreadContext returns when there is nothing to set and restoreThreadContext then
        // skips.
        @JvmField
        val COMPLETING_ALREADY: PackLogger = PackLogger("COMPLETING_ALREADY", 0)
        @JvmField
        val COMPLETING_WAITING_CHILDREN: PackLogger = PackLogger("COMPLETING_WAITING_CHILDREN", 0)
        @JvmField
        val COMPLETING_RETRY: PackLogger = PackLogger("COMPLETING_RETRY", 0)
        @JvmField
        val TOO_LATE_TO_CANCEL: PackLogger = PackLogger("TOO_LATE_TO_CANCEL", 0)
        @JvmField
        val SEALED: PackLogger = PackLogger("SEALED", 0)
        // Shared EmptyState instances for the false and the true flag.
        @JvmField
        val LIST_EMPTY_false: EmptyState = EmptyState(false)
        @JvmField
        val LIST_EMPTY_true: EmptyState = EmptyState(true)
        @JvmField
        val NO_THREAD_ELEMENTS: PackLogger = PackLogger("NO_THREAD_ELEMENTS", 0)
        // Index 0 to 15 maps to the lowercase hex character; hexDigitValue is its inverse for
        // these characters, e.g. HEX_DIGITS[12] is 'c' and hexDigitValue('c') is 12.
        @JvmField
        val HEX_DIGITS: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmStatic
        fun countThreadElements(context: CoroutineContext): Any {
            // The fold starts from 0 and passes each element to LambdaDispatcher.INCREMENT;
            // updateThreadContext reads the result as 0 for no elements, an Int for several, and
            // anything else as a single ThreadContextElement.
            val count = context.fold<Any>(0, LambdaDispatcher.INCREMENT)
            return count
        }

        // Result starts with "c" while the place is still closed and with "o" while it is open.
        @JvmStatic
        fun describeNextOpening(context: Context, hours: String): String {
            // now is the current wall-clock time as an HHmm number, e.g. 14:30 becomes 1430; both
            // branches drop the colon the same way.
            val now: Long
            if (Build.VERSION.SDK_INT >= 24) {
                JobInfoHelper.noOpFirst()
                val timeString = JobInfoHelper.createTimeFormat(Locale.US).format(Date())
                now = timeString.replace(":", "").toLong()
            } else {
                val formatter = SimpleDateFormat("HH:mm", Locale.US)
                val timeString = formatter.format(Date())
                now = timeString.replace(":", "").toLong()
            }
            // Dashes are removed before normalizeTime, so a slot like "8:00-17:00" becomes
            // "08:0017:00", with the open time in characters 0 to 5 and the close time in 5 to 10;
            // the whole string is normalized before the split on commas.
            val timeRange = normalizeTime(hours.replace("-", "")).split(",")
            for (slot in timeRange) {
                val openPart = slot.substring(0, 5)
                // These differences are in HHmm digit form, not minutes, and only their sign is
                // used: with now 1430 and slot "08:0017:00", open gives -630 and close gives 270,
                // so the slot counts as open.
                val openMinutes = openPart.replace(":", "").toLong() - now
                val closePart = slot.substring(5, 10)
                val closeMinutes = closePart.replace(":", "").toLong() - now
                // Slots are tried in order and the first one that has not yet opened or not yet
                // closed decides the result; a slot whose two times have both passed is skipped.
                if (openMinutes > 0) {
                    val openWord = context.resources.getString(2132017348)
                    val firstTwo = slot.substring(0, 2)
                    // A start hour below 10 loses its leading zero, e.g. "08:00" is shown as
                    // "8:00"; the result is "c", a resource word, the time, a zero-width
                    // non-joiner, a space and a second resource string.
                    val timePart = if (firstTwo.toInt() < 10) slot.substring(1, 5) else slot.substring(0, 5)
                    val comma = context.resources.getString(2132017592)
                    return "c$openWord $timePart\u200c $comma"
                } else if (closeMinutes > 0) {
                    val openWord = context.resources.getString(2132018133)
                    val startCheck = slot.substring(5, 7)
                    // Same leading-zero drop for the close time, e.g. "09:30" is shown as "9:30".
                    val timeStr = if (startCheck.toInt() < 10) slot.substring(6, 10) else slot.substring(5, 10)
                    return "o$openWord $timeStr"
                }
            }
            // Empty when every slot has already closed; getOpeningStatus takes this as the cue to
            // look at later days.
            return ""
        }

        @JvmStatic
        fun formatOpeningHours(context: Context, time: String): String {
            // Only the exact string "24/7" takes this shortcut.
            if (time == "24/7") {
                // R.string.seven24
                return context.resources.getString(2132018052)
            }
            val noSpaces = time.replace("-", "").replace(" ", "")
            // An all-day range is recognised by its digits: "00:00-24:00" becomes "00002400",
            // first four digits 0 and next four 2400, giving the same text as "24/7".
            if (noSpaces.replace(":", "").substring(0, 4).toInt() == 0) {
                if (noSpaces.replace(":", "").substring(4, 8).toInt() == 2400) {
                    return context.resources.getString(2132018052)
                }
            }
            // Each comma-separated slot is normalized on its own, e.g. "8:00-12:00,16:00-20:00"
            // yields "08:0012:00" and "16:0020:00", shown as "8:00" to "12:00" and "16:00" to
            // "20:00" and joined by a resource word with two spaces on each side.
            val parts = noSpaces.split(",")
            var result = ""
            for (slot in parts) {
                val normalized = normalizeTime(slot)
                val startCheck = normalized.substring(0, 2)
                // The two branches differ only in whether the start hour's leading zero is
                // dropped; the end hour gets the same treatment in both.
                if (startCheck.toInt() < 10) {
                    val separator = if (result != "") {
                        "  " + context.resources.getString(2132017255) + "  "
                    } else ""
                    val open = context.resources.getString(2132017585)
                    val startPart = normalized.substring(1, 5)
                    val to = context.resources.getString(2132018188)
                    val endCheck = normalized.substring(5, 7)
                    val endPart = if (endCheck.toInt() < 10) normalized.substring(6, 10) else normalized.substring(5, 10)
                    result += "$separator$open $startPart $to $endPart"
                } else {
                    val separator = if (result != "") {
                        "  " + context.resources.getString(2132017255) + "  "
                    } else ""
                    val open = context.resources.getString(2132017585)
                    val startPart = normalized.substring(0, 5)
                    val to = context.resources.getString(2132018188)
                    val endCheck = normalized.substring(5, 7)
                    val endPart = if (endCheck.toInt() < 10) normalized.substring(6, 10) else normalized.substring(5, 10)
                    result += "$separator$open $startPart $to $endPart"
                }
            }
            return result
        }

        @JvmStatic
        fun unwrapRecovered(state: Any?): Any? {
            // Only a CompletionWrapper with a non-null exceptionHolder is replaced by that holder;
            // any other state, null included, comes back unchanged.
            val processed = if (state is CompletionWrapper) state else null
            val error = processed?.exceptionHolder
            return error ?: state
        }

        @JvmStatic
        fun updateThreadContext(context: CoroutineContext, savedState: Any?): Any? {
            // A non-null savedState is used instead of folding the context again, so it has to be
            // a count or a single element in the form countThreadElements gives.
            val current: Any = savedState ?: countThreadElements(context)
            // No thread elements: the NO_THREAD_ELEMENTS marker tells restoreThreadContext there
            // is nothing to undo.
            if (current == 0) {
                return NO_THREAD_ELEMENTS
            }
            when (current) {
                is Int -> {
                    // Several elements: a ThreadContextState sized by the count is filled by the
                    // fold with THREAD_CONTEXT_UPDATE, and restoreThreadContext later reads its
                    // restorers and values arrays.
                    val snapshot = ThreadContextState(context, current)
                    return context.fold(snapshot, LambdaDispatcher.THREAD_CONTEXT_UPDATE)
                }
                else -> return (current as ThreadContextElement<*>).updateThreadContext(context)
            }
        }

        @JvmStatic
        fun hexDigitValue(charCode: Char): Int {
            var index: Int
            var base: Int
            // '0'..<':' covers '0' to '9' and 'a'..<'g' covers 'a' to 'f'; for letters the value
            // is the offset from 'a' or 'A' plus 10, e.g. 'C' gives 67 - 65 + 10 = 12.
            when (charCode) {
                in '0'..<':' -> return charCode - '0'
                in 'a'..<'g' -> {
                    index = charCode.code
                    base = 'a'.code
                }
                in 'A'..<'G' -> {
                    index = charCode.code
                    base = 'A'.code
                }
                else -> throw IllegalArgumentException("Unexpected hex digit: $charCode")
            }
            return index - base + 10
        }

        @JvmStatic
        fun normalizeTime(time: String): String {
            // A one-digit start hour gets a leading zero and then a one-digit end hour gets one at
            // position 5, e.g. "8:009:30" becomes "08:009:30" and then "08:0009:30"; inputs
            // shorter than seven characters after the first step throw
            // StringIndexOutOfBoundsException.
            val checkStart = time.substring(1, 2)
            val withLeadingZero = if (checkStart == ":") "0$time" else time
            val checkEnd = withLeadingZero.substring(6, 7)
            return if (checkEnd == ":") {
                val head = withLeadingZero.substring(0, 5)
                val tail = withLeadingZero.substring(5)
                "${head}0${tail}"
            } else {
                withLeadingZero
            }
        }

        @JvmStatic
        fun convertToModel(source: WorkSpec): WorkGenerationalId {
            // Keeps only the id and the generation of the WorkSpec.
            return WorkGenerationalId(source.id, source.generation)
        }

        @JvmStatic
        fun create(canThrow: Int, columns: DoubleArray, rows: Array<DoubleArray>): CurveFit {
            // A single column forces the constant fit whatever canThrow says; otherwise 0 selects
            // the monotonic fit and every other value the linear one, e.g. canThrow 1 with three
            // columns gives a LinearCurveFit.
            val mode = if (columns.size == 1) 2 else canThrow
            return when (mode) {
                2 -> CurveFit.get(CurveFit.CONSTANT, columns, rows)
                0 -> MonotonicCurveFit(columns, rows)
                else -> LinearCurveFit(columns, rows)
            }
        }

        @JvmStatic
        fun formatStartTime(context: Context, time: String): String {
            // Colons, dashes and spaces are stripped so "00:00-24:00" reads as "00002400", which
            // returns a resource string instead of a time.
            val noSpaces = time.replace(":", "").replace("-", "").replace(" ", "")
            if (noSpaces.substring(0, 4).toInt() == 0) {
                val cleaned = time.replace("-", "").replace(" ", "").replace(":", "")
                if (cleaned.substring(4, 8).toInt() == 2400) {
                    // R.string.night_12
                    return context.resources.getString(2132017853)
                }
            }
            // Only the first five normalized characters are used, so the dash and close time after
            // them do not matter, e.g. "8:00-17:00" gives "8:00".
            val normalized = normalizeTime(time)
            val startCheck = normalized.substring(0, 2)
            val result = if (startCheck.toInt() < 10) normalized.substring(1, 5) else normalized.substring(0, 5)
            return result
        }

        @JvmStatic
        fun parseOpenTimes(hours: String): ArrayList<OpenTime> {
            // Keys start at Saturday, so each key's position is the numberOfWeek stored in
            // OpenTime and read by getDayName and getOpeningStatus.
            val dayKeys = arrayOf("Sa", "Su", "Mo", "Tu", "We", "Th", "Fr")
            val schedules = ArrayList<OpenTime>()

            // Both "24/7" and "7/24" give one entry per day, all seven with "24/7" as hours.
            if (hours == "24/7" || hours == "7/24") {
                var index = 0
                while (index < 7) {
                    val key = dayKeys[index]
                    schedules.add(OpenTime(index, key, "24/7"))
                    index++
                }
            } else if (hours.substring(2, 3) == "-") {
                var startDayIdx = 0
                var endDayIdx = 0
                var loopIdx = 0
                // A key that matches none of the seven names leaves its index at 0, the Saturday
                // slot.
                while (loopIdx < 7) {
                    val key = dayKeys[loopIdx]
                    val checkStart = hours.substring(0, 2)
                    if (checkStart == key) {
                        startDayIdx = loopIdx
                    }
                    val checkEnd = hours.substring(3, 5)
                    if (checkEnd == key) {
                        endDayIdx = loopIdx
                    }
                    loopIdx++
                }
                // Forward range, inclusive at both ends: "Mo-We" gives indexes 2, 3 and 4.
                if (endDayIdx > startDayIdx) {
                    var i = startDayIdx
                    while (true) {
                        val key = dayKeys[i]
                        val timesCheck = hours.substring(5)
                        schedules.add(OpenTime(i, key, timesCheck))
                        if (i == endDayIdx) {
                            break
                        }
                        i++
                    }
                } else {
                    // The range wraps past the end of the week.
                    if (startDayIdx == 6) {
                        // A range starting on Friday adds only Friday here; the days after the
                        // wrap are added below.
                        val key = dayKeys[6]
                        val timesCheck = hours.substring(5)
                        schedules.add(OpenTime(6, key, timesCheck))
                    } else {
                        // Otherwise every day from the start through Friday is added, with the
                        // hours trimmed when the string holds more than one comma-separated part.
                        var i = startDayIdx
                        while (i < 7) {
                            val key = dayKeys[i]
                            if (hours.split(",").size > 1) {
                                val timesCheck = hours.substring(5).trim()
                                schedules.add(OpenTime(i, key, timesCheck))
                            } else {
                                val timesCheck = hours.substring(5)
                                schedules.add(OpenTime(i, key, timesCheck))
                            }
                            i++
                        }
                    }
                    // Then the days from Saturday through the end day follow, e.g. "Th-Mo" adds 5
                    // and 6 above and 0, 1 and 2 here; an end equal to the start also reaches this
                    // branch, since only end greater than start takes the forward path.
                    if (endDayIdx == 0) {
                        val key = dayKeys[0]
                        val timesCheck = hours.substring(5)
                        schedules.add(OpenTime(0, key, timesCheck))
                    } else if (endDayIdx >= 0) {
                        var i = 0
                        while (true) {
                            if (hours.split(",").size > 1) {
                                val key = dayKeys[i]
                                val timesCheck = hours.substring(5).trim()
                                schedules.add(OpenTime(i, key, timesCheck))
                            } else {
                                val key = dayKeys[i]
                                val timesCheck = hours.substring(5)
                                schedules.add(OpenTime(i, key, timesCheck))
                            }
                            if (i == endDayIdx) {
                                break
                            }
                            i++
                        }
                    }
                }
            } else {
                // A single day such as "Sa08:00-12:00" keeps everything after the two-letter key;
                // an unknown key adds nothing.
                var i = 0
                while (i < 7) {
                    val key = dayKeys[i]
                    val checkStart = hours.substring(0, 2)
                    if (checkStart == key) {
                        val timesCheck = hours.substring(2)
                        schedules.add(OpenTime(i, key, timesCheck))
                    }
                    i++
                }
            }
            return schedules
        }

        @JvmStatic
        fun getDayName(context: Context, dayIndex: Int): String {
            // Indexes follow the dayKeys order of parseOpenTimes, Saturday first; any other index
            // gives an empty string.
            when (dayIndex) {
                0 -> return context.resources.getString(2132017177) // R.string.SATURDAY
                1 -> return context.resources.getString(2132017181) // R.string.SUNDAY
                2 -> return context.resources.getString(2132017173) // R.string.MONDAY
                3 -> return context.resources.getString(2132017187) // R.string.TUESDAY
                4 -> return context.resources.getString(2132017195) // R.string.WEDNESDAY
                5 -> return context.resources.getString(2132017182) // R.string.THURSDAY
                6 -> return context.resources.getString(2132017163) // R.string.FRIDAY
                else -> return ""
            }
        }

        @JvmStatic
        fun toRouteFailureReason(context: Context, failure: RouterFailure?, routeOptions: RouteOptions): RouteFailureReason {
            // A null failure and any exception in the lookup below both end in this same fallback
            // reason.
            if (failure == null) {
                return RouteFailureReason(2132018013, routeOptions)
            }
            val errorCode = failure.code
            // Code 171 is split by connectivity: one reason when NetworkUtilsKt.isOnline reports
            // the device offline, another when it is online.
            if (errorCode != null && errorCode == 171 && !NetworkUtilsKt.isOnline(context)) {
                return RouteFailureReason(2132017656, routeOptions)
            }
            if (errorCode != null && errorCode == 171) {
                return RouteFailureReason(2132018011, routeOptions)
            }
            val errorMessage = failure.message
            // A parse failure is matched by the exact message or, case-sensitively, by the "failed
            // for response" prefix; both give the same reason.
            if (errorMessage == "Unable to parse response") {
                return RouteFailureReason(2132018012, routeOptions)
            }
            if (errorMessage.startsWith("failed for response", false)) {
                return RouteFailureReason(2132018012, routeOptions)
            }
            var cameFromMappers = false
            return try {
                // The error type is an enum kept as an int; 0 stands for no value.
                val code = MiscHelpers.remoteErrorFromName(failure.message)
                // Turning 0 into an exception sends an unrecognised message to the catch block and
                // its fallback reason.
                if (code == 0) {
                    throw NullPointerException()
                }
                // Only a mapping value of 1 leaves cameFromMappers false; any other value sets it
                // to true.
                when (RouteErrorSwitchMap.mapping[StringUtils.ordinalOf(code)]) {
                    1 -> {}
                    else -> cameFromMappers = true
                }
                RouteFailureReason(MiscHelpers.titleResOf(code), routeOptions, cameFromMappers)
            } catch (e: Throwable) {
                RouteFailureReason(2132018013, routeOptions)
            }
        }

        @JvmStatic
        fun getOpeningStatus(openingHours: String, context: Context, onOpenTimes: Function1<ArrayList<OpenTime>, Unit>?): String? {
            return try {
                // Spaces and ",PH" are removed first, so parseOpenTimes sees segments like
                // "Mo-Fr08:00-17:00"; ';' separates the day groups.
                val cleaned = openingHours.replace(",PH", "").replace(" ", "")
                val daySegments = cleaned.split(";")
                val allTimes = ArrayList<OpenTime>()
                for (segment in daySegments) {
                    val parsed = parseOpenTimes(segment)
                    allTimes.addAll(parsed)
                }
                // Sorting with OpenTimeComparator sets the order in which the loops below find
                // their first match.
                if (allTimes.size > 1) {
                    val cmp = OpenTimeComparator(22)
                    allTimes.sortWith(cmp)
                }
                // The callback gets the whole parsed list before any status is worked out, and is
                // called whatever status follows, as long as parsing succeeded.
                onOpenTimes?.invoke(allTimes)
                // The all-day check looks at the raw input, not the cleaned one, so only the exact
                // strings "24/7" or "7/24" give the open-all-day status.
                if (openingHours != "24/7" && openingHours != "7/24") {
                    val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    // Calendar numbers Sunday 1 through Saturday 7; turning 7 into 0 makes jsDay
                    // match the dayKeys indexes, e.g. Monday 2 is "Mo" at index 2.
                    val jsDay = if (dayOfWeek == 7) 0 else dayOfWeek
                    // First today's slots: the first non-empty answer from describeNextOpening is
                    // returned unchanged.
                    for (slot in allTimes) {
                        if (slot.numberOfWeek == jsDay) {
                            val statusText = describeNextOpening(context, slot.hours)
                            if (statusText != "") {
                                return statusText
                            }
                        }
                    }
                    // Next the first slot on a later day this week; a difference of 1 uses a
                    // resource word instead of the day name, e.g. today Mo (2) and a slot on Tu
                    // (3).
                    for (slot in allTimes) {
                        if (jsDay < slot.numberOfWeek) {
                            val diff = slot.numberOfWeek - jsDay
                            if (diff == 1) {
                                val dayName = context.resources.getString(2132018137)
                                val openWord = context.resources.getString(2132017348)
                                val startTime = formatStartTime(context, slot.hours)
                                val comma = context.resources.getString(2132017592)
                                return "c$dayName $openWord $startTime\u200c $comma"
                            } else {
                                val dayName = getDayName(context, slot.numberOfWeek)
                                val openWord = context.resources.getString(2132017348)
                                val startTime = formatStartTime(context, slot.hours)
                                val comma = context.resources.getString(2132017592)
                                return "c$dayName $openWord $startTime\u200c $comma"
                            }
                        }
                    }
                    // Last, days earlier in the index order count as next week: diff adds 7, so
                    // today Fr (6) and a slot on Sa (0) give 0 + 7 - 6 = 1 and the same one-day
                    // word.
                    for (slot in allTimes) {
                        if (jsDay > slot.numberOfWeek) {
                            val diff = slot.numberOfWeek + 7 - jsDay
                            if (diff == 1) {
                                val dayName = context.resources.getString(2132018137)
                                val openWord = context.resources.getString(2132017348)
                                val startTime = formatStartTime(context, slot.hours)
                                val comma = context.resources.getString(2132017592)
                                return "c$dayName $openWord $startTime\u200c $comma"
                            } else {
                                val dayName = getDayName(context, slot.numberOfWeek)
                                val openWord = context.resources.getString(2132017348)
                                val startTime = formatStartTime(context, slot.hours)
                                val comma = context.resources.getString(2132017592)
                                return "c$dayName $openWord $startTime\u200c $comma"
                            }
                        }
                    }
                    // null when no slot on any day matched, an empty list included.
                    null
                } else {
                    "o${context.resources.getString(2132018052)}"
                }
            } catch (e: Throwable) {
                // Any failure while parsing, such as a string too short for its substring calls,
                // also gives null, and then the callback may not have been called.
                null
            }
        }

        @JvmStatic
        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            // oldState is the value updateThreadContext returned for the same context; its type
            // decides how it is undone.
            when (oldState) {
                NO_THREAD_ELEMENTS -> return
                is ThreadContextState -> {
                    // Elements are restored from the last index to the first, each with the value
                    // stored at the same index.
                    var idx = oldState.restorers.size - 1
                    while (idx >= 0) {
                        val element = oldState.restorers[idx]
                        val savedValue = oldState.values[idx]
                        (element as ThreadContextElement<Any?>).restoreThreadContext(context, savedValue)
                        idx--
                    }
                }
                else -> {
                    // A single element: the fold picks it out of the context and it receives the
                    // old value directly.
                    val restorer = context.fold(null, LambdaDispatcher.CONTEXT_ELEMENT_PICK) as ThreadContextElement<Any?>
                    restorer.restoreThreadContext(context, oldState)
                }
            }
        }
    }

    /**
     * Subclasses supply these members; none of them is called by the companion helpers above.
     */
    abstract fun getDuration(unit: TimeUnit): TimeStamp
    abstract fun casPointer(expectedPos: ListenableFutureBase, expected: ListenerEntry, update: ListenerEntry): Boolean
    abstract fun casObject(owner: ListenableFutureBase, expected: Any?, update: Any?): Boolean
    abstract fun casRef(owner: ListenableFutureBase, expected: WaiterEntry, update: WaiterEntry): Boolean
    abstract fun evaluate(time: Double): Double
    abstract fun evaluateInto(time: Double, values: DoubleArray)
    abstract fun evaluateFloats(time: Double, values: FloatArray)
    abstract fun evaluateGradient(time: Double, values: DoubleArray)
    abstract fun getCoefficients(): DoubleArray
    abstract fun insertAfter(node: WaiterEntry, next: WaiterEntry)
    abstract fun setWaiter(node: WaiterEntry, thread: Thread)
    /**
     * isTransient and onCompleted have defaults, false and doing nothing, so subclasses need not
     * override them.
     */
    open fun isTransient(): Boolean = false
    abstract fun onAbort()
    open fun onCompleted() {}
    abstract fun onFinish()
}
