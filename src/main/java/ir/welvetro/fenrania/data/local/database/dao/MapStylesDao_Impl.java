/*
 * Implements MapStylesDao over the map_styles table of a Room database. Each row holds a theme
 * type, a selected flag, four style strings and navigation colors. Writes use one insertion
 * adapter and two shared statements, each run inside a transaction through CoroutinesRoom.execute.
 * One-shot reads bind a pooled RoomSQLiteQuery and map cursor rows into MapStyleEntity, while four
 * Flow methods emit a DbMapStyle projection that re-queries whenever map_styles changes. The theme
 * type is stored as the text DAY or NIGHT, and navigation colors go through
 * MapThemeNavigationColorConverter in both directions.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import ir.welvetro.fenrania.data.local.database.converters.MapThemeNavigationColorConverter;
import ir.welvetro.fenrania.data.local.database.entity.MapStyleEntity;
import ir.welvetro.fenrania.data.local.database.model.DbMapStyle;
import ir.welvetro.fenrania.domain.enums.MapThemeType;
import ir.welvetro.fenrania.domain.model.map.NavigationColor;

import java.util.ArrayList;
import java.util.Collections;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MapStylesDao_Impl implements MapStylesDao {
  // Every insert, update, delete, query and transaction here runs on this database, and the
  // helpers built in the constructor are bound to it as well.
  private final RoomDatabase __db;

  // Writes MapStyleEntity rows with the eight-column INSERT OR REPLACE built in the constructor;
  // only insertAll uses it.
  private final EntityInsertionAdapter<MapStyleEntity> __insertionAdapterOfMapStyleEntity;

  // One converter instance works in both directions: toNavigationColorJson when binding column 8
  // on insert, and toNavigationColor when reading navigationColors back in every query.
  private final MapThemeNavigationColorConverter __mapThemeNavigationColorConverter = new MapThemeNavigationColorConverter();

  // Reused update statement; each use must acquire it, bind both placeholders and release it after
  // the transaction ends.
  private final SharedSQLiteStatement __preparedStmtOfUnselectAllStyles;

  // Reused delete statement with the same acquire, bind and release pattern as the update above.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAllStylesWithTypeExcept;

  // Builds the three write helpers once per DAO instance so each write call reuses them instead of
  // creating its own.
  public MapStylesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMapStyleEntity = new EntityInsertionAdapter<MapStyleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique key be replaced instead of failing the
        // insert, so re-inserting a style overwrites all eight columns, isSelected included.
        return "INSERT OR REPLACE INTO `map_styles` (`id`,`type`,`isSelected`,`mobileStyle`,`navigationCarStyle`,`navigationFootStyle`,`navigationMotorStyle`,`navigationColors`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MapStyleEntity value) {
        // Placeholder positions 1 to 8 must follow the column list in createQuery; shifting one
        // would write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null type is stored as SQL NULL; otherwise the enum is stored as its name text, for
        // example NIGHT becomes "NIGHT".
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __MapThemeType_enumToString(value.getType()));
        }
        // The flag is stored as an integer, true as 1 and false as 0, which the isSelected = 1
        // filters in the queries depend on.
        final int _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getMobileStyle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileStyle());
        }
        if (value.getNavigationCarStyle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNavigationCarStyle());
        }
        if (value.getNavigationFootStyle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNavigationFootStyle());
        }
        if (value.getNavigationMotorStyle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNavigationMotorStyle());
        }
        // Colors are turned into a string before binding, and a null string from the converter is
        // stored as SQL NULL.
        final String _tmp_1 = __mapThemeNavigationColorConverter.toNavigationColorJson(value.getNavigationColors());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfUnselectAllStyles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the flag on every row of one type except the given id. That row's own flag is
        // left as it is and is not set to 1 here.
        final String _query = "UPDATE map_styles SET isSelected = 0 WHERE type = ? AND id != ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllStylesWithTypeExcept = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every style of one type except the kept id; rows of the other type are not
        // touched.
        final String _query = "DELETE FROM map_styles WHERE (type = ? AND id != ?)";
        return _query;
      }
    };
  }

  // Maps each known constant to its exact name text. A constant other than DAY or NIGHT throws
  // IllegalArgumentException rather than storing unknown text, so a new MapThemeType constant
  // needs a case here and in the reverse helper.
  private String __MapThemeType_enumToString(MapThemeType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case DAY: return "DAY";
        case NIGHT: return "NIGHT";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Reverses the helper above. Stored text other than exactly DAY or NIGHT, for example "day",
  // throws IllegalArgumentException and aborts the whole read; null input yields null.
  private MapThemeType __MapThemeType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "DAY": return MapThemeType.DAY;
        case "NIGHT": return MapThemeType.NIGHT;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // All entities are written in one transaction, so if any insert throws, none of the rows are
  // kept. The true flag makes CoroutinesRoom.execute run the callable as a transactional write.
  @Override
  public Object insertAll(final MapStyleEntity[] users,
      Continuation<? super UnitValue> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMapStyleEntity.insert(users);
          // Marking success is what lets endTransaction commit; if insert throws, this line is
          // skipped and the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Example: with rows DAY 1, DAY 2 and NIGHT 3, calling with DAY and 2 deletes only row 1. A null
  // type binds NULL, and type = NULL is never true in SQL, so nothing is deleted.
  @Override
  public Object removeAllStylesWithTypeExcept(final MapThemeType type, final int exceptId,
      Continuation<? super UnitValue> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        // Binding happens before the transaction begins. Release sits in the finally block so the
        // statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllStylesWithTypeExcept.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __MapThemeType_enumToString(type));
        }
        _argIndex = 2;
        // exceptId is a primitive int, so the id != ? comparison always has a value to compare
        // against.
        _stmt.bindLong(_argIndex, exceptId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAllStylesWithTypeExcept.release(_stmt);
        }
      }
    }, continuation);
  }

  // The parameter order differs from the placeholder order: type binds to 1 and selectedThemeId to
  // 2. Example: with DAY rows 3, 5 and 7 all selected, calling with 5 and DAY leaves only 5
  // selected. A null id binds NULL, and id != NULL is never true, so no row changes at all.
  @Override
  public Object unselectAllStyles(final Integer selectedThemeId, final MapThemeType type,
      Continuation<? super UnitValue> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<UnitValue>() {
      @Override
      public UnitValue call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnselectAllStyles.acquire();
        int _argIndex = 1;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __MapThemeType_enumToString(type));
        }
        _argIndex = 2;
        if (selectedThemeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, selectedThemeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return UnitValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnselectAllStyles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reads every row of both types. There is no ORDER BY, so list order is whatever SQLite returns,
  // and an empty table gives an empty list, not null. The false flag marks a plain read, and the
  // CancellationSignal lets a cancelled coroutine stop the query.
  @Override
  public Object getAllOfMap(Continuation<? super List<MapStyleEntity>> continuation) {
    final String _sql = "SELECT * FROM map_styles";
    // The query object comes from a pool; the finally block releases it after the cursor is
    // closed, and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MapStyleEntity>>() {
      @Override
      public List<MapStyleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indices are looked up by column name once before the loop, so the mapping does not
          // depend on the column order SELECT * returns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
          final int _cursorIndexOfMobileStyle = CursorUtil.getColumnIndex(_cursor, "mobileStyle");
          final int _cursorIndexOfNavigationCarStyle = CursorUtil.getColumnIndex(_cursor, "navigationCarStyle");
          final int _cursorIndexOfNavigationFootStyle = CursorUtil.getColumnIndex(_cursor, "navigationFootStyle");
          final int _cursorIndexOfNavigationMotorStyle = CursorUtil.getColumnIndex(_cursor, "navigationMotorStyle");
          final int _cursorIndexOfNavigationColors = CursorUtil.getColumnIndex(_cursor, "navigationColors");
          // The list is pre-sized to the cursor's row count.
          final List<MapStyleEntity> _result = new ArrayList<MapStyleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MapStyleEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final MapThemeType _tmpType;
            // A type text other than DAY or NIGHT throws here and the whole list is lost.
            _tmpType = __MapThemeType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero value reads as selected, which matches the 1 or 0 written by bind.
            _tmpIsSelected = _tmp != 0;
            final String _tmpMobileStyle;
            // An explicit isNull check keeps a SQL NULL as a Java null for each nullable text
            // column.
            if (_cursor.isNull(_cursorIndexOfMobileStyle)) {
              _tmpMobileStyle = null;
            } else {
              _tmpMobileStyle = _cursor.getString(_cursorIndexOfMobileStyle);
            }
            final String _tmpNavigationCarStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationCarStyle)) {
              _tmpNavigationCarStyle = null;
            } else {
              _tmpNavigationCarStyle = _cursor.getString(_cursorIndexOfNavigationCarStyle);
            }
            final String _tmpNavigationFootStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationFootStyle)) {
              _tmpNavigationFootStyle = null;
            } else {
              _tmpNavigationFootStyle = _cursor.getString(_cursorIndexOfNavigationFootStyle);
            }
            final String _tmpNavigationMotorStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationMotorStyle)) {
              _tmpNavigationMotorStyle = null;
            } else {
              _tmpNavigationMotorStyle = _cursor.getString(_cursorIndexOfNavigationMotorStyle);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNavigationColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNavigationColors);
            }
            final NavigationColor _tmpNavigationColors;
            // The converter also receives null when the column is NULL, and its result is passed
            // to the entity unchanged.
            _tmpNavigationColors = __mapThemeNavigationColorConverter.toNavigationColor(_tmp_1);
            _item = new MapStyleEntity(_tmpId,_tmpType,_tmpIsSelected,_tmpMobileStyle,_tmpNavigationCarStyle,_tmpNavigationFootStyle,_tmpNavigationMotorStyle,_tmpNavigationColors);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // There is no ORDER BY or LIMIT, so if several rows of the type are selected, only the first row
  // the cursor yields is mapped and the rest are ignored. No selected row gives null.
  @Override
  public Object getSelectedStyle(final MapThemeType type,
      Continuation<? super MapStyleEntity> continuation) {
    final String _sql = "SELECT * FROM map_styles WHERE (type = ? AND isSelected = 1)";
    // The argument is bound on the caller's thread before execute, so the query's type is fixed
    // before the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MapThemeType_enumToString(type));
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MapStyleEntity>() {
      @Override
      public MapStyleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
          final int _cursorIndexOfMobileStyle = CursorUtil.getColumnIndex(_cursor, "mobileStyle");
          final int _cursorIndexOfNavigationCarStyle = CursorUtil.getColumnIndex(_cursor, "navigationCarStyle");
          final int _cursorIndexOfNavigationFootStyle = CursorUtil.getColumnIndex(_cursor, "navigationFootStyle");
          final int _cursorIndexOfNavigationMotorStyle = CursorUtil.getColumnIndex(_cursor, "navigationMotorStyle");
          final int _cursorIndexOfNavigationColors = CursorUtil.getColumnIndex(_cursor, "navigationColors");
          final MapStyleEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final MapThemeType _tmpType;
            _tmpType = __MapThemeType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final String _tmpMobileStyle;
            if (_cursor.isNull(_cursorIndexOfMobileStyle)) {
              _tmpMobileStyle = null;
            } else {
              _tmpMobileStyle = _cursor.getString(_cursorIndexOfMobileStyle);
            }
            final String _tmpNavigationCarStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationCarStyle)) {
              _tmpNavigationCarStyle = null;
            } else {
              _tmpNavigationCarStyle = _cursor.getString(_cursorIndexOfNavigationCarStyle);
            }
            final String _tmpNavigationFootStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationFootStyle)) {
              _tmpNavigationFootStyle = null;
            } else {
              _tmpNavigationFootStyle = _cursor.getString(_cursorIndexOfNavigationFootStyle);
            }
            final String _tmpNavigationMotorStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationMotorStyle)) {
              _tmpNavigationMotorStyle = null;
            } else {
              _tmpNavigationMotorStyle = _cursor.getString(_cursorIndexOfNavigationMotorStyle);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNavigationColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNavigationColors);
            }
            final NavigationColor _tmpNavigationColors;
            _tmpNavigationColors = __mapThemeNavigationColorConverter.toNavigationColor(_tmp_1);
            _result = new MapStyleEntity(_tmpId,_tmpType,_tmpIsSelected,_tmpMobileStyle,_tmpNavigationCarStyle,_tmpNavigationFootStyle,_tmpNavigationMotorStyle,_tmpNavigationColors);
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

  // Returns null when no row has the id; otherwise the first matching row is mapped the same way
  // getSelectedStyle maps it.
  @Override
  public Object getThemeById(final int id, Continuation<? super MapStyleEntity> continuation) {
    final String _sql = "SELECT * FROM map_styles WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MapStyleEntity>() {
      @Override
      public MapStyleEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndex(_cursor, "isSelected");
          final int _cursorIndexOfMobileStyle = CursorUtil.getColumnIndex(_cursor, "mobileStyle");
          final int _cursorIndexOfNavigationCarStyle = CursorUtil.getColumnIndex(_cursor, "navigationCarStyle");
          final int _cursorIndexOfNavigationFootStyle = CursorUtil.getColumnIndex(_cursor, "navigationFootStyle");
          final int _cursorIndexOfNavigationMotorStyle = CursorUtil.getColumnIndex(_cursor, "navigationMotorStyle");
          final int _cursorIndexOfNavigationColors = CursorUtil.getColumnIndex(_cursor, "navigationColors");
          final MapStyleEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final MapThemeType _tmpType;
            _tmpType = __MapThemeType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final String _tmpMobileStyle;
            if (_cursor.isNull(_cursorIndexOfMobileStyle)) {
              _tmpMobileStyle = null;
            } else {
              _tmpMobileStyle = _cursor.getString(_cursorIndexOfMobileStyle);
            }
            final String _tmpNavigationCarStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationCarStyle)) {
              _tmpNavigationCarStyle = null;
            } else {
              _tmpNavigationCarStyle = _cursor.getString(_cursorIndexOfNavigationCarStyle);
            }
            final String _tmpNavigationFootStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationFootStyle)) {
              _tmpNavigationFootStyle = null;
            } else {
              _tmpNavigationFootStyle = _cursor.getString(_cursorIndexOfNavigationFootStyle);
            }
            final String _tmpNavigationMotorStyle;
            if (_cursor.isNull(_cursorIndexOfNavigationMotorStyle)) {
              _tmpNavigationMotorStyle = null;
            } else {
              _tmpNavigationMotorStyle = _cursor.getString(_cursorIndexOfNavigationMotorStyle);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfNavigationColors)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfNavigationColors);
            }
            final NavigationColor _tmpNavigationColors;
            _tmpNavigationColors = __mapThemeNavigationColorConverter.toNavigationColor(_tmp_1);
            _result = new MapStyleEntity(_tmpId,_tmpType,_tmpIsSelected,_tmpMobileStyle,_tmpNavigationCarStyle,_tmpNavigationFootStyle,_tmpNavigationMotorStyle,_tmpNavigationColors);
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

  // COUNT(*) always yields exactly one row, so a type with no selected style gives 0. A result
  // above 1 means several styles of that type are flagged. A null type counts 0, because type =
  // NULL matches nothing.
  @Override
  public Object selectedStylesCount(final MapThemeType type, Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM map_styles WHERE (type = ? AND isSelected = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MapThemeType_enumToString(type));
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // Counts rows of both types together; an empty table gives 0.
  @Override
  public Object itemCount(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM map_styles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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

  // The SELECT renames navigationFootStyle to style, so DbMapStyle carries just the walking style.
  // The three sibling methods differ only in which column they rename. createFlow re-runs the
  // callable each time map_styles is invalidated and emits the new result, null included when
  // nothing is selected.
  @Override
  public Flow<DbMapStyle> getActiveThemeFootStyle(final MapThemeType type) {
    final String _sql = "SELECT id,type,navigationColors,navigationFootStyle as style FROM map_styles WHERE (type = ? AND isSelected = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MapThemeType_enumToString(type));
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"map_styles"}, new Callable<DbMapStyle>() {
      @Override
      public DbMapStyle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final DbMapStyle _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // Columns are read by position, 0 to 3, in the SELECT order id, type,
            // navigationColors, style; reordering the SELECT list means updating these indices.
            _tmpId = _cursor.getInt(0);
            final MapThemeType _tmpType;
            _tmpType = __MapThemeType_stringToEnum(_cursor.getString(1));
            final String _tmpNavigationColors;
            if (_cursor.isNull(2)) {
              _tmpNavigationColors = null;
            } else {
              _tmpNavigationColors = _cursor.getString(2);
            }
            final NavigationColor _tmpNavigationColorsConverted;
            _tmpNavigationColorsConverted = __mapThemeNavigationColorConverter.toNavigationColor(_tmpNavigationColors);
            final String _tmpStyle;
            if (_cursor.isNull(3)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(3);
            }
            _result = new DbMapStyle(_tmpId,_tmpType,_tmpStyle,_tmpNavigationColorsConverted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object stays bound because the
          // Flow calls the callable again after every table change.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable object is finalized, because until
      // then the Flow may still re-run it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same as the foot-style Flow, with mobileStyle renamed to style; positions 0 to 3 follow the
  // SELECT order.
  @Override
  public Flow<DbMapStyle> getActiveThemeMobileStyle(final MapThemeType type) {
    final String _sql = "SELECT id,type,navigationColors,mobileStyle as style FROM map_styles WHERE (type = ? AND isSelected = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MapThemeType_enumToString(type));
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"map_styles"}, new Callable<DbMapStyle>() {
      @Override
      public DbMapStyle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final DbMapStyle _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final MapThemeType _tmpType;
            _tmpType = __MapThemeType_stringToEnum(_cursor.getString(1));
            final String _tmpNavigationColors;
            if (_cursor.isNull(2)) {
              _tmpNavigationColors = null;
            } else {
              _tmpNavigationColors = _cursor.getString(2);
            }
            final NavigationColor _tmpNavigationColorsConverted;
            _tmpNavigationColorsConverted = __mapThemeNavigationColorConverter.toNavigationColor(_tmpNavigationColors);
            final String _tmpStyle;
            if (_cursor.isNull(3)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(3);
            }
            _result = new DbMapStyle(_tmpId,_tmpType,_tmpStyle,_tmpNavigationColorsConverted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The query stays bound for later re-runs and is released in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same pattern, with navigationCarStyle renamed to style for driving navigation.
  @Override
  public Flow<DbMapStyle> getActiveThemeCarStyle(final MapThemeType type) {
    final String _sql = "SELECT id,type,navigationColors,navigationCarStyle as style FROM map_styles WHERE (type = ? AND isSelected = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MapThemeType_enumToString(type));
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"map_styles"}, new Callable<DbMapStyle>() {
      @Override
      public DbMapStyle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final DbMapStyle _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final MapThemeType _tmpType;
            _tmpType = __MapThemeType_stringToEnum(_cursor.getString(1));
            final String _tmpNavigationColors;
            if (_cursor.isNull(2)) {
              _tmpNavigationColors = null;
            } else {
              _tmpNavigationColors = _cursor.getString(2);
            }
            final NavigationColor _tmpNavigationColorsConverted;
            _tmpNavigationColorsConverted = __mapThemeNavigationColorConverter.toNavigationColor(_tmpNavigationColors);
            final String _tmpStyle;
            if (_cursor.isNull(3)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(3);
            }
            _result = new DbMapStyle(_tmpId,_tmpType,_tmpStyle,_tmpNavigationColorsConverted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Same pattern, with navigationMotorStyle renamed to style; a null type binds NULL, so the Flow
  // emits null.
  @Override
  public Flow<DbMapStyle> getActiveThemeMotorStyle(final MapThemeType type) {
    final String _sql = "SELECT id,type,navigationColors,navigationMotorStyle as style FROM map_styles WHERE (type = ? AND isSelected = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __MapThemeType_enumToString(type));
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"map_styles"}, new Callable<DbMapStyle>() {
      @Override
      public DbMapStyle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final DbMapStyle _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final MapThemeType _tmpType;
            _tmpType = __MapThemeType_stringToEnum(_cursor.getString(1));
            final String _tmpNavigationColors;
            if (_cursor.isNull(2)) {
              _tmpNavigationColors = null;
            } else {
              _tmpNavigationColors = _cursor.getString(2);
            }
            final NavigationColor _tmpNavigationColorsConverted;
            _tmpNavigationColorsConverted = __mapThemeNavigationColorConverter.toNavigationColor(_tmpNavigationColors);
            final String _tmpStyle;
            if (_cursor.isNull(3)) {
              _tmpStyle = null;
            } else {
              _tmpStyle = _cursor.getString(3);
            }
            _result = new DbMapStyle(_tmpId,_tmpType,_tmpStyle,_tmpNavigationColorsConverted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the only converter this class uses is created directly as a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
