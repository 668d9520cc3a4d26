/*
 * Stores and reads 3D location puck rows in the location_puck table through one RoomDatabase. The
 * constructor prepares an insertion adapter and three reusable update or delete statements. Write
 * methods acquire a statement, run it inside a transaction and release it. Read methods build a
 * query and map each cursor row, column by column, into a DbLocationPuck3D. They either return
 * once through a coroutine continuation or re-run on every change to location_puck as a Flow.
 * Selection is a flag on each row: unselectAllPucks clears it on every other id and selectPucks
 * sets it on one id, and the DAO never pairs the two itself.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import ir.welvetro.fenrania.data.local.database.entity.LocationPuck3DEntity;
import ir.welvetro.fenrania.data.local.database.model.DbLocationPuck3D;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import unnamed.UnitValue;

/**
 * Every method shares the single __db. The prepared statements are fields so their compiled SQL is
 * reused across calls instead of being rebuilt each time.
 */
public final class LocationPuck3DDao_Impl implements LocationPuck3DDao {
  private final RoomDatabase __db;

  /**
   * Writes LocationPuck3DEntity values with INSERT OR REPLACE, so an insert that conflicts on a
   * unique key overwrites the existing row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocationPuck3DEntity;

  /**
   * Shared statements are handed out by acquire and must be given back with release; each method
   * that uses one does so in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Clears isSelected on every row whose id differs from the bound one and leaves that row's flag
   * as it was. With a NULL id, id != NULL matches no rows, so nothing changes.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnselectAllPucks;

  /**
   * Sets isSelected to 1 on the row with the bound id only. A NULL id matches nothing, because id
   * = NULL is never true in SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfSelectPucks;

  /**
   * No SQL runs here; each statement's text is supplied through createQuery when it is first
   * needed.
   */
  public LocationPuck3DDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationPuck3DEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so an entity whose id is 0 is inserted without a
        // fixed key value, while an id of 7 is stored or replaced as 7. The twelve placeholders
        // match the column list in order and the bind indexes below.
        return "INSERT OR REPLACE INTO `location_puck` (`id`,`modelUri`,`icon`,`name`,`modelOpacity`,`modelScaleExpression`,`pipModelScaleExpression`,`modelRotation_1`,`modelRotation_2`,`modelRotation_3`,`isSelected`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object entity) {
        // This is the untyped entry point; the cast throws ClassCastException if anything other
        // than a LocationPuck3DEntity reaches it.
        bind(statement, (LocationPuck3DEntity) entity);
      }

      public void bind(final SupportSQLiteStatement statement,
          final LocationPuck3DEntity entity) {
        statement.bindLong(1, entity.getId());
        // Nullable text columns get bindNull when the value is null and bindString otherwise. The
        // same pattern repeats for icon, name and both scale expressions.
        if (entity.getModelUri() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getModelUri());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIcon());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // Floats widen to double for binding, and the read paths narrow them back with getFloat.
        statement.bindDouble(5, entity.getModelOpacity());
        if (entity.getModelScaleExpression() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getModelScaleExpression());
        }
        if (entity.getPipModelScaleExpression() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPipModelScaleExpression());
        }
        statement.bindDouble(8, entity.getModelRotation_1());
        statement.bindDouble(9, entity.getModelRotation_2());
        statement.bindDouble(10, entity.getModelRotation_3());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getSortOrder());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location_puck";
        return _query;
      }
    };
    this.__preparedStmtOfUnselectAllPucks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE location_puck SET isSelected = 0 WHERE id != ? ";
        return _query;
      }
    };
    this.__preparedStmtOfSelectPucks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE location_puck SET isSelected = 1 WHERE id = ? ";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super UnitValue> $completion) {
    // The transaction flag is set for this write, and the result reaches the caller through
    // $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The statement is acquired before the transaction begins and released after it ends. The
        // finally block therefore returns it even when the delete throws and the transaction rolls
        // back.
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
    }, $completion);
  }

  @Override
  public Flow<List<DbLocationPuck3D>> getAll() {
    final String _sql = "SELECT * FROM location_puck";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow watches the location_puck table and re-runs call() after each committed change to
    // it, emitting a fresh list each time. For this reason the query object is kept for the flow's
    // whole life rather than released after one run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location_puck"}, new Callable<List<DbLocationPuck3D>>() {
      @Override
      public List<DbLocationPuck3D> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name once per run. Each row is then read by index, and
          // the column order of SELECT * does not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfModelUri = CursorUtil.getColumnIndex(_cursor, "modelUri");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfModelOpacity = CursorUtil.getColumnIndex(_cursor, "modelOpacity");
          final int _cursorIndexOfModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "modelScaleExpression");
          final int _cursorIndexOfPipModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "pipModelScaleExpression");
          final int _cursorIndexOfModelRotation1 = CursorUtil.getColumnIndex(_cursor, "modelRotation_1");
          final int _cursorIndexOfModelRotation2 = CursorUtil.getColumnIndex(_cursor, "modelRotation_2");
          final int _cursorIndexOfModelRotation3 = CursorUtil.getColumnIndex(_cursor, "modelRotation_3");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, "sortOrder");
          // Capacity is set from the row count, so adding rows never grows the list. An empty
          // table yields an empty list, not null.
          final List<DbLocationPuck3D> _result = new ArrayList<DbLocationPuck3D>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while (_cursor.moveToNext()) {
            final DbLocationPuck3D _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpModelUri;
            // Each nullable text column is checked with isNull first, giving a Java null, and read
            // with getString only when a value is present.
            if (_cursor.isNull(_cursorIndexOfModelUri)) {
              _tmpModelUri = null;
            } else {
              _tmpModelUri = _cursor.getString(_cursorIndexOfModelUri);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final float _tmpModelOpacity;
            _tmpModelOpacity = _cursor.getFloat(_cursorIndexOfModelOpacity);
            final String _tmpModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfModelScaleExpression)) {
              _tmpModelScaleExpression = null;
            } else {
              _tmpModelScaleExpression = _cursor.getString(_cursorIndexOfModelScaleExpression);
            }
            final String _tmpPipModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfPipModelScaleExpression)) {
              _tmpPipModelScaleExpression = null;
            } else {
              _tmpPipModelScaleExpression = _cursor.getString(_cursorIndexOfPipModelScaleExpression);
            }
            final float _tmpModelRotation_1;
            _tmpModelRotation_1 = _cursor.getFloat(_cursorIndexOfModelRotation1);
            final float _tmpModelRotation_2;
            _tmpModelRotation_2 = _cursor.getFloat(_cursorIndexOfModelRotation2);
            final float _tmpModelRotation_3;
            _tmpModelRotation_3 = _cursor.getFloat(_cursorIndexOfModelRotation3);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // This reverses the 1/0 encoding: any nonzero stored value gives true and 0 gives
            // false.
            _tmpIsSelected = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // Arguments follow the DbLocationPuck3D constructor's order, which passes name before
            // icon even though the cursor reads icon first. A change to either order must keep the
            // two in step.
            _item = new DbLocationPuck3D(_tmpId,_tmpModelUri,_tmpName,_tmpIcon,_tmpModelOpacity,_tmpModelScaleExpression,_tmpPipModelScaleExpression,_tmpModelRotation_1,_tmpModelRotation_2,_tmpModelRotation_3,_tmpIsSelected,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      // The query is released only when this callable object is collected, because each re-run of
      // the flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPuckById(final int id,
      final Continuation<? super DbLocationPuck3D> $completion) {
    final String _sql = "SELECT * FROM location_puck WHERE id = ?";
    // One placeholder is reserved and bound to id before the query is handed to CoroutinesRoom.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // CoroutinesRoom cancels this signal when the calling coroutine is cancelled. The read itself
    // runs without a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbLocationPuck3D>() {
      @Override
      public DbLocationPuck3D call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfModelUri = CursorUtil.getColumnIndex(_cursor, "modelUri");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfModelOpacity = CursorUtil.getColumnIndex(_cursor, "modelOpacity");
          final int _cursorIndexOfModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "modelScaleExpression");
          final int _cursorIndexOfPipModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "pipModelScaleExpression");
          final int _cursorIndexOfModelRotation1 = CursorUtil.getColumnIndex(_cursor, "modelRotation_1");
          final int _cursorIndexOfModelRotation2 = CursorUtil.getColumnIndex(_cursor, "modelRotation_2");
          final int _cursorIndexOfModelRotation3 = CursorUtil.getColumnIndex(_cursor, "modelRotation_3");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, "sortOrder");
          final DbLocationPuck3D _result;
          // Only the first matching row is mapped. With no row for the id, the result is null, and
          // the caller receives that null through $completion.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpModelUri;
            if (_cursor.isNull(_cursorIndexOfModelUri)) {
              _tmpModelUri = null;
            } else {
              _tmpModelUri = _cursor.getString(_cursorIndexOfModelUri);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final float _tmpModelOpacity;
            _tmpModelOpacity = _cursor.getFloat(_cursorIndexOfModelOpacity);
            final String _tmpModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfModelScaleExpression)) {
              _tmpModelScaleExpression = null;
            } else {
              _tmpModelScaleExpression = _cursor.getString(_cursorIndexOfModelScaleExpression);
            }
            final String _tmpPipModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfPipModelScaleExpression)) {
              _tmpPipModelScaleExpression = null;
            } else {
              _tmpPipModelScaleExpression = _cursor.getString(_cursorIndexOfPipModelScaleExpression);
            }
            final float _tmpModelRotation_1;
            _tmpModelRotation_1 = _cursor.getFloat(_cursorIndexOfModelRotation1);
            final float _tmpModelRotation_2;
            _tmpModelRotation_2 = _cursor.getFloat(_cursorIndexOfModelRotation2);
            final float _tmpModelRotation_3;
            _tmpModelRotation_3 = _cursor.getFloat(_cursorIndexOfModelRotation3);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result = new DbLocationPuck3D(_tmpId,_tmpModelUri,_tmpName,_tmpIcon,_tmpModelOpacity,_tmpModelScaleExpression,_tmpPipModelScaleExpression,_tmpModelRotation_1,_tmpModelRotation_2,_tmpModelRotation_3,_tmpIsSelected,_tmpSortOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is used once, so it is released here, unlike in the flow methods that keep
          // it for re-runs.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<DbLocationPuck3D> getSelectedLocationPuck3D() {
    // There is no ORDER BY. When several rows carry isSelected = 1, the one mapped is whichever
    // the database returns first.
    final String _sql = "SELECT * FROM location_puck WHERE  isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits null whenever no row is selected. It emits a new value after every change to
    // location_puck, including changes that leave the selected row the same.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location_puck"}, new Callable<DbLocationPuck3D>() {
      @Override
      public DbLocationPuck3D call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfModelUri = CursorUtil.getColumnIndex(_cursor, "modelUri");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfModelOpacity = CursorUtil.getColumnIndex(_cursor, "modelOpacity");
          final int _cursorIndexOfModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "modelScaleExpression");
          final int _cursorIndexOfPipModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "pipModelScaleExpression");
          final int _cursorIndexOfModelRotation1 = CursorUtil.getColumnIndex(_cursor, "modelRotation_1");
          final int _cursorIndexOfModelRotation2 = CursorUtil.getColumnIndex(_cursor, "modelRotation_2");
          final int _cursorIndexOfModelRotation3 = CursorUtil.getColumnIndex(_cursor, "modelRotation_3");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, "sortOrder");
          final DbLocationPuck3D _result;
          // If moveToFirst returns false, no row is selected and the result is null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpModelUri;
            if (_cursor.isNull(_cursorIndexOfModelUri)) {
              _tmpModelUri = null;
            } else {
              _tmpModelUri = _cursor.getString(_cursorIndexOfModelUri);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final float _tmpModelOpacity;
            _tmpModelOpacity = _cursor.getFloat(_cursorIndexOfModelOpacity);
            final String _tmpModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfModelScaleExpression)) {
              _tmpModelScaleExpression = null;
            } else {
              _tmpModelScaleExpression = _cursor.getString(_cursorIndexOfModelScaleExpression);
            }
            final String _tmpPipModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfPipModelScaleExpression)) {
              _tmpPipModelScaleExpression = null;
            } else {
              _tmpPipModelScaleExpression = _cursor.getString(_cursorIndexOfPipModelScaleExpression);
            }
            final float _tmpModelRotation_1;
            _tmpModelRotation_1 = _cursor.getFloat(_cursorIndexOfModelRotation1);
            final float _tmpModelRotation_2;
            _tmpModelRotation_2 = _cursor.getFloat(_cursorIndexOfModelRotation2);
            final float _tmpModelRotation_3;
            _tmpModelRotation_3 = _cursor.getFloat(_cursorIndexOfModelRotation3);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result = new DbLocationPuck3D(_tmpId,_tmpModelUri,_tmpName,_tmpIcon,_tmpModelOpacity,_tmpModelScaleExpression,_tmpPipModelScaleExpression,_tmpModelRotation_1,_tmpModelRotation_2,_tmpModelRotation_3,_tmpIsSelected,_tmpSortOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSelectedLocationPuck3DSuspend(
      final Continuation<? super DbLocationPuck3D> $completion) {
    // Runs the same query as getSelectedLocationPuck3D, but once through a continuation instead of
    // being observed as a flow.
    final String _sql = "SELECT * FROM location_puck WHERE  isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbLocationPuck3D>() {
      @Override
      public DbLocationPuck3D call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfModelUri = CursorUtil.getColumnIndex(_cursor, "modelUri");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfModelOpacity = CursorUtil.getColumnIndex(_cursor, "modelOpacity");
          final int _cursorIndexOfModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "modelScaleExpression");
          final int _cursorIndexOfPipModelScaleExpression = CursorUtil.getColumnIndex(_cursor, "pipModelScaleExpression");
          final int _cursorIndexOfModelRotation1 = CursorUtil.getColumnIndex(_cursor, "modelRotation_1");
          final int _cursorIndexOfModelRotation2 = CursorUtil.getColumnIndex(_cursor, "modelRotation_2");
          final int _cursorIndexOfModelRotation3 = CursorUtil.getColumnIndex(_cursor, "modelRotation_3");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, "sortOrder");
          final DbLocationPuck3D _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpModelUri;
            if (_cursor.isNull(_cursorIndexOfModelUri)) {
              _tmpModelUri = null;
            } else {
              _tmpModelUri = _cursor.getString(_cursorIndexOfModelUri);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final float _tmpModelOpacity;
            _tmpModelOpacity = _cursor.getFloat(_cursorIndexOfModelOpacity);
            final String _tmpModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfModelScaleExpression)) {
              _tmpModelScaleExpression = null;
            } else {
              _tmpModelScaleExpression = _cursor.getString(_cursorIndexOfModelScaleExpression);
            }
            final String _tmpPipModelScaleExpression;
            if (_cursor.isNull(_cursorIndexOfPipModelScaleExpression)) {
              _tmpPipModelScaleExpression = null;
            } else {
              _tmpPipModelScaleExpression = _cursor.getString(_cursorIndexOfPipModelScaleExpression);
            }
            final float _tmpModelRotation_1;
            _tmpModelRotation_1 = _cursor.getFloat(_cursorIndexOfModelRotation1);
            final float _tmpModelRotation_2;
            _tmpModelRotation_2 = _cursor.getFloat(_cursorIndexOfModelRotation2);
            final float _tmpModelRotation_3;
            _tmpModelRotation_3 = _cursor.getFloat(_cursorIndexOfModelRotation3);
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            _result = new DbLocationPuck3D(_tmpId,_tmpModelUri,_tmpName,_tmpIcon,_tmpModelOpacity,_tmpModelScaleExpression,_tmpPipModelScaleExpression,_tmpModelRotation_1,_tmpModelRotation_2,_tmpModelRotation_3,_tmpIsSelected,_tmpSortOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<LocationPuck3DEntity> locationPuck3DEntity,
      final Continuation<? super UnitValue> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        // All entities go in one transaction. If any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls back the rows already written. An empty list commits
        // nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationPuck3DEntity.insert(locationPuck3DEntity);
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object itemCount(final Continuation<? super Integer> $completion) {
    // COUNT(*) always yields exactly one row, so an empty table returns 0 and the null branches
    // below do not arise for this query.
    final String _sql = "SELECT COUNT(*) FROM location_puck";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
    }, $completion);
  }

  /**
   * When present, the Integer id is bound as a long. A null id leaves every row unchanged.
   */
  @Override
  public Object selectPucks(final Integer id, final Continuation<? super UnitValue> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSelectPucks.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        // Binding happens before the transaction starts. The release follows endTransaction, so
        // the shared statement is returned whether the update commits or rolls back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSelectPucks.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The row with the given id is left untouched. Calling this and then selectPucks with the same
   * id leaves that id as the only selected row, provided nothing writes between the two
   * transactions.
   */
  @Override
  public Object unselectAllPucks(final Integer id, final Continuation<? super UnitValue> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnselectAllPucks.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnselectAllPucks.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The list is empty because every column maps directly to a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
