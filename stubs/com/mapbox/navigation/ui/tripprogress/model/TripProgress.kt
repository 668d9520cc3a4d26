// Stand-in for the Mapbox Navigation SDK v2 trip-progress models: the update value and its formatter (arrival
// time as the device's local clock time).
package com.mapbox.navigation.ui.tripprogress.model

import android.content.Context
import android.text.SpannableString
import android.text.format.DateFormat
import java.util.Date

class TripProgressUpdateFormatter(private val context: Context) {
    fun getEstimatedTimeToArrival(estimatedTimeToArrival: Long): SpannableString =
        SpannableString(DateFormat.getTimeFormat(context).format(Date(estimatedTimeToArrival)))
}

class TripProgressUpdateValue(
    val estimatedTimeToArrival: Long,
    val distanceRemaining: Double,
    val currentLegTimeRemaining: Double,
    val totalTimeRemaining: Double,
    val percentRouteTraveled: Double,
    val formatter: TripProgressUpdateFormatter
)
