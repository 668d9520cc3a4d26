/*
 * Round-trips a NavigationColor through a JSON string with Gson, and each direction uses its own
 * type token.
 */
package ir.welvetro.fenrania.data.local.database.converters;

import com.google.gson.Gson;

import ir.welvetro.fenrania.domain.model.map.NavigationColor;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class MapThemeNavigationColorConverter {
    public final NavigationColor toNavigationColor(String navColorJson) {
        Intrinsics.checkNotNullParameter(navColorJson, "navColorJson");
        Type type = new MapThemeNavigationColorConverter$toNavigationColor$type$1().getType();
        // A new Gson is created on every call rather than kept in a field. A JSON input of null
        // decodes to null and then fails the check below.
        Object fromJson = new Gson().fromJson(navColorJson, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(navColorJson, type)");
        return (NavigationColor) fromJson;
    }

    public final String toNavigationColorJson(NavigationColor navColor) {
        Intrinsics.checkNotNullParameter(navColor, "navColor");
        Type type = new MapThemeNavigationColorConverter$toNavigationColorJson$type$1().getType();
        // Serializes against the token's NavigationColor type rather than having Gson use the
        // object's runtime class.
        String json = new Gson().toJson(navColor, type);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(navColor, type)");
        return json;
    }
}
