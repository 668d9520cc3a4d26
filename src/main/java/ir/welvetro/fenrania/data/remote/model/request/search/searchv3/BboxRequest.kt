/*
 * Gson request model for a bounding box, given by its min and max corners plus size figures;
 * isNull is sent under the JSON key "null".
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3

import com.google.gson.annotations.SerializedName

data class BboxRequest(
    val area: Double,
    val diameter: Double,
    val height: Double,
    val maxX: Double,
    val maxY: Double,
    val minX: Double,
    val minY: Double,
    @SerializedName("null")
    val isNull: Boolean,
    val width: Double
)
