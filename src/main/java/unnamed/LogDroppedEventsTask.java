/*
 * Carries a long and two objects for three unrelated callbacks. As a database operation it records
 * dropped log events in the log_event_dropped table. As an event store loader it runs a
 * ScheduledQueryTask in a transaction at a time offset from the logger's clock. As a billing error
 * callback it forwards its values and the error to BillingController.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;

import com.mapbox.common.BillingServiceError;
import com.mapbox.common.OnBillingServiceError;
import com.mapbox.common.SessionSKUIdentifier;
import com.mapbox.navigation.core.accounts.BillingController;

// One holder for three callbacks; which one is used decides what the two object fields hold.
public final class LogDroppedEventsTask implements DatabaseOperation, EventStoreLoader, OnBillingServiceError {
    public final Object logSource;
    public final Object reason;
    public final long eventsDroppedCount;

    /**
     * The long comes first in the arguments but is stored last; the two objects keep their order.
     */
    public LogDroppedEventsTask(long j, Object obj, Object obj2) {
        this.logSource = obj;
        this.reason = obj2;
        this.eventsDroppedCount = j;
    }

    /**
     * Expects an SQLiteDatabase, with logSource a String and reason a LogEventDropped.Reason. The first drop
     * for a source and reason pair inserts a row; later drops add to that row's count.
     */
    @Override // unnamed.DatabaseOperation
    public final Object writeDroppedCount(Object obj) {
        Object obj2 = this.logSource;
        Object obj3 = this.reason;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        String[] strArr = new String[2];
        String str = (String) obj2;
        strArr[0] = str;
        LogEventDropped.Reason dropReason = (LogEventDropped.Reason) obj3;
        // The reason is stored and matched by its number, not its name.
        strArr[1] = Integer.toString(dropReason.getNumber());
        // The query only asks whether a row exists. The cursor is turned into a Boolean that picks
        // the insert or the update below.
        boolean rowExists = (Boolean) EventStore.withCursor(sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new CountMapper(16));
        long j = this.eventsDroppedCount;
        int i = dropReason.getNumber();
        if (!rowExists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(i));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        } else {
            // The count is added inside the SQL, so drops pile up: a row holding 3 holds 5 after a
            // task with a count of 2. Source and reason stay bound parameters.
            sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(i)});
        }
        return null;
    }

    @Override // unnamed.EventStoreLoader
    public final Object execute() {
        EventLogger eventLogger = (EventLogger) this.logSource;
        EventQuery eventQuery = (EventQuery) this.reason;
        // Here the long is an offset in milliseconds: a clock reading of 1000 and a value of 500
        // give 1500.
        long ms = ((Clock) eventLogger.clock).getTime() + this.eventsDroppedCount;
        EventStore eventStore = (EventStore) eventLogger.store;
        eventStore.runInTransaction(new ScheduledQueryTask(ms, eventQuery));
        return null;
    }

    @Override // com.mapbox.common.OnBillingServiceError
    public final void run(BillingServiceError error) {
        Object obj = this.logSource;
        // The long is passed through unchanged, together with the error.
        BillingController.a((BillingController) obj, (SessionSKUIdentifier) this.reason, this.eventsDroppedCount, error);
    }
}
