package unnamed

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref

/** The view model's navigationRepository: the route settings kept in the settings preferences. */
class RouteSettings(@JvmField val settingSharedPref: SettingSharedPref)
