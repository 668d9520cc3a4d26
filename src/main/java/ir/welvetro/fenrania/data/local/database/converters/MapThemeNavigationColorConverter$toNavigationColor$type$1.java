/*
 * Gson type token for NavigationColor, used when decoding a navigation color from JSON.
 */
package ir.welvetro.fenrania.data.local.database.converters;

import com.google.gson.reflect.TypeToken;

import ir.welvetro.fenrania.domain.model.map.NavigationColor;

public final class MapThemeNavigationColorConverter$toNavigationColor$type$1 extends TypeToken<NavigationColor> {
}
