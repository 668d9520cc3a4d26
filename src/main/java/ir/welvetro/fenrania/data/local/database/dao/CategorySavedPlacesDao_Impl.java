/*
 * Serves the saved-place categories from Room. Reads go through listQuery, which maps
 * category_saved_places rows into DbCategorySavedPlaces. Writes go through write or the insertion
 * adapter, and each one runs through CoroutinesRoom.execute on the database this instance was
 * built with. Place rows come from a SavedPlacesDao_Impl built over the same database, and this
 * class reuses its package-private listQuery, bindAll and update, so binding and update rules
 * match the places table. The grouped view joins the two tables in code: one category query, then
 * one places query per category.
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

import ir.welvetro.fenrania.data.local.database.entity.CategorySavedPlacesEntity;
import ir.welvetro.fenrania.data.local.database.entity.SavedPlacesEntity;
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum;
import ir.welvetro.fenrania.data.local.database.model.place.SavePlaceWithCategoryDto;
import ir.welvetro.fenrania.data.local.database.model.place.category_saved_place.DbCategorySavedPlaces;
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

/**
 * Reads and writes the category_saved_places table. A category whose serverId is negative waits
 * for its server delete and is left out of the lists; places are read through SavedPlacesDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategorySavedPlacesDao_Impl implements CategorySavedPlacesDao {
  // Keeps rows whose serverId is NULL or at least 0; for example a category with serverId -3 is
  // skipped, while one with 0 or NULL is listed. It is inlined into each list and count query
  // here.
  private static final String VISIBLE = "(serverId IS NULL OR serverId >= 0)";

  private final RoomDatabase __db;

  // A second DAO over the same database, used only to read the places of each category in
  // withPlaces.
  private final SavedPlacesDao_Impl __places;

  // Uses INSERT OR REPLACE, so a row whose key conflicts with a stored one replaces it instead of
  // failing.
  private final EntityInsertionAdapter<CategorySavedPlacesEntity> __insertionAdapterOfCategorySavedPlacesEntity;

  public CategorySavedPlacesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__places = new SavedPlacesDao_Impl(__db);
    this.__insertionAdapterOfCategorySavedPlacesEntity = new EntityInsertionAdapter<CategorySavedPlacesEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `category_saved_places` (`id`,`name`,`sortOrder`,`serverId`,`typeIconSavedPlace`,`sync`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CategorySavedPlacesEntity entity) {
        // Binds parameters 1 to 6 in the column order above. The icon must be non-null because
        // name() is called on it, and the Boolean sync goes through bindAll's Boolean branch as 1
        // or 0.
        SavedPlacesDao_Impl.bindAll(statement, 1, entity.getId(), entity.getName(), entity.getSortOrder(),
            entity.getServerId(), entity.getTypeIconSavedPlace().name(), entity.getSync());
      }
    };
  }

  // Returns a reusable Callable. Each call acquires a fresh statement, binds args from index 1
  // (numbers as longs, anything else as text) and maps every row, and cursor and statement are
  // freed in finally even if mapping throws.
  private Callable<List<DbCategorySavedPlaces>> listQuery(final String _sql, final Object... args) {
    return new Callable<List<DbCategorySavedPlaces>>() {
      @Override
      public List<DbCategorySavedPlaces> call() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
        SavedPlacesDao_Impl.bindAll(_statement, args);
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int sortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int serverId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int icon = CursorUtil.getColumnIndexOrThrow(_cursor, "typeIconSavedPlace");
          final int sync = CursorUtil.getColumnIndexOrThrow(_cursor, "sync");
          final List<DbCategorySavedPlaces> _result = new ArrayList<DbCategorySavedPlaces>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // id and serverId keep NULL as null. valueOf throws IllegalArgumentException if the
            // stored icon text is not a constant name, and any non-zero sync reads as true.
            _result.add(new DbCategorySavedPlaces(
                _cursor.isNull(id) ? null : _cursor.getInt(id),
                _cursor.getString(name),
                _cursor.getInt(sortOrder),
                _cursor.isNull(serverId) ? null : _cursor.getInt(serverId),
                DbTypeIconSavedPlaceEnum.valueOf(_cursor.getString(icon)),
                _cursor.getInt(sync) != 0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    };
  }

  /** Each category, in sort order, with the places filed under it. */
  private final Callable<List<SavePlaceWithCategoryDto>> withPlaces = new Callable<List<SavePlaceWithCategoryDto>>() {
    @Override
    public List<SavePlaceWithCategoryDto> call() throws Exception {
      final List<SavePlaceWithCategoryDto> _result = new ArrayList<SavePlaceWithCategoryDto>();
      // Ties in sortOrder fall back to id; for example two categories with sortOrder 0 and ids 5
      // and 2 come out as 2, then 5.
      for (DbCategorySavedPlaces category : listQuery("SELECT * FROM category_saved_places WHERE " + VISIBLE + " ORDER BY sortOrder, id").call()) {
        final List<SavedPlacesEntity> places = new ArrayList<SavedPlacesEntity>();
        // Runs one query per category with the same VISIBLE rule, so hidden places stay out even
        // under a listed category.
        for (DbSavedPlaces p : __places.listQuery("SELECT * FROM saved_places WHERE savePlacesCategoryId = ? AND " + VISIBLE, category.getId()).call()) {
          // Copies each place field by field into a SavedPlacesEntity, the type the DTO holds.
          places.add(new SavedPlacesEntity(p.getId(), p.getSavePlacesCategoryId(), p.getServerId(), p.getLatitude(),
              p.getLongitude(), p.getName(), p.getType(), p.getOsmId(), p.getSync(), p.getTypeIconSavedPlace(), p.getResIconId()));
        }
        _result.add(new SavePlaceWithCategoryDto(category, places));
      }
      return _result;
    }
  };

  private Object write(final Continuation<? super UnitValue> continuation, final String _sql, final Object... args) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() {
        // update runs the statement in its own transaction and binds through the Boolean-aware
        // bindAll; its row count is dropped here.
        SavedPlacesDao_Impl.update(__db, _sql, args);
        return UnitValue.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteAllCategorySavedPlaces(final Continuation<? super UnitValue> continuation) {
    // Issues no statement against saved_places.
    return write(continuation, "DELETE FROM category_saved_places");
  }

  @Override
  public Object deleteAllCategorySavedPlacesExcept(final int categoryId, final Continuation<? super UnitValue> continuation) {
    // Keeps only the category with this id; if no row has it, the table is emptied.
    return write(continuation, "DELETE FROM category_saved_places WHERE id != ?", categoryId);
  }

  @Override
  public Object deleteItemCategorySavedPlaces(final int id, final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() {
        // Returns the number of rows removed, which is 0 when the id is absent.
        return SavedPlacesDao_Impl.update(__db, "DELETE FROM category_saved_places WHERE id = ?", id);
      }
    }, continuation);
  }

  @Override
  public Object getAllCategorySavedPlaces(final Continuation<? super List<DbCategorySavedPlaces>> continuation) {
    return CoroutinesRoom.execute(__db, false, listQuery("SELECT * FROM category_saved_places WHERE " + VISIBLE + " ORDER BY sortOrder, id"), continuation);
  }

  @Override
  public Flow<List<SavePlaceWithCategoryDto>> getAllOfSavePlacesWithCategory() {
    // Watching both tables makes the Flow re-run withPlaces after any change to a category or a
    // place.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"category_saved_places", "saved_places"}, withPlaces);
  }

  @Override
  public Object getCountCategorySavedPlaces(final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Counts by loading every visible row and taking the list size.
        return listQuery("SELECT * FROM category_saved_places WHERE " + VISIBLE).call().size();
      }
    }, continuation);
  }

  @Override
  public Object getItemCategorySavedPlaces(final int id, final Continuation<? super DbCategorySavedPlaces> continuation) {
    return CoroutinesRoom.execute(__db, false, new Callable<DbCategorySavedPlaces>() {
      @Override
      public DbCategorySavedPlaces call() throws Exception {
        // No VISIBLE filter here, so a category with a negative serverId is still returned; the
        // result is null when no row matches.
        final List<DbCategorySavedPlaces> _result = listQuery("SELECT * FROM category_saved_places WHERE id = ?", id).call();
        return _result.isEmpty() ? null : _result.get(0);
      }
    }, continuation);
  }

  @Override
  public Object getSavePlaceWithCategory(final Continuation<? super List<SavePlaceWithCategoryDto>> continuation) {
    return CoroutinesRoom.execute(__db, false, withPlaces, continuation);
  }

  @Override
  public Object insertCategorySavedPlace(final CategorySavedPlacesEntity categorySavedPlacesEntity, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() {
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the inserted row; if the insert throws, the
          // transaction ends without success.
          final long _result = __insertionAdapterOfCategorySavedPlacesEntity.insertAndReturnId(categorySavedPlacesEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCategorySavedPlaces(final String name, final DbTypeIconSavedPlaceEnum icon, final int id, final boolean isSync,
      final Continuation<? super UnitValue> continuation) {
    // The icon is stored by its constant name, the same text listQuery reads back with valueOf.
    return write(continuation, "UPDATE category_saved_places SET name = ?, typeIconSavedPlace = ?, sync = ? WHERE id = ?", name, icon.name(), isSync, id);
  }

  @Override
  public Object updateCategorySync(final boolean isSync, final int id, final Continuation<? super UnitValue> continuation) {
    return write(continuation, "UPDATE category_saved_places SET sync = ? WHERE id = ?", isSync, id);
  }

  @Override
  public Object updateCategorySyncAndServerId(final boolean isSync, final int id, final int serverId,
      final Continuation<? super UnitValue> continuation) {
    // A negative serverId written here drops the category from every VISIBLE-filtered read.
    return write(continuation, "UPDATE category_saved_places SET sync = ?, serverId = ? WHERE id = ?", isSync, serverId, id);
  }

  // Empty because the enum and boolean columns are converted by hand in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
