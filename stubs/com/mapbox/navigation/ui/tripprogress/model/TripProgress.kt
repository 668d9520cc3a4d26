// Stand-in for the Mapbox Navigation SDK v2 trip-progress models: the update value and its formatter (arrival
// time as the device's local clock time, the distance left as the navigation's distance formatter gives it, the
// time left in hours and minutes, the part of the route driven in percent).
package com.mapbox.navigation.ui.tripprogress.model

import android.content.Context
import android.text.SpannableString
import android.text.format.DateFormat
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.core.formatter.MapboxDistanceFormatter
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

class TripProgressUpdateFormatter(private val context: Context) {
    fun getEstimatedTimeToArrival(estimatedTimeToArrival: Long): SpannableString =
        SpannableString(DateFormat.getTimeFormat(context).format(Date(estimatedTimeToArrival)))

    fun getDistanceRemaining(distanceRemaining: Double): SpannableString =
        MapboxDistanceFormatter(DistanceFormatterOptions.Builder(context).build()).formatDistance(distanceRemaining)

    fun getTimeRemaining(timeRemaining: Double): SpannableString {
        val minutes = ceil(timeRemaining / 60.0).toLong()
        return SpannableString(if (minutes < 60) "$minutes min" else "${minutes / 60} hr ${minutes % 60} min")
    }

    fun getPercentRouteTraveled(percentRouteTraveled: Double): SpannableString =
        SpannableString(String.format(Locale.US, "%d%%", percentRouteTraveled.toInt()))
}

class TripProgressUpdateValue(
    val estimatedTimeToArrival: Long,
    val distanceRemaining: Double,
    val currentLegTimeRemaining: Double,
    val totalTimeRemaining: Double,
    val percentRouteTraveled: Double,
    val formatter: TripProgressUpdateFormatter
)
