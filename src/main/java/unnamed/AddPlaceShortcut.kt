package unnamed

import android.content.Context

/**
 * The named form FenraniaAppRepositoryImpl calls for the home and work shortcuts: shortcutId is
 * also the shortcut's icon key, osmId the place it opens, and isHome replaces a shortcut already
 * pushed under the same id (its location changed).
 */
fun addPlaceShortcut(
    context: Context,
    shortcutId: String,
    shortcutLabel: String,
    latitude: Double?,
    longitude: Double?,
    osmId: String?,
    id: String,
    isHome: Boolean,
) = PlaceShortcuts.addPlaceShortcut(
    context, shortcutId, shortcutLabel, latitude, longitude, osmId, id, isHome, null, 0,
)
