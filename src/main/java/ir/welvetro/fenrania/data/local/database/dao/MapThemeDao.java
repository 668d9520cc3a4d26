/*
 * Declares access to map themes: getAll returns a Flow of DbMapTheme lists, while the four other
 * methods return Object and complete through their continuation with a theme list, a count or
 * UnitValue.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.MapThemeEntity;
import ir.welvetro.fenrania.data.local.database.model.DbMapTheme;
import ir.welvetro.fenrania.domain.enums.MapThemeType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

public interface MapThemeDao {

    Flow<List<DbMapTheme>> getAll();

    Object insertAll(List<MapThemeEntity> theme, Continuation<? super UnitValue> continuation);

    Object getAllWithType(MapThemeType type, Continuation<? super List<DbMapTheme>> continuation);

    Object itemCount(Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super UnitValue> continuation);

}
