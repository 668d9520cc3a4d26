/*
 * Implements SearchHistoryDao over a RoomDatabase for the search_history table. Inserts and
 * single-row deletes go through entity adapters, while clearing the table and updating the
 * saved-place fields use shared prepared statements. Each write runs through CoroutinesRoom inside
 * a transaction. getAll returns a Flow that queries again, with the highest id first, whenever
 * search_history changes. Booleans are stored as 1 or 0, with NULL for an absent value, and
 * DbTypeHomeWorkEnum is stored as its constant's text through two private converters used on both
 * the write and read paths.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;

import ir.welvetro.fenrania.data.local.database.entity.SearchHistoryEntity;
import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum;
import ir.welvetro.fenrania.data.local.database.model.search_history.DbSearchHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import unnamed.UnitValue;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  // Reused by every insertSearchHistory call; it binds all eleven columns of one entity.
  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  // Deletes by id alone; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<SearchHistoryEntity> __deletionAdapterOfSearchHistoryEntity;

  // This statement and the update statement below must each be acquired before binding and
  // released after running so that they can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearchHistory;

  public SearchHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity still holding id 0 is inserted
        // without a concrete id value. A nonzero id is stored as given and, because of OR REPLACE,
        // overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`name`,`address`,`isStreet`,`osmId`,`latitude`,`longitude`,`isSelected`,`isSaved`,`idSavePlace`,`typeHomeWork`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SearchHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        // A nullable Boolean binds 1 for true, 0 for false and SQL NULL for null, so all three
        // states stay distinct when the row is read back.
        final Integer _tmp_1;
        if (entity.isStreet() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isStreet() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getOsmId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOsmId());
        }
        // Latitude and longitude are primitive doubles and have no null case.
        statement.bindDouble(6, entity.getLatitude());
        statement.bindDouble(7, entity.getLongitude());
        final int _tmp_2;
        // isSelected is a primitive boolean, so it is always stored as 1 or 0, never NULL.
        _tmp_2 = entity.isSelected() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final Integer _tmp_3;
        if (entity.isSaved() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.isSaved() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        if (entity.getIdSavePlace() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getIdSavePlace());
        }
        if (entity.getTypeHomeWork() == null) {
          statement.bindNull(11);
        } else {
          // typeHomeWork is stored through the converter as "HOME" or "WORK".
          statement.bindString(11, __DbTypeHomeWorkEnum_enumToString(entity.getTypeHomeWork()));
        }
      }
    };
    this.__deletionAdapterOfSearchHistoryEntity = new EntityDeletionOrUpdateAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; if no row has the entity's id, nothing is deleted.
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SearchHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_history";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the three saved-place columns of the row whose id matches; name,
        // coordinates and the other columns keep their values.
        final String _query = "UPDATE search_history SET isSaved=?, idSavePlace=?,typeHomeWork=?   WHERE id = ?";
        return _query;
      }
    };
  }

  // Converts an enum constant to its stored text. A null value yields null, and any constant
  // besides HOME and WORK throws, so a new constant needs a case here and in
  // __DbTypeHomeWorkEnum_stringToEnum.
  private String __DbTypeHomeWorkEnum_enumToString(final DbTypeHomeWorkEnum _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case HOME:
      return "HOME";
      case WORK:
      return "WORK";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Uses an exact, case-sensitive match. Stored text other than "HOME" or "WORK" throws
  // IllegalArgumentException and fails the whole getAll query.
  private DbTypeHomeWorkEnum __DbTypeHomeWorkEnum_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "HOME":
      return DbTypeHomeWorkEnum.HOME;
      case "WORK":
      return DbTypeHomeWorkEnum.WORK;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @Override
  public Object insertSearchHistory(final SearchHistoryEntity searchHistoryEntity,
      final Continuation<? super UnitValue> continuation) {
    // Runs in Room's transaction context, and the explicit transaction keeps the single insert
    // atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSearchHistoryEntity.insert(searchHistoryEntity);
          // Reached only if the insert did not throw; otherwise endTransaction rolls the insert
          // back.
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SearchHistoryEntity dbSearchHistory,
      final Continuation<? super UnitValue> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSearchHistoryEntity.handle(dbSearchHistory);
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super UnitValue> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it is returned for reuse even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<DbSearchHistory>> getAll() {
    // ORDER BY id DESC puts the highest id first, so rows with ids 3, 7 and 5 come back as 7, 5,
    // 3.
    final String _sql = "SELECT * FROM search_history ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable again whenever search_history is invalidated, so each insert,
    // delete, update or deleteAll leads to a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"search_history"}, new Callable<List<DbSearchHistory>>() {
      @Override
      public List<DbSearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "isStreet");
          final int _cursorIndexOfOsmId = CursorUtil.getColumnIndexOrThrow(_cursor, "osmId");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "isSaved");
          final int _cursorIndexOfIdSavePlace = CursorUtil.getColumnIndexOrThrow(_cursor, "idSavePlace");
          final int _cursorIndexOfTypeHomeWork = CursorUtil.getColumnIndexOrThrow(_cursor, "typeHomeWork");
          final List<DbSearchHistory> _result = new ArrayList<DbSearchHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbSearchHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // A nullable Boolean column is read through an Integer: NULL stays null, 0 becomes
            // false and any other value becomes true, so a stored 2 reads as true.
            final Boolean _tmpIsStreet;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsStreet)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsStreet);
            }
            if (_tmp == null) {
              _tmpIsStreet = null;
            } else {
              _tmpIsStreet = _tmp != 0;
            }
            final String _tmpOsmId;
            if (_cursor.isNull(_cursorIndexOfOsmId)) {
              _tmpOsmId = null;
            } else {
              _tmpOsmId = _cursor.getString(_cursorIndexOfOsmId);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            // isSelected has no NULL check and reads as true for any nonzero value.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final Boolean _tmpIsSaved;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSaved)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSaved);
            }
            if (_tmp_2 == null) {
              _tmpIsSaved = null;
            } else {
              _tmpIsSaved = _tmp_2 != 0;
            }
            final Integer _tmpIdSavePlace;
            if (_cursor.isNull(_cursorIndexOfIdSavePlace)) {
              _tmpIdSavePlace = null;
            } else {
              _tmpIdSavePlace = _cursor.getInt(_cursorIndexOfIdSavePlace);
            }
            final DbTypeHomeWorkEnum _tmpTypeHomeWork;
            final String _tmp_3;
            // There is no isNull check here, so a NULL typeHomeWork is left to getString and the
            // converter, which maps null to null.
            _tmp_3 = _cursor.getString(_cursorIndexOfTypeHomeWork);
            _tmpTypeHomeWork = __DbTypeHomeWorkEnum_stringToEnum(_tmp_3);
            _item = new DbSearchHistory(_tmpId,_tmpName,_tmpAddress,_tmpIsStreet,_tmpOsmId,_tmpLatitude,_tmpLongitude,_tmpIsSelected,_tmpIsSaved,_tmpIdSavePlace,_tmpTypeHomeWork);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is finalized, because the same query object
      // serves every run of the Flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object updateSearchHistory(final boolean isSaved, final int idSavePlace,
      final DbTypeHomeWorkEnum typeHomeWork, final int id,
      final Continuation<? super UnitValue> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        // Arguments are bound in placeholder order: isSaved, idSavePlace, typeHomeWork, then id
        // for the WHERE clause. For example, updateSearchHistory(true, 4, WORK, 12, c) sets row 12
        // to isSaved 1, idSavePlace 4 and typeHomeWork "WORK".
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchHistory.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The primitive boolean becomes 1 or 0, so unlike insert, this method cannot set isSaved
        // back to NULL.
        _tmp = isSaved ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, idSavePlace);
        _argIndex = 3;
        // A null typeHomeWork sets the column to NULL.
        if (typeHomeWork == null) {
          _stmt.bindNull(_argIndex);
        } else {
          final String _tmp_1 = __DbTypeHomeWorkEnum_enumToString(typeHomeWork);
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, id);
        // Binding happens before the transaction starts, and the statement is released in finally
        // after endTransaction, whether or not the update succeeded.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSearchHistory.release(_stmt);
        }
      }
    }, continuation);
  }

  // This list is empty because the enum conversion is done by the private methods above rather
  // than by separate converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
