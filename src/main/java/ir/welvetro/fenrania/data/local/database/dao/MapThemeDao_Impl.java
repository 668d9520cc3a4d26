/*
 * Implements MapThemeDao over a RoomDatabase and stores map themes in the map_themes table. Writes
 * go through an insertion adapter or a shared delete statement inside explicit transactions. Every
 * call is handed to CoroutinesRoom, so it runs as a suspending call, or, for getAll, as a Flow
 * that queries again whenever map_themes changes. The MapThemeType column holds the enum
 * constant's text, and two private converters, shared by the write and read paths, turn it back
 * and forth. Each read maps cursor columns by name into DbMapTheme objects.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import ir.welvetro.fenrania.data.local.database.entity.MapThemeEntity;
import ir.welvetro.fenrania.data.local.database.model.DbMapTheme;
import ir.welvetro.fenrania.domain.enums.MapThemeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import unnamed.UnitValue;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapThemeDao_Impl implements MapThemeDao {
  // Every query, transaction and shared statement below runs against this database.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insertAll call; it binds one entity per
  // execution of the INSERT.
  private final EntityInsertionAdapter<MapThemeEntity> __insertionAdapterOfMapThemeEntity;

  // Reused DELETE statement; each caller must acquire it and release it after running it so that
  // later deleteAll calls can use it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The adapter and the shared statement only define their SQL here; the statements are compiled
  // when they are first acquired.
  public MapThemeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapThemeEntity = new EntityInsertionAdapter<MapThemeEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that hits a uniqueness conflict overwrites the existing
        // row instead of failing. The six placeholders are filled by bind in this same column
        // order.
        return "INSERT OR REPLACE INTO `map_themes` (`id`,`type`,`image`,`name`,`description`,`sortOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final MapThemeEntity entity) {
        // Placeholders are 1-based, so index 1 is id and index 6 is sortOrder.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is checked so that a null value is stored as SQL NULL. The type
        // is first converted to its stored text, so NIGHT is written as "NIGHT".
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __MapThemeType_enumToString(entity.getType()));
        }
        if (entity.getImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImage());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        statement.bindLong(6, entity.getSortOrder());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM map_themes";
        return _query;
      }
    };
  }

  // Maps a MapThemeType to the text stored in the type column. A null value passes through as
  // null, and any constant other than DAY or NIGHT throws IllegalArgumentException, so a new
  // constant needs a matching case here and in __MapThemeType_stringToEnum.
  private String __MapThemeType_enumToString(final MapThemeType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case DAY:
      return "DAY";
      case NIGHT:
      return "NIGHT";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse conversion uses an exact, case-sensitive match. Stored text such as "day", or any
  // other unrecognised value, throws IllegalArgumentException and aborts the whole read containing
  // that row; null yields null.
  private MapThemeType __MapThemeType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "DAY":
      return MapThemeType.DAY;
      case "NIGHT":
      return MapThemeType.NIGHT;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super UnitValue> continuation) {
    // The true argument runs the callable in Room's transaction context, and the explicit begin
    // and end calls below keep the delete atomic.
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          // This is reached only when executeUpdateDelete returns normally; without the mark,
          // endTransaction rolls the delete back.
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
  public Flow<List<DbMapTheme>> getAll() {
    // The query has no ORDER BY, so rows arrive in whatever order SQLite returns them; sortOrder
    // is read but not used for ordering here.
    final String _sql = "SELECT * FROM map_themes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches map_themes and runs the callable again on each invalidation, so every
    // insertAll or deleteAll leads to a fresh list. The false argument runs the query outside a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"map_themes"}, new Callable<List<DbMapTheme>>() {
      @Override
      public List<DbMapTheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so the mapping does not depend on column order but
          // throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // The list is presized to the row count; an empty table gives an empty list, not null.
          final List<DbMapTheme> _result = new ArrayList<DbMapTheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMapTheme _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final MapThemeType _tmpType;
            final String _tmp;
            // There is no isNull check here, so a NULL type is left to getString and the
            // converter, which maps null to null.
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __MapThemeType_stringToEnum(_tmp);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new DbMapTheme(_tmpId,_tmpType,_tmpImage,_tmpName,_tmpDescription,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as the Flow because the callable runs again on every
      // change. It is released only when this callable is finalized, not after each run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAllWithType(final MapThemeType type,
      final Continuation<? super List<DbMapTheme>> continuation) {
    // In SQL, the = operator never matches NULL. A null type therefore binds NULL and returns an
    // empty list, not the rows whose type is NULL.
    final String _sql = "SELECT * FROM map_themes WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      final String _tmp = __MapThemeType_enumToString(type);
      _statement.bindString(_argIndex, _tmp);
    }
    // Lets CoroutinesRoom cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbMapTheme>>() {
      @Override
      public List<DbMapTheme> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final List<DbMapTheme> _result = new ArrayList<DbMapTheme>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMapTheme _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final MapThemeType _tmpType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
            _tmpType = __MapThemeType_stringToEnum(_tmp_1);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _item = new DbMapTheme(_tmpId,_tmpType,_tmpImage,_tmpName,_tmpDescription,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike getAll, this query runs only once, so its statement is released in finally
          // together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<MapThemeEntity> themes,
      final Continuation<? super UnitValue> continuation) {
    // One transaction covers the whole list, so if any insert throws, none of the themes are kept.
    // For example, if the third of three themes fails, the table stays as it was.
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapThemeEntity.insert(themes);
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object itemCount(final Continuation<? super Integer> continuation) {
    // COUNT(*) always returns exactly one non-null row, so the result is the number of rows, and 0
    // for an empty table.
    final String _sql = "SELECT COUNT(*) FROM map_themes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The null branches cover a missing row or a NULL value in general; with COUNT(*), the
          // first row exists and holds a number.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This list is empty because the enum column is converted by the private methods above rather
  // than by separate converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
