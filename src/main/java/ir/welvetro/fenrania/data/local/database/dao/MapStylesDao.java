/*
 * Declares the map-style DAO contract: lookups, counts, inserts and deletions of MapStyleEntity
 * rows, most of them filtered by MapThemeType, plus four Flows that each emit a DbMapStyle for a
 * given MapThemeType. Methods that take a Continuation return Object, so Kotlin callers see them
 * as suspend functions and the implementation resumes the Continuation with the typed result.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.MapStyleEntity;
import ir.welvetro.fenrania.domain.enums.MapThemeType;

import java.util.List;

import kotlin.coroutines.Continuation;
import ir.welvetro.fenrania.data.local.database.model.DbMapStyle;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

public interface MapStylesDao {

  Object getSelectedStyle(MapThemeType type, Continuation<? super MapStyleEntity> continuation);

  Object getAllOfMap(Continuation<? super List<MapStyleEntity>> continuation);

  Flow<DbMapStyle> getActiveThemeMotorStyle(MapThemeType type);

  Flow<DbMapStyle> getActiveThemeCarStyle(MapThemeType type);

  Flow<DbMapStyle> getActiveThemeFootStyle(MapThemeType type);

  Flow<DbMapStyle> getActiveThemeMobileStyle(MapThemeType type);

  Object selectedStylesCount(MapThemeType type, Continuation<? super Integer> continuation);

  Object unselectAllStyles(Integer id, MapThemeType type, Continuation<? super UnitValue> continuation);

  Object removeAllStylesWithTypeExcept(MapThemeType type, int id, Continuation<? super UnitValue> continuation);

  Object itemCount(Continuation<? super Integer> continuation);

  Object getThemeById(int id, Continuation<? super MapStyleEntity> continuation);

  Object insertAll(MapStyleEntity[] mapStyleEntitys, Continuation<? super UnitValue> continuation);
}
