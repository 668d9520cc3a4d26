/*
 * Implements the telemetry event store over a Room database, with calls to insert one event, read
 * events oldest first in batches, count them and delete them by id. The insert, read and count
 * calls are suspending: they pass their work to CoroutinesRoom.execute and return through the
 * continuation. The delete runs on the calling thread and blocks it. A single insertion adapter is
 * built in the constructor against the same database and binds each entity into the insert
 * statement.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import ir.welvetro.fenrania.data.local.database.entity.TelemetryEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelemetryEventDao_Impl implements TelemetryEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TelemetryEventEntity> __insertionAdapterOfTelemetryEventEntity;

  public TelemetryEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTelemetryEventEntity = new EntityInsertionAdapter<TelemetryEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key instead of failing. nullif
        // turns an id of 0 into NULL, so an entity with id 0 gets an id chosen by the database,
        // while id 5 is written as 5.
        return "INSERT OR REPLACE INTO `persistence_telemetry_events` (`eventPayload`,`id`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelemetryEventEntity value) {
        // A null payload is bound as SQL NULL because bindString does not accept null.
        if (value.getEventPayload() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventPayload());
        }
        stmt.bindLong(2, value.getId());
      }
    };
  }

  @Override
  public Object insertEvent(final TelemetryEventEntity event,
      Continuation<? super Long> continuation) {
    // The true flag marks this as transactional work. endTransaction commits only if
    // setTransactionSuccessful was reached, so an exception from the insert rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The SQLite row id of the new row becomes the suspend result.
          long _result = __insertionAdapterOfTelemetryEventEntity.insertAndReturnId(event);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getEvents(final int limit,
      Continuation<? super List<TelemetryEventEntity>> continuation) {
    // Events come back in ascending id order, and the limit is bound as the only argument. A limit
    // of 0 gives an empty list, and SQLite treats a negative limit as no upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM persistence_telemetry_events ORDER BY id ASC LIMIT ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Cancelling the coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TelemetryEventEntity>>() {
      @Override
      public List<TelemetryEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfEventPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "eventPayload");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<TelemetryEventEntity> _result = new ArrayList<TelemetryEventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TelemetryEventEntity _item;
            final String _tmpEventPayload;
            if (_cursor.isNull(_cursorIndexOfEventPayload)) {
              _tmpEventPayload = null;
            } else {
              _tmpEventPayload = _cursor.getString(_cursorIndexOfEventPayload);
            }
            // The entity is built from the payload alone and gets its id afterwards, read as an
            // int.
            _item = new TelemetryEventEntity(_tmpEventPayload);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // This runs even when reading throws. It closes the cursor and returns the pooled query
          // object, which must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteItemByIds(List<Integer> ids) {
    // This method is not a suspend function. The check rejects a call made from inside a
    // suspending transaction on this database.
    __db.assertNotSuspendingTransaction();
    // For ids [3, 7, 9] the SQL becomes IN (?,?,?), with the values bound to positions 1, 2 and 3.
    // An empty list gives IN (), which SQLite reads as an empty set, so nothing is deleted.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM persistence_telemetry_events WHERE id IN (");
    final int _inputSize = ids.size();
    // one "?" placeholder per id, separated by commas
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append("?");
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which never matches inside IN, so that entry deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction, so a failure leaves the table untouched.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getEventsCount(Continuation<? super Integer> continuation) {
    // COUNT(*) always yields one non-null row, so the null branches below are not reached in
    // practice. The result is the row count, which is 0 for an empty table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM persistence_telemetry_events", 0);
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

  // No type converters are listed because every column maps straight to a String or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
