/*
 * Holds one stored 3D location puck: the model to draw, its display name and icon, opacity,
 * optional scale expressions and three rotation values.
 */
package ir.welvetro.fenrania.data.local.database.model

/**
 * Rotation defaults to 0, 0 and 90, and opacity to 1; isSelected and sortOrder are read-only,
 * while the other fields can be reassigned.
 */
data class DbLocationPuck3D(
    var id: Int,
    var modelUri: String,
    var name: String,
    var icon: String,
    var modelOpacity: Float = 1f,
    var modelScaleExpression: String? = null,
    var pipModelScaleExpression: String? = null,
    var modelRotation_1: Float = 0f,
    var modelRotation_2: Float = 0f,
    var modelRotation_3: Float = 90f,
    val isSelected: Boolean,
    val sortOrder: Int,
)
