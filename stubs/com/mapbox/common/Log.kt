// Stand-in for Mapbox Common's logging (Log, LogConfiguration, LoggingLevel), written to android.util.Log.
package com.mapbox.common

enum class LoggingLevel { DEBUG, INFO, WARNING, ERROR }

object LogConfiguration {
    private val levels = HashMap<String, LoggingLevel>()
    @JvmStatic fun setLoggingLevel(category: String, level: LoggingLevel) { levels[category] = level }
    @JvmStatic fun getLoggingLevel(category: String): LoggingLevel? = levels[category]
}

object Log {
    private fun on(level: LoggingLevel, category: String?) =
        level >= (category?.let { LogConfiguration.getLoggingLevel(it) } ?: LoggingLevel.DEBUG)
    @JvmStatic fun debug(message: String, category: String?) { if (on(LoggingLevel.DEBUG, category)) android.util.Log.d(category ?: "Mapbox", message) }
    @JvmStatic fun info(message: String, category: String?) { if (on(LoggingLevel.INFO, category)) android.util.Log.i(category ?: "Mapbox", message) }
    @JvmStatic fun warning(message: String, category: String?) { if (on(LoggingLevel.WARNING, category)) android.util.Log.w(category ?: "Mapbox", message) }
    @JvmStatic fun error(message: String, category: String?) { if (on(LoggingLevel.ERROR, category)) android.util.Log.e(category ?: "Mapbox", message) }
}
