// Stand-in for the Mapbox Navigation SDK v2 distance formatter interface and its options.
package com.mapbox.navigation.base.formatter

import android.content.Context
import android.text.SpannableString

enum class UnitType { METRIC, IMPERIAL }

fun interface DistanceFormatter { fun formatDistance(distance: Double): SpannableString }

class DistanceFormatterOptions private constructor(val applicationContext: Context, val unitType: UnitType) {
    class Builder(context: Context) {
        private val context = context.applicationContext ?: context
        /**
         * Starts metric; the SDK's builder derives it from the locale.
         */
        private var unitType = UnitType.METRIC
        fun unitType(unitType: UnitType) = apply { this.unitType = unitType }
        fun build() = DistanceFormatterOptions(context, unitType)
    }
}
