/*
 * Implements the main-tag DAO over a Room database. Each suspend method wraps its SQL in a
 * Callable that CoroutinesRoom runs off the caller's thread, then resumes the given Continuation
 * with the result, while getAll returns a Flow that re-runs its query whenever the main_tag table
 * changes. Writes (insert and delete-all) run inside a transaction, and reads map cursor columns
 * by name into DbMainTag values, turning SQL NULL into Java null. The insert and delete statements
 * are built once in the constructor and shared, while read queries are taken per call from
 * RoomSQLiteQuery's pool and released when their cursor is done.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import ir.welvetro.fenrania.data.local.database.entity.MainTagEntity;
import ir.welvetro.fenrania.data.local.database.model.main_tag.DbMainTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import unnamed.UnitValue;

public final class MainTagDao_Impl implements MainTagDao {
  /**
   * The database that every statement and transaction in this class runs against; it is also
   * passed to the adapters so they can compile their SQL on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a MainTagEntity's seven columns into a reused INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<MainTagEntity> __insertionAdapterOfMainTagEntity;

  /**
   * Reuses one compiled DELETE across calls; acquire hands out a separate statement if the shared
   * one is already in use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MainTagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainTagEntity = new EntityInsertionAdapter<MainTagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and the new
        // one written, so repeated inserts of the same key overwrite instead of failing.
        // Placeholder order here must match the indexes used in bind.
        return "INSERT OR REPLACE INTO `main_tag` (`id`,`createdTime`,`iconUrl`,`osmKey`,`osmValue`,`name`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MainTagEntity value) {
        // Index 1 is id, and a null id binds SQL NULL; each nullable field below follows the same
        // null-or-value pattern, while createdTime is a primitive long and is bound directly.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        statement.bindLong(2, value.getCreatedTime());
        if (value.getIconUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getIconUrl());
        }
        if (value.getOsmKey() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getOsmKey());
        }
        if (value.getOsmValue() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOsmValue());
        }
        if (value.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getImageUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM main_tag";
        return _query;
      }
    };
  }

  @Override
  public Object insertIconSearchEntity(final MainTagEntity mainTagEntity,
      Continuation<? super UnitValue> continuation) {
    // The true flag runs the Callable as a transactional write, and the caller is resumed with
    // UnitValue.INSTANCE once the commit finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        // setTransactionSuccessful must come after the insert and before endTransaction; if insert
        // throws, the finally ends the transaction without it and the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMainTagEntity.insert(mainTagEntity);
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super UnitValue> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        // Acquired before the transaction and released last in finally, so the statement goes back
        // to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row and ignores the affected-row count; committing the change also
          // notifies observers of main_tag, so getAll's Flow emits an empty list.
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
  public Flow<List<DbMainTag>> getAll() {
    final String _sql = "SELECT * FROM main_tag";
    // Takes zero bind arguments; the statement is kept for the life of the Flow and reused on
    // every re-run, so it is released in finalize rather than after each cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction; the String array names the tables whose changes make the
    // Callable run again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"main_tag"}, new Callable<List<DbMainTag>>() {
      @Override
      public List<DbMainTag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query; a missing column throws
          // IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfOsmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "osmKey");
          final int _cursorIndexOfOsmValue = CursorUtil.getColumnIndexOrThrow(_cursor, "osmValue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<DbMainTag> _result = new ArrayList<DbMainTag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMainTag _item;
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // id is read with getInt into an Integer, so the stored value is taken as a 32-bit
              // int.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpCreatedTime;
            // Read without a null check because DbMainTag takes createdTime as a primitive long.
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpOsmKey;
            if (_cursor.isNull(_cursorIndexOfOsmKey)) {
              _tmpOsmKey = null;
            } else {
              _tmpOsmKey = _cursor.getString(_cursorIndexOfOsmKey);
            }
            final String _tmpOsmValue;
            if (_cursor.isNull(_cursorIndexOfOsmValue)) {
              _tmpOsmValue = null;
            } else {
              _tmpOsmValue = _cursor.getString(_cursorIndexOfOsmValue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // Argument order must match DbMainTag's parameter order: id, createdTime, iconUrl,
            // osmKey, osmValue, name, imageUrl.
            _item = new DbMainTag(_tmpId,_tmpCreatedTime,_tmpIconUrl,_tmpOsmKey,_tmpOsmValue,_tmpName,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on every run, including when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query to RoomSQLiteQuery once the Flow's Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getCount(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM main_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) returns one row even for an empty table, so an empty table gives 0 here
          // rather than null.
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
          // Released right after use, since each call acquires its own pooled statement.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCreatedTime(Continuation<? super Long> continuation) {
    // With no ORDER BY or LIMIT, moveToFirst takes whichever row SQLite returns first when there
    // are several; an empty table gives null.
    final String _sql = "SELECT createdTime from main_tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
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

  @Override
  public Object isExistsIconSearch(String osmKey, String osmValue, Continuation<? super Integer> continuation) {
    // COUNT() with no argument counts rows like COUNT(*); for example, two rows sharing the same
    // osmKey and osmValue pair give 2, and no match gives 0.
    final String _sql = "SELECT COUNT() FROM main_tag WHERE osmKey = ? and osmValue = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and because NULL = NULL is not true in SQL, that case matches no
    // rows and the count is 0.
    if (osmKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osmKey);
    }
    _argIndex = 2;
    if (osmValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osmValue);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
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

  @Override
  public Object getItem(String osmKey, String osmValue, Continuation<? super DbMainTag> continuation) {
    // Uses the same filter as isExistsIconSearch, so null arguments likewise match nothing.
    final String _sql = "SELECT * FROM main_tag WHERE osmKey = ? and osmValue = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (osmKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osmKey);
    }
    _argIndex = 2;
    if (osmValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, osmValue);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbMainTag>() {
      @Override
      public DbMainTag call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfOsmKey = CursorUtil.getColumnIndexOrThrow(_cursor, "osmKey");
          final int _cursorIndexOfOsmValue = CursorUtil.getColumnIndexOrThrow(_cursor, "osmValue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final DbMainTag _result;
          // Maps only the first matching row; with no match the result is null, so callers must
          // handle a null DbMainTag.
          if (_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpOsmKey;
            if (_cursor.isNull(_cursorIndexOfOsmKey)) {
              _tmpOsmKey = null;
            } else {
              _tmpOsmKey = _cursor.getString(_cursorIndexOfOsmKey);
            }
            final String _tmpOsmValue;
            if (_cursor.isNull(_cursorIndexOfOsmValue)) {
              _tmpOsmValue = null;
            } else {
              _tmpOsmValue = _cursor.getString(_cursorIndexOfOsmValue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result = new DbMainTag(_tmpId,_tmpCreatedTime,_tmpIconUrl,_tmpOsmKey,_tmpOsmValue,_tmpName,_tmpImageUrl);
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

  /**
   * Returns an empty list because no column here uses a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
