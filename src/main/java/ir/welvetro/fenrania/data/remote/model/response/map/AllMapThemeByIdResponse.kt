/*
 * Carries one map theme's per-mode style definitions as raw Gson JSON objects, together with its
 * navigation colors.
 */
package ir.welvetro.fenrania.data.remote.model.response.map

import com.google.gson.JsonObject

data class AllMapThemeByIdResponse(
    val themeId: Int,
    val type: String,
    val name: String,
    val mobile: JsonObject,
    val navigationCar: JsonObject,
    val navigationFoot: JsonObject,
    val navigationMotor: JsonObject,
    val navColors: NavigationColorResponse
)
