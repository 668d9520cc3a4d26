/*
 * Describes a selectable 3D location puck with its opacity, optional scale expressions and
 * rotation.
 */
package ir.welvetro.fenrania.data.remote.model.response.map

import com.google.gson.JsonObject

data class LocationPuck3DResponse(
    val id: Int,
    val image: String,
    val icon: String,
    val name: String,
    val opacity: Float = 1f,
    val scaleExpression: JsonObject? = null,
    val pipScaleExpression: JsonObject? = null,
    val rotation: List<Float> = listOf(0f, 0f, 90f),
    val defaultPuck: Boolean,
    val sortOrder: Int
)
