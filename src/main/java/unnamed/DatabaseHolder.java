/*
 * Creates one AppDatabase lazily and hands the same instance to every caller. The lock on the
 * singleton ensures that concurrent first calls still build it only once.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHolder {
  public static final DatabaseHolder INSTANCE = new DatabaseHolder();
  public AppDatabase database = null;

  public static AppDatabase getDatabase(Context context) {
    DatabaseHolder holder = INSTANCE;
    AppDatabase result;
    synchronized (holder) {
      if (holder.database == null) {
        // The application context is preferred so the database does not hold on to a shorter-lived
        // context; the given context is used if it is null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
          applicationContext = context;
        }
        holder.database = new AppDatabase(applicationContext, 0);
      }
      result = holder.database;
    }
    return result;
  }
}
