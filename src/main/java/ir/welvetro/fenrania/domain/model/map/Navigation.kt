/*
 * Pairs a start message with route data kept as an untyped Gson JsonObject.
 */
package ir.welvetro.fenrania.domain.model.map

import com.google.gson.JsonObject

data class Navigation(
    val startMessage: String,
    val routes: JsonObject
)
