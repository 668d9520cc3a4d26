/*
 * Declares a closeable SQL database handle: cursor queries, optionally cancellable through a
 * CancellationSignal, statement compilation, raw SQL execution, transaction control,
 * attached-database listing, and open, read-only and connection state.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

  public interface SqlDatabase extends Closeable {

  Cursor query(SqlQuery sqlQuery);
  Cursor query(SqlQuery sqlQuery, CancellationSignal cancellationSignal);

  DbCallback compileStatement(String sql);
  void execSQL(String sql);

  Cursor rawQuery(String query);

  void beginTransaction();
  void setTransactionSuccessful();


  void endTransaction();

  String getPath();

  List getAttachedDatabases();

  boolean isReadOnly();

  boolean isOpen();

  void releaseConnection();

  boolean inTransaction();
}
