/*
 * Serves the saved_places table for Room callers. listQuery, itemQuery and countQuery build reads
 * as Callables, which run once through CoroutinesRoom.execute or repeatedly through
 * CoroutinesRoom.createFlow; createFlow re-runs them when saved_places changes. Every update and
 * delete goes through write and the static update, which compiles, binds and runs one statement in
 * its own transaction. The two bindAll helpers bind values and readRow reads them back, with enums
 * kept as their constant names. Reads by osmId and all list and count reads add VISIBLE, while
 * getItemById, getLiveItemById and getItem do not.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.welvetro.fenrania.data.local.database.entity.SavedPlacesEntity;
import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum;
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum;
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlacePOI;
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the saved_places table in the way of the other DAO implementations. A row whose
 * serverId is negative waits for its server delete and is left out of the lists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedPlacesDao_Impl implements SavedPlacesDao {
  // A row is listed when serverId is NULL or at least 0; for example -1 hides it, while 0 and NULL
  // do not.
  private static final String VISIBLE = "(serverId IS NULL OR serverId >= 0)";

  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a conflicting key replaces the stored row.
  private final EntityInsertionAdapter<SavedPlacesEntity> __insertionAdapterOfSavedPlacesEntity;

  public SavedPlacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedPlacesEntity = new EntityInsertionAdapter<SavedPlacesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `saved_places` (`id`,`savePlacesCategoryId`,`serverId`,`latitude`,`longitude`,`name`,`type`,`osmId`,`sync`,`typeIconSavedPlace`,`resIconId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SavedPlacesEntity entity) {
        // Binds 11 parameters from index 1 in the column order above. Enums go in as their names
        // or NULL, sync as 1 or 0, and the Double coordinates through bindAll's real branch.
        bindAll(statement, 1, entity.getId(), entity.getSavePlacesCategoryId(), entity.getServerId(),
            entity.getLatitude(), entity.getLongitude(), entity.getName(),
            entity.getType() == null ? null : entity.getType().name(), entity.getOsmId(),
            entity.getSync() ? 1 : 0,
            entity.getTypeIconSavedPlace() == null ? null : entity.getTypeIconSavedPlace().name(),
            entity.getResIconId());
      }
    };
  }

  // Binds values starting at parameter first; for example first = 1 puts values[0] at 1 and
  // values[2] at 3. Double is tested before Number because Double is itself a Number: otherwise
  // latitude 35.69 would go through longValue and be stored as 35. Booleans become 1 or 0, and any
  // other object its toString text.
  static void bindAll(final SupportSQLiteStatement statement, final int first, final Object... values) {
    for (int i = 0; i < values.length; i++) {
      final Object value = values[i];
      if (value == null) {
        statement.bindNull(first + i);
      } else if (value instanceof Double) {
        statement.bindDouble(first + i, (Double) value);
      } else if (value instanceof Number) {
        statement.bindLong(first + i, ((Number) value).longValue());
      } else if (value instanceof Boolean) {
        statement.bindLong(first + i, ((Boolean) value) ? 1 : 0);
      } else {
        statement.bindString(first + i, value.toString());
      }
    }
  }

  // The query-side binder always starts at parameter 1 and has only three cases; every caller in
  // these two classes passes only null, integers or strings.
  static void bindAll(final RoomSQLiteQuery statement, final Object... values) {
    for (int i = 0; i < values.length; i++) {
      final Object value = values[i];
      if (value == null) {
        statement.bindNull(i + 1);
      } else if (value instanceof Number) {
        statement.bindLong(i + 1, ((Number) value).longValue());
      } else {
        statement.bindString(i + 1, value.toString());
      }
    }
  }

  // Looks up column indexes by name on every call, so a missing column makes getColumnIndexOrThrow
  // throw. Nullable columns come back as null, valueOf throws if stored enum text matches no
  // constant, and any non-zero sync reads as true.
  private static DbSavedPlaces readRow(final Cursor _cursor) {
    final int id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int category = CursorUtil.getColumnIndexOrThrow(_cursor, "savePlacesCategoryId");
    final int serverId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
    final int latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
    final int longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
    final int name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int osmId = CursorUtil.getColumnIndexOrThrow(_cursor, "osmId");
    final int sync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
    final int icon = CursorUtil.getColumnIndexOrThrow(_cursor, "typeIconSavedPlace");
    final int resIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "resIconId");
    return new DbSavedPlaces(
        _cursor.isNull(id) ? null : _cursor.getInt(id),
        _cursor.isNull(category) ? null : _cursor.getInt(category),
        _cursor.isNull(serverId) ? null : _cursor.getInt(serverId),
        _cursor.isNull(latitude) ? null : _cursor.getDouble(latitude),
        _cursor.isNull(longitude) ? null : _cursor.getDouble(longitude),
        _cursor.getString(name),
        _cursor.isNull(type) ? null : DbTypeHomeWorkEnum.valueOf(_cursor.getString(type)),
        _cursor.getString(osmId),
        _cursor.getInt(sync) != 0,
        _cursor.isNull(icon) ? null : DbTypeIconSavedPlaceEnum.valueOf(_cursor.getString(icon)),
        _cursor.isNull(resIconId) ? null : _cursor.getInt(resIconId));
  }

  // Package-private so CategorySavedPlacesDao_Impl can reuse it. The Callable keeps the SQL and
  // args and runs the query afresh on each call, which lets a Flow call it again after every table
  // change; cursor and statement are freed in finally.
  Callable<List<DbSavedPlaces>> listQuery(final String _sql, final Object... args) {
    return new Callable<List<DbSavedPlaces>>() {
      @Override
      public List<DbSavedPlaces> call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
        bindAll(_statement, args);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<DbSavedPlaces> _result = new ArrayList<DbSavedPlaces>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readRow(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
  }

  private Callable<DbSavedPlaces> itemQuery(final String _sql, final Object... args) {
    // The list Callable is built once and reused on every call.
    final Callable<List<DbSavedPlaces>> list = listQuery(_sql, args);
    return new Callable<DbSavedPlaces>() {
      @Override
      public DbSavedPlaces call() throws Exception {
        final List<DbSavedPlaces> _result = list.call();
        // Returns the first row or null; the SQL has no LIMIT, so every matching row is read and
        // mapped before the rest are dropped.
        return _result.isEmpty() ? null : _result.get(0);
      }
    };
  }

  private Callable<Integer> countQuery(final String _sql, final Object... args) {
    return new Callable<Integer>() {
      @Override
      public Integer call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
        bindAll(_statement, args);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Reads column 0 of the first row, so the SQL must select the count first; an empty
          // cursor gives 0.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
  }

  /** Runs one UPDATE or DELETE in its own transaction and returns the number of rows changed. */
  static int update(final RoomDatabase db, final String _sql, final Object... args) {
    // The statement is compiled before the transaction opens, and its parameters are bound from 1
    // with the Boolean- and Double-aware bindAll.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    bindAll(_stmt, 1, args);
    db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the change
      // back and the exception propagates.
      final int _count = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _count;
    } finally {
      db.endTransaction();
      try {
        // Closes the statement after the transaction ends; an IOException from close is swallowed,
        // so it cannot replace the result or an earlier exception.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Runs update through CoroutinesRoom.execute with inTransaction true, drops the row count and
  // completes with Unit.
  private Object write(final Continuation<? super Unit> continuation, final String _sql, final Object... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        update(__db, _sql, args);
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object insertSavedPlace(final SavedPlacesEntity savedPlacesEntity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // Returns the row id of the inserted or replacing row; if the insert throws, the
          // transaction ends without success.
          final long _result = __insertionAdapterOfSavedPlacesEntity.insertAndReturnId(savedPlacesEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getItemById(final Integer id, final Continuation<? super DbSavedPlaces> continuation) {
    // No VISIBLE filter. A null id binds NULL, and id = NULL matches no row, so the result is
    // null.
    return CoroutinesRoom.execute(__db, false, itemQuery("SELECT * FROM saved_places WHERE id = ?", id), continuation);
  }

  @Override
  public Flow<DbSavedPlaces> getLiveItemById(final int id) {
    // Emits the row, or null while it is absent, and emits again after each change to
    // saved_places.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_places"}, itemQuery("SELECT * FROM saved_places WHERE id = ?", id));
  }

  @Override
  public Object getItemByOsmId(final String poiId, final Continuation<? super DbSavedPlaces> continuation) {
    // Hidden rows are skipped, so a row with a negative serverId reads as absent here.
    return CoroutinesRoom.execute(__db, false, itemQuery("SELECT * FROM saved_places WHERE osmId = ? AND " + VISIBLE, poiId), continuation);
  }

  @Override
  public Flow<DbSavedPlaces> getLiveItemByOsmId(final String poiId) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_places"}, itemQuery("SELECT * FROM saved_places WHERE osmId = ? AND " + VISIBLE, poiId));
  }

  @Override
  public Object isSavePlaceExistByOsmId(final String osmId, final Continuation<? super Integer> continuation) {
    // Returns a count, not a boolean; 0 means no visible row has this osmId.
    return CoroutinesRoom.execute(__db, false, countQuery("SELECT COUNT(*) FROM saved_places WHERE osmId = ? AND " + VISIBLE, osmId), continuation);
  }

  @Override
  public Object isSavePlaceExistById(final Integer id, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, false, countQuery("SELECT COUNT(*) FROM saved_places WHERE id = ? AND " + VISIBLE, id), continuation);
  }

  @Override
  public Flow<List<DbSavedPlaces>> searchItem(final String query) {
    // Matches name as a substring; for example the query cafe matches Central Cafe, since SQLite's
    // LIKE ignores ASCII case. Rows with no latitude are left out.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_places"}, listQuery("SELECT * FROM saved_places WHERE name LIKE '%' || ? || '%' AND latitude IS NOT NULL AND " + VISIBLE, query));
  }

  @Override
  public Object deleteItemPlace(final Integer id, final Continuation<? super Unit> continuation) {
    return write(continuation, "DELETE FROM saved_places WHERE id = ?", id);
  }

  @Override
  public Object deletePoiSavePlace(final String poiId, final Continuation<? super Unit> continuation) {
    // Removes every row with this osmId, including hidden ones.
    return write(continuation, "DELETE FROM saved_places WHERE osmId = ?", poiId);
  }

  @Override
  public Flow<Integer> observeSavedPlacesCount() {
    // Counts only rows with a latitude, so home and work rows cleared by resetHomeAndWork are not
    // counted.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_places"}, countQuery("SELECT COUNT(*) FROM saved_places WHERE latitude IS NOT NULL AND " + VISIBLE));
  }

  @Override
  public Object updatePlaceSync(final int id, final boolean sync, final Continuation<? super Unit> continuation) {
    return write(continuation, "UPDATE saved_places SET sync = ? WHERE id = ?", sync, id);
  }

  @Override
  public Object updatePlaceHomeWork(final int id, final String osmId, final Double latitude, final Double longitude,
      final boolean sync, final Continuation<? super Unit> continuation) {
    // Null coordinates bind NULL, which takes the row out of searchItem, the count and the map.
    return write(continuation, "UPDATE saved_places SET osmId = ?, latitude = ?, longitude = ?, sync = ? WHERE id = ?",
        osmId, latitude, longitude, sync, id);
  }

  @Override
  public Object updatePlaceHomeWorkServer(final int id, final String osmId, final Double latitude, final Double longitude,
      final boolean sync, final Integer serverId, final Continuation<? super Unit> continuation) {
    return write(continuation, "UPDATE saved_places SET osmId = ?, latitude = ?, longitude = ?, sync = ?, serverId = ? WHERE id = ?",
        osmId, latitude, longitude, sync, serverId, id);
  }

  @Override
  public Object updatePlaceSyncAndServerId(final boolean sync, final Integer serverId, final int id, final Continuation<? super Unit> continuation) {
    // A null serverId binds NULL, which keeps the row visible.
    return write(continuation, "UPDATE saved_places SET sync = ?, serverId = ? WHERE id = ?", sync, serverId, id);
  }

  @Override
  public Object updatePlaceSyncAndServerIdInDelete(final boolean sync, final Integer serverId, final int id, final Continuation<? super Unit> continuation) {
    // Runs the same statement as updatePlaceSyncAndServerId; a negative serverId written here
    // hides the row from every VISIBLE-filtered read.
    return write(continuation, "UPDATE saved_places SET sync = ?, serverId = ? WHERE id = ?", sync, serverId, id);
  }

  @Override
  public Object getItem(final String type, final int id, final Continuation<? super DbSavedPlaces> continuation) {
    // Compares type as text, so it must be an enum constant name as the insert adapter stores it;
    // no VISIBLE filter.
    return CoroutinesRoom.execute(__db, false, itemQuery("SELECT * FROM saved_places WHERE type = ? AND id = ?", type, id), continuation);
  }

  @Override
  public Object updateNamePlace(final String name, final int placeId, final boolean sync, final Continuation<? super Unit> continuation) {
    return write(continuation, "UPDATE saved_places SET name = ?, sync = ? WHERE id = ?", name, sync, placeId);
  }

  @Override
  public Object updatePlaceTypeIconSavedPlace(final DbTypeIconSavedPlaceEnum type, final int id, final boolean sync,
      final Continuation<? super Unit> continuation) {
    return write(continuation, "UPDATE saved_places SET typeIconSavedPlace = ?, sync = ? WHERE id = ?", type.name(), sync, id);
  }

  @Override
  public Object getItemWithCategory(final int categoryId, final Continuation<? super List<DbSavedPlaces>> continuation) {
    return CoroutinesRoom.execute(__db, false, listQuery("SELECT * FROM saved_places WHERE savePlacesCategoryId = ? AND " + VISIBLE, categoryId), continuation);
  }

  @Override
  public Object movePlacesToDefaultRow(final int categoryId, final DbTypeIconSavedPlaceEnum typeIcon, final int defaultCategoryId,
      final Continuation<? super Unit> continuation) {
    // Moves every place of categoryId to defaultCategoryId with the new icon; sync is left as it
    // was.
    return write(continuation, "UPDATE saved_places SET savePlacesCategoryId = ?, typeIconSavedPlace = ? WHERE savePlacesCategoryId = ?",
        defaultCategoryId, typeIcon.name(), categoryId);
  }

  @Override
  public Object deleteAllSavedPlaces(final int homeId, final int workId, final Continuation<? super Unit> continuation) {
    // Keeps only the two given ids; if they are equal, only that one row survives.
    return write(continuation, "DELETE FROM saved_places WHERE id NOT IN (?, ?)", homeId, workId);
  }

  @Override
  public Object movePlace(final int categoryId, final DbTypeIconSavedPlaceEnum typeIcon, final int placeId, final boolean sync,
      final Continuation<? super Unit> continuation) {
    return write(continuation, "UPDATE saved_places SET savePlacesCategoryId = ?, typeIconSavedPlace = ?, sync = ? WHERE id = ?",
        categoryId, typeIcon.name(), sync, placeId);
  }

  @Override
  public Object updatePlaceCategorySync(final int categoryPlaceId, final boolean sync, final Continuation<? super Unit> continuation) {
    // Sets sync on every place filed under the category.
    return write(continuation, "UPDATE saved_places SET sync = ? WHERE savePlacesCategoryId = ?", sync, categoryPlaceId);
  }

  @Override
  public Flow<List<DbSavedPlacePOI>> getMapSavedPlacePOIs() {
    // Built once; createFlow re-runs it after each change to saved_places.
    final Callable<List<DbSavedPlaces>> rows = listQuery("SELECT * FROM saved_places WHERE latitude IS NOT NULL AND longitude IS NOT NULL AND " + VISIBLE);
    // The map's pins need only these columns of each row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_places"}, () -> {
      final List<DbSavedPlacePOI> pois = new ArrayList<DbSavedPlacePOI>();
      for (DbSavedPlaces p : rows.call()) {
        pois.add(new DbSavedPlacePOI(p.getId(), p.getName(), p.getTypeIconSavedPlace(), p.getType(), p.getLatitude(), p.getLongitude(), p.getServerId(), p.getOsmId()));
      }
      return pois;
    });
  }

  @Override
  public Object resetHomeAndWork(final int home, final int work, final Continuation<? super Unit> continuation) {
    // Rows keep their ids, names and categories. The cleared coordinates hide them from
    // searchItem, the count and the map, and sync 0 marks them unsynced.
    return write(continuation, "UPDATE saved_places SET osmId = NULL, latitude = NULL, longitude = NULL, serverId = NULL, sync = 0 WHERE id IN (?, ?)", home, work);
  }

  // Empty because the enum and boolean columns are converted by hand in bind and readRow.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
