/*
 * Builds an SQLite cursor from a driver, a string and a query, given four arguments as a Kotlin
 * function. It wraps the query in a StatementBase and passes the wrapper to the listener. It then
 * returns a standard SQLiteCursor over the same query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.internal.Lambda;

public final class CursorFactory extends Lambda implements QuadFunction {
    public final CursorListener cursorListener;

    public CursorFactory(CursorListener cursorListener) {
        // Declares arity 4 to the Kotlin Lambda base, matching QuadFunction.
        super(4);
        this.cursorListener = cursorListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
        String str = (String) obj3;
        SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
        // A null query throws here, before the listener is called.
        Intrinsics.checkNotNull(sQLiteQuery);
        StatementBase statementBase = new StatementBase(sQLiteQuery);
        // The listener runs before the cursor is constructed, so its work on the wrapper is
        // finished by the time the cursor exists.
        this.cursorListener.bind(statementBase);
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
