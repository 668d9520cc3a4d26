/*
 * Pairs a start message with route data kept as an untyped Gson JsonObject.
 */
package ir.welvetro.fenrania.data.remote.model.response.map

import com.google.gson.JsonObject

data class NavigationResponse(
    val startMessage: String,
    val routes: JsonObject
)
