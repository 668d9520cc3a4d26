/*
 * Creates SQLite cursors in one of two ways, chosen by kind. Kind 0 reports each query to a
 * QueryCallback, wrapped in a StatementBase, then returns a plain SQLiteCursor. Any other kind
 * hands all four arguments to a QuadFunction and returns its result as a Cursor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class SuggestionCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Its type must match kind: a QueryCallback for 0 and a QuadFunction otherwise, or the cast
     * throws.
     */
    public final Object target;

    public SuggestionCursorFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String table, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                QueryCallback callback = (QueryCallback) this.target;
                Intrinsics.checkNotNullParameter(callback, "$query");
                // The query must be non-null before it is wrapped. The callback runs before the
                // cursor is created.
                Intrinsics.checkNotNull(query);
                callback.onQuery(new StatementBase(query));
                return new SQLiteCursor(driver, table, query);
            default:
                QuadFunction function = (QuadFunction) this.target;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (Cursor) function.invoke(database, driver, table, query);
        }
    }
}
