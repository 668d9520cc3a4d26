/*
 * Converts a database theme row into the domain MapTheme by copying its six fields one to one, in
 * the same order. A null receiver is rejected up front with an exception that names it <this>.
 */
package ir.welvetro.fenrania.domain.model.map;

import ir.welvetro.fenrania.data.local.database.model.DbMapTheme;
import ir.welvetro.fenrania.domain.enums.MapThemeType;

import kotlin.jvm.internal.Intrinsics;

public final class MapThemeKt {
    public static final MapTheme toAllActiveThemes(DbMapTheme theme) {
        Intrinsics.checkNotNullParameter(theme, "<this>");
        String description = theme.getDescription();
        int id = theme.getId();
        String image = theme.getImage();
        String name = theme.getName();
        // sortOrder is a nullable Integer and passes through unchanged, null included.
        Integer sortOrder = theme.getSortOrder();
        MapThemeType type = theme.getType();
        return new MapTheme(description, id, image, name, sortOrder, type);
    }
}
