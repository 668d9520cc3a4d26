/*
 * Holds one theme record, keeping mobile and three navigation styles as raw Gson JsonObjects;
 * createdTime and navColors start null and can be set later.
 */
package ir.welvetro.fenrania.domain.model.map

import com.google.gson.JsonObject

data class AllMapThemeById(
    val id: Int,
    val idTheme: Int,
    val type: String,
    val name: String,
    val mobile: JsonObject,
    val navigationCar: JsonObject,
    val navigationFoot: JsonObject,
    val navigationMotor: JsonObject,
    var createdTime: Long? = null,
    var navColors: NavigationColor? = null
)
