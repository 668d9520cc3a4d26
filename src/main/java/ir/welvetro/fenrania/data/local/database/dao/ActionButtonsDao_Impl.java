/*
 * Room-backed implementation of ActionButtonsDao over the action_button table. Writes go through
 * CoroutinesRoom.execute inside a transaction: inserts use an INSERT OR REPLACE adapter, and
 * deletes use a shared prepared statement. Reads are one-shot suspending queries for the count and
 * a created time, plus getAll, a Flow that Room re-runs whenever action_button changes. The
 * actionButtons column holds JSON, which ActionButtonConverter, fetched lazily from the database,
 * encodes on insert and decodes on every read.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import ir.welvetro.fenrania.data.local.database.converters.ActionButtonConverter;
import ir.welvetro.fenrania.data.local.database.entity.ActionButtonEntity;
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbActionButton;
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbAllActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import unnamed.UnitValue;

public final class ActionButtonsDao_Impl implements ActionButtonsDao {
    /**
     * Cached converter that stays null until __actionButtonConverter() first asks the database for
     * it, so read it only through that method.
     */
    private ActionButtonConverter __actionButtonConverter;
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ActionButtonEntity> __insertionAdapterOfActionButtonEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ActionButtonsDao_Impl(RoomDatabase db) {
        this.__db = db;
        // The insert is built once per DAO. A row that clashes on a key or unique constraint
        // replaces the stored one instead of failing. Bind positions 1 to 5 follow the column
        // order in the query.
        this.__insertionAdapterOfActionButtonEntity = new EntityInsertionAdapter<ActionButtonEntity>(db) {
            @Override // unnamed.EntityInsertionAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `action_button` (`id`,`createdTime`,`name`,`sortOrder`,`actionButtons`) VALUES (?,?,?,?,?)";
            }

            @Override // unnamed.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, ActionButtonEntity value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getCreatedTime());
                // The name column may be null, so it is bound as SQL NULL instead of being passed
                // to bindString.
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                statement.bindLong(4, value.getSortOrder());
                // The action-button list is stored as one JSON string in column 5, encoded through
                // the lazily fetched converter.
                String stringTmp = ActionButtonsDao_Impl.this.__actionButtonConverter().actionButtonResponseToString(value.getActionButtons());
                if (stringTmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, stringTmp);
                }
            }
        };
        // Prepared once and shared, so each call must acquire it and release it afterwards.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override // unnamed.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM action_button";
            }
        };
    }

    /**
     * Synchronized so that concurrent first uses fetch and store the converter only once; later
     * calls return the cached instance.
     */
    private synchronized ActionButtonConverter __actionButtonConverter() {
        if (this.__actionButtonConverter == null) {
            this.__actionButtonConverter = this.__db.getTypeConverter(ActionButtonConverter.class);
        }
        return this.__actionButtonConverter;
    }

    /**
     * Lists the converter classes this DAO needs the database to provide.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Arrays.asList(ActionButtonConverter.class);
    }

    @Override // ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao
    public Object insertMoreActionButton(final List<ActionButtonEntity> list, Continuation<? super UnitValue> continuation) {
        // Passing true runs the write as a transaction. The continuation resumes with
        // UnitValue.INSTANCE when the callable returns.
        return CoroutinesRoom.execute(this.__db, true, new Callable<UnitValue>() {
            @Override // java.util.concurrent.Callable
            public UnitValue call() throws Exception {
                // The whole list goes in one transaction. If any entity fails to bind or insert,
                // setTransactionSuccessful is skipped and endTransaction rolls back. For example,
                // with three entities and a failure on the second, none of them remain.
                ActionButtonsDao_Impl.this.__db.beginTransaction();
                try {
                    ActionButtonsDao_Impl.this.__insertionAdapterOfActionButtonEntity.insert(list);
                    ActionButtonsDao_Impl.this.__db.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    ActionButtonsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao
    public Object deleteAll(Continuation<? super UnitValue> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<UnitValue>() {
            @Override // java.util.concurrent.Callable
            public UnitValue call() throws Exception {
                // The statement is acquired before the transaction and released in the finally
                // block after endTransaction, so it returns to the shared pool even when the
                // delete throws.
                SupportSQLiteStatement _stmt = ActionButtonsDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                ActionButtonsDao_Impl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    ActionButtonsDao_Impl.this.__db.setTransactionSuccessful();
                    return UnitValue.INSTANCE;
                } finally {
                    ActionButtonsDao_Impl.this.__db.endTransaction();
                    ActionButtonsDao_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override // ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao
    public Flow<List<DbActionButton>> getAll() {
        // This query object lives as long as the Flow, because the callable may run many times. It
        // is released in finalize rather than after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM action_button", 0);
        // Room watches the listed action_button table and re-runs call() after each change, such
        // as insertMoreActionButton or deleteAll, emitting a fresh list each time.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"action_button"}, new Callable<List<DbActionButton>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<DbActionButton> call() throws Exception {
                Cursor _cursor = DBUtil.query(ActionButtonsDao_Impl.this.__db, _statement, false);
                try {
                    // Columns are looked up by name, so the order returned by SELECT * does not
                    // matter.
                    int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
                    int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
                    int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
                    int _cursorIndexOfSortOrder = CursorUtil.getColumnIndex(_cursor, "sortOrder");
                    int _cursorIndexOfActionButtons = CursorUtil.getColumnIndex(_cursor, "actionButtons");
                    // Sized to the row count so the list does not have to grow while it fills.
                    ArrayList<DbActionButton> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        long _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                        // The JSON column is decoded for every row on every emission, producing
                        // new DbAllActionButton lists each time.
                        String _tmp = _cursor.isNull(_cursorIndexOfActionButtons) ? null : _cursor.getString(_cursorIndexOfActionButtons);
                        List<DbAllActionButton> _tmpActionButtons = ActionButtonsDao_Impl.this.__actionButtonConverter().stringToActionButtonResponse(_tmp);
                        _result.add(new DbActionButton(_tmpId, _tmpCreatedTime, _tmpName, _tmpSortOrder, _tmpActionButtons));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override // ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao
    public Object getCount(final Continuation<? super Integer> continuation) {
        // Unlike in getAll, this query is released right after its single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM action_button", 0);
        // Handed to Room so that cancelling the calling coroutine can cancel the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Cursor _cursor = DBUtil.query(ActionButtonsDao_Impl.this.__db, _statement, false);
                Integer _result = null;
                try {
                    // COUNT(*) always returns exactly one row, so for this query the null result
                    // is not reached and an empty table yields 0.
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Integer.valueOf(_cursor.getInt(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override // ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao
    public Object getCreatedTime(final Continuation<? super Long> continuation) {
        // The query has no WHERE or ORDER BY, and only the first row is read. An empty table gives
        // null; with several rows, the value comes from whichever row SQLite returns first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT createdTime from action_button", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() throws Exception {
                Cursor _cursor = DBUtil.query(ActionButtonsDao_Impl.this.__db, _statement, false);
                Long _result = null;
                try {
                    if (_cursor.moveToFirst()) {
                        if (!_cursor.isNull(0)) {
                            _result = Long.valueOf(_cursor.getLong(0));
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
