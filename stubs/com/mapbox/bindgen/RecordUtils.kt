// Stand-in for Mapbox Common's bindgen RecordUtils: the text of a record field.
package com.mapbox.bindgen

object RecordUtils {
    @JvmStatic fun fieldToString(field: Any?): String = when (field) {
        null -> "null"
        is Collection<*> -> field.joinToString(", ", "[", "]") { fieldToString(it) }
        else -> field.toString()
    }
}
