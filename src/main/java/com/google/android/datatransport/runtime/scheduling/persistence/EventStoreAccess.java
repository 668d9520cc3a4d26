/*
 * Exposes SQLiteEventStore internals as static helpers. Package-private members are called
 * directly, since this class shares the store's package. Private fields and methods are reached by
 * reflection through field and call. Kotlin Function1 lambdas are adapted to the store's own
 * callback types.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.time.Clock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Reaches the datatransport library's package-private and private SQLiteEventStore members for the
 * R8-merged copy of its lambdas in unnamed.ContinuationTask (kinds 3, 4, 5 and the insert branch);
 * the library offers no public API for them. Only the members those lines read are here.
 */
public final class EventStoreAccess {
    /** The store's encoding for rows without one (its private PROTOBUF_ENCODING). */
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    private EventStoreAccess() {
    }

    public static SQLiteDatabase getDb(SQLiteEventStore store) {
        return store.getDb();
    }

    public static <T> T tryWithCursor(Cursor cursor, Function1<Cursor, T> function) {
        // The method reference turns the Kotlin Function1 into the functional interface the
        // store's static helper expects; the result passes through unchanged.
        return SQLiteEventStore.tryWithCursor(cursor, function::invoke);
    }

    public static <T> T inTransaction(SQLiteEventStore store, Function1<SQLiteDatabase, T> function) {
        return store.inTransaction(function::invoke);
    }

    /** The chunks of a payload read from event_payloads, in cursor order, joined into one array. */
    public static byte[] joinChunks(Cursor cursor) {
        // Reads blob column 0 of each remaining row from the cursor's current position. Chunks of
        // 3 and 2 bytes give one 5-byte array; a cursor with no rows left gives an empty array.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            bytes.write(chunk, 0, chunk.length);
        }
        return bytes.toByteArray();
    }

    public static long getMaxStorageSizeInBytes(SQLiteEventStore store) {
        // The config field is looked up reflectively on every call, so each limit read costs one
        // reflective access.
        return ((EventStoreConfig) field(store, "config")).getMaxStorageSizeInBytes();
    }

    public static int getMaxBlobByteSizePerRow(SQLiteEventStore store) {
        return ((EventStoreConfig) field(store, "config")).getMaxBlobByteSizePerRow();
    }

    public static long getDefaultMaxStorageSizeInBytes() {
        return EventStoreConfig.DEFAULT.getMaxStorageSizeInBytes();
    }

    public static Clock getWallClock(SQLiteEventStore store) {
        return (Clock) field(store, "wallClock");
    }

    public static String getPackageName(SQLiteEventStore store) {
        // The field holds a Provider rather than a string, so the package name is fetched through
        // get() on every call.
        return ((javax.inject.Provider<String>) field(store, "packageName")).get();
    }

    public static TimeWindow getTimeWindow(SQLiteEventStore store) {
        // An empty type array selects the no-argument overload.
        return (TimeWindow) call(store, "getTimeWindow", new Class<?>[0]);
    }

    public static Long getTransportContextId(SQLiteDatabase database, TransportContext context) {
        // Passing null as the receiver only works because Method.invoke ignores it for a static
        // method.
        return (Long) call(null, "getTransportContextId", new Class<?>[]{SQLiteDatabase.class, TransportContext.class}, database, context);
    }

    private static Object field(SQLiteEventStore store, String name) {
        try {
            Field field = SQLiteEventStore.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every reflective failure becomes an IllegalStateException. That includes an
     * InvocationTargetException, so an exception thrown inside the store's method arrives wrapped.
     */
    private static Object call(SQLiteEventStore store, String name, Class<?>[] types, Object... args) {
        try {
            Method method = SQLiteEventStore.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(store, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
