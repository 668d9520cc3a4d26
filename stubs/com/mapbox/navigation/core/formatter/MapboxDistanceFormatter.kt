// Stand-in for the Mapbox Navigation SDK v2 MapboxDistanceFormatter: metres below a kilometre (rounded to 50 m), else kilometres with one decimal; miles and feet for imperial.
package com.mapbox.navigation.core.formatter

import android.text.SpannableString
import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.formatter.DistanceFormatterOptions
import com.mapbox.navigation.base.formatter.UnitType
import java.util.Locale
import kotlin.math.roundToLong

class MapboxDistanceFormatter(val options: DistanceFormatterOptions) : DistanceFormatter {
    override fun formatDistance(distance: Double): SpannableString {
        val metric = options.unitType == UnitType.METRIC
        val small = if (metric) distance else distance * 3.28084
        val large = if (metric) distance / 1000.0 else distance / 1609.344
        val text = if (large < 1.0) {
            "${(small / 50.0).roundToLong() * 50} ${if (metric) "m" else "ft"}"
        } else {
            String.format(Locale.US, "%.1f %s", large, if (metric) "km" else "mi")
        }
        return SpannableString(text)
    }
}
