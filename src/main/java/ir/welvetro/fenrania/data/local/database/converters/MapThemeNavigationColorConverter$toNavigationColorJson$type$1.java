/*
 * Gson type token for NavigationColor, used when encoding a navigation color to JSON.
 */
package ir.welvetro.fenrania.data.local.database.converters;

import com.google.gson.reflect.TypeToken;

import ir.welvetro.fenrania.domain.model.map.NavigationColor;

public final class MapThemeNavigationColorConverter$toNavigationColorJson$type$1 extends TypeToken<NavigationColor> {
}
