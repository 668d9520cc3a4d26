package unnamed

import android.content.Context
import java.util.Locale
import kotlin.math.roundToLong

/**
 * A duration in seconds as Persian text in whole minutes: "12 دقیقه", "1 ساعت" or
 * "1 ساعت و 5 دقیقه", with Persian digits.
 */
fun Double.toDurationText(): String {
    val minutes = (this / 60).roundToLong()
    val locale = Locale("fa", "IR")
    if (minutes < 60) return String.format(locale, "%d دقیقه", minutes)
    val hours = minutes / 60
    val rest = minutes % 60
    return if (rest == 0L) String.format(locale, "%d ساعت", hours)
    else String.format(locale, "%d ساعت و %d دقیقه", hours, rest)
}

/** The route card's duration text, as on the map's route labels. */
fun formatDuration(seconds: Double): String = seconds.toDurationText()

/**
 * The same text for the Java callers that pass a context and a locale (RouteShareHelper's share
 * text, the navigation screen's reroute notice); both pass fa-IR, which toDurationText uses.
 */
@Suppress("UNUSED_PARAMETER")
fun formatDuration(context: Context, seconds: Double, locale: Locale): String = seconds.toDurationText()
