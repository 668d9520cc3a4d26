/*
 * Creates SQLite open helpers from a stored context, takes the database name and callback from
 * each configuration, and passes both boolean flags to NoBackupSqliteOpenHelper as true.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NoBackupSqliteOpenHelperFactory implements SqliteOpenHelperFactory {
    public final Context context;

    public NoBackupSqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SqliteOpenHelper create(SqliteConfiguration sqliteConfiguration) {
        Context context = this.context;
        Intrinsics.checkNotNull(context, "$context");
        String name = sqliteConfiguration.name;
        SqliteOpenHelperCallback callback = sqliteConfiguration.callback;
        Intrinsics.checkNotNull(callback, "callback");
        // A name is required here: a null or empty name (length 0) is rejected with
        // IllegalArgumentException before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new NoBackupSqliteOpenHelper(context, name, callback, true, true);
    }
}
