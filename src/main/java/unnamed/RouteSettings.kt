package unnamed

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import kotlin.reflect.KClass

/**
 * The view model's navigationRepository: the route settings kept in the settings preferences, and
 * the last incident id shown per incident kind (lastIds), so an incident already announced is not
 * announced again.
 */
class RouteSettings(@JvmField val settingSharedPref: SettingSharedPref) {
    @JvmField val lastIds: MutableMap<KClass<*>, String> = HashMap()

    /** Whether this road bump differs from the last one shown. */
    fun isNew(roadBump: RoadBumpIncident): Boolean = lastIds[RoadBumpIncident::class] != roadBump.incidentId
}
