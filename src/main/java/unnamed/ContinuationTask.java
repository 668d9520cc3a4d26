/*
 * Runs many unrelated callbacks from one final class: Firebase data-transport event storage,
 * Sentry session and transaction hooks, Mapbox navigation listeners, the navigation and POI
 * screens, transition cancellation and dynamic-module install failures. Each instance holds three
 * captured objects, and each callback method casts them to the types it expects. Only invoke() and
 * applyEventStoreFunction() branch on kind; the other methods ignore it. For event storage,
 * execute() builds a second instance with kind 6 and runs its applyEventStoreFunction() inside the
 * store's transaction, then schedules upload work. State is shared only through the captured
 * objects, such as caller-owned lists, maps, Ref holders and LiveData, which several branches
 * change in place.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.core.widget.NestedScrollView;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreAccess;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.SchedulerAccess;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.Style;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.base.trip.model.RouteLegProgress;
import com.mapbox.navigation.base.trip.model.RouteProgress;
import com.mapbox.navigation.core.arrival.ArrivalProgressObserver;
import com.mapbox.navigation.core.routealternatives.NavigationRouteAlternativesRequestCallback;
import com.mapbox.navigation.core.routealternatives.RouteAlternativesController;
import com.mapbox.navigation.core.trip.session.LegIndexUpdatedCallback;
import com.mapbox.navigation.core.trip.session.MapboxTripSession;
import com.mapbox.navigation.ui.maneuver.model.Maneuver;
import com.mapbox.navigation.ui.maneuver.model.PrimaryManeuver;
import com.mapbox.navigation.ui.maneuver.model.SubManeuver;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.mapbox.navigation.ui.maps.route.line.api.RoutesRenderedCallbackWrapper;
import com.mapbox.navigation.ui.maps.route.line.model.RouteSetValue;
import com.mapbox.navigation.ui.tripprogress.api.MapboxTripProgressApi;
import com.mapbox.navigation.ui.tripprogress.model.TripProgressUpdateFormatter;
import com.mapbox.navigation.ui.voice.api.AudioFocusRequestCallback;
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer;
import com.mapbox.navigation.ui.voice.model.AudioFocusOwner;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;

import io.sentry.SentryLevel;
import io.sentry.android.core.ActivityLifecycleIntegration;

import ir.welvetro.fenrania.domain.model.RestrictedZonesState;
import ir.welvetro.fenrania.domain.model.RestrictedZonesStateKt;
import ir.welvetro.fenrania.domain.model.navigation.PiPManeuver;
import ir.welvetro.fenrania.domain.model.navigation.RouteFailureReason;
import ir.welvetro.fenrania.ui.common.customview.FenraniaNavigationAlertView;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An instance only works through the method that matches how it was built, because every method
 * casts owner, target and payload without checking; a mismatched call throws ClassCastException.
 */
public final class ContinuationTask implements Function1, io.sentry.Scope.IWithTransaction, LegIndexUpdatedCallback, AudioFocusRequestCallback, io.sentry.util.HintUtils.SentryConsumer, io.sentry.TransactionFinishedCallback, SynchronizationGuard.CriticalSection, Expected.Transformer, androidx.core.os.CancellationSignal.OnCancelListener, com.google.android.gms.tasks.OnFailureListener {
    // Selects which of the captured callbacks this instance runs; the three objects are its captured values.
    public final int kind;

    /**
     * All three are final and set once by a constructor, and what each one holds depends on the
     * branch that reads it; for example, the navigation constructor puts the maneuvers in target
     * and the route progress in payload.
     */
    public final Object owner;
    public final Object target;
    public final Object payload;

    /**
     * This constructor uses kind 3 for applyEventStoreFunction(). The owner holds the statement run first, and the
     * payload holds the per-transport count of events at or over 16 attempts.
     */
    public ContinuationTask(SQLiteEventStore sQLiteEventStore, String str) {
        this.kind = 3;
        this.target = sQLiteEventStore;
        this.owner = str;
        // In case 3 this grouped count runs before the DELETE, so every event it counts still
        // exists when its drop is recorded.
        this.payload = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
    }

    /**
     * Arguments are stored as given; invoke() maps kinds 0 to 2 to library callbacks and any other
     * kind to the navigation branch, while applyEventStoreFunction() maps 3 to 5 to its cases and
     * anything else, including the 6 that execute() uses, to the insert branch.
     */
    public ContinuationTask(Object owner, Object target, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    // SQLiteEventStore.Function.apply: the library keeps that interface package-private.
    public Object applyEventStoreFunction(Object input) {
        // The database or cursor arrives as input from the caller, such as the store's transaction
        // or cursor helper; each case reads its other values from the captured fields.
        switch (kind) {
            case 3: {
                SQLiteEventStore eventStore = (SQLiteEventStore) target;
                String statement = (String) owner;
                String query = (String) payload;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = EventStoreAccess.PROTOBUF_ENCODING;
                // getClass() throws NullPointerException before any SQL runs if the captured store
                // is null.
                eventStore.getClass();
                // The caller-supplied statement runs first, inside the same transaction as the
                // count and delete that follow.
                database.compileStatement(statement).execute();
                // Column 0 is the count and column 1 the transport name, following the SELECT;
                // rows (3, "a") and (1, "b") record 3 and 1 dropped events as MAX_RETRIES_REACHED
                // for those two transports.
                EventStoreAccess.tryWithCursor(database.rawQuery(query, null), counts -> { while (counts.moveToNext()) eventStore.recordLogEventDropped(counts.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, counts.getString(1)); return null; });
                // The delete must follow the count: in the other order the grouped query would
                // find no rows and no drops would be recorded.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 4: {
                SQLiteEventStore eventStore = (SQLiteEventStore) owner;
                List list = (List) target;
                TransportContext eventQuery = (TransportContext) payload;
                // The cursor columns are read by position: 0 id, 1 transport name, 2 event time, 3
                // uptime, 4 encoding name, 5 inline bytes, 6 code and 7 the inline flag.
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = EventStoreAccess.PROTOBUF_ENCODING;
                eventStore.getClass();
                // Each row adds one PersistedEvent to the caller's list, which is the only result
                // of this case; an empty cursor leaves the list unchanged.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    EventInternal.Builder eventBuilder = EventInternal.builder();
                    eventBuilder.setTransportName(cursor.getString(1));
                    eventBuilder.setEventMillis(cursor.getLong(2));
                    eventBuilder.setUptimeMillis(cursor.getLong(3));
                    if (inline) {
                        // A null encoding column falls back to the protobuf default encoding.
                        String string = cursor.getString(4);
                        eventBuilder.setEncodedPayload(new EncodedPayload(string == null ? defaultEncoding : Encoding.of(string), cursor.getBlob(5)));
                    } else {
                        String string = cursor.getString(4);
                        // For a non-inline row, the payload is rebuilt from event_payloads ordered
                        // by sequence_num, which puts the chunks back in the order the insert
                        // branch wrote them, starting from 1.
                        eventBuilder.setEncodedPayload(new EncodedPayload(string == null ? defaultEncoding : Encoding.of(string),
                                EventStoreAccess.tryWithCursor(EventStoreAccess.getDb(eventStore)
                                        .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                                new String[]{String.valueOf(eventId)}, null, null, "sequence_num"),
                                        EventStoreAccess::joinChunks)));
                    }
                    // The code column may be null, and then the builder gets no code instead of a
                    // 0.
                    if (!cursor.isNull(6)) {
                        eventBuilder.setCode(cursor.getInt(6));
                    }
                    EventInternal event = eventBuilder.build();
                    // Each event is paired with the captured transport context rather than one
                    // read from the row.
                    list.add(PersistedEvent.create(eventId, eventQuery, event));
                }
                return null;
            }
            case 5: {
                SQLiteEventStore eventStore = (SQLiteEventStore) owner;
                Map<String, List<LogEventDropped>> map = (Map) target;
                ClientMetrics.Builder metricsBuilder = (ClientMetrics.Builder) payload;
                Cursor cursor = (Cursor) input;
                Encoding defaultEncoding = EventStoreAccess.PROTOBUF_ENCODING;
                eventStore.getClass();
                // Each row holds a transport name, a numeric reason and a dropped-event count, in
                // that order.
                while (cursor.moveToNext()) {
                    String transportName = cursor.getString(0);
                    int reason = cursor.getInt(1);
                    // Reason codes 1 to 6 map to their named reasons; 0 stays REASON_UNKNOWN
                    // quietly, while any other value, such as 7, is logged and also becomes
                    // REASON_UNKNOWN.
                    LogEventDropped.Reason dropReason = LogEventDropped.Reason.REASON_UNKNOWN;
                    if (reason != 0) {
                        if (reason == 1) {
                            dropReason = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                        } else if (reason == 2) {
                            dropReason = LogEventDropped.Reason.CACHE_FULL;
                        } else if (reason == 3) {
                            dropReason = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        } else if (reason == 4) {
                            dropReason = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                        } else if (reason == 5) {
                            dropReason = LogEventDropped.Reason.INVALID_PAYLOD;
                        } else if (reason != 6) {
                            Logging.d("SQLiteEventStore", "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reason);
                        } else {
                            dropReason = LogEventDropped.Reason.SERVER_ERROR;
                        }
                    }
                    long count = cursor.getLong(2);
                    // A list is created the first time a transport name appears, and later rows
                    // for the same name add to it; the map comes from the caller and may already
                    // hold entries.
                    if (!map.containsKey(transportName)) {
                        map.put(transportName, new ArrayList<>());
                    }
                    map.get(transportName).add(LogEventDropped.newBuilder().setEventsDroppedCount(count).setReason(dropReason).build());
                }
                // This produces one LogSourceMetrics per transport, carrying all of that
                // transport's drop entries in row order.
                for (Map.Entry entry : map.entrySet()) {
                    LogSourceMetrics.Builder logSourceBuilder = LogSourceMetrics.newBuilder();
                    logSourceBuilder.setLogSource((String) entry.getKey());
                    logSourceBuilder.setLogEventDroppedList((List) entry.getValue());
                    LogSourceMetrics logSourceMetrics = logSourceBuilder.build();
                    metricsBuilder.addLogSourceMetrics(logSourceMetrics);
                }
                long now = EventStoreAccess.getWallClock(eventStore).getTime();
                metricsBuilder.setWindow(EventStoreAccess.getTimeWindow(eventStore));
                StorageMetrics.Builder storageBuilder = StorageMetrics.newBuilder();
                long pageCount = EventStoreAccess.getDb(eventStore).compileStatement("PRAGMA page_count").simpleQueryForLong();
                // The cache size is page size times page count; for example, 4096-byte pages times
                // 25 pages gives 102400 bytes.
                long currentSize = EventStoreAccess.getDb(eventStore).compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                // The reported maximum comes from getDefaultMaxStorageSizeInBytes(), while the
                // insert branch compares against the store's own getMaxStorageSizeInBytes().
                long maxSize = EventStoreAccess.getDefaultMaxStorageSizeInBytes();
                StorageMetrics storageMetrics = storageBuilder.setCurrentCacheSizeBytes(currentSize).setMaxCacheSizeBytes(maxSize).build();
                metricsBuilder.setGlobalMetrics(GlobalMetrics.newBuilder().setStorageMetrics(storageMetrics).build());
                metricsBuilder.setAppNamespace(EventStoreAccess.getPackageName(eventStore));
                // This is the only case apart from the insert that returns a value: the finished
                // ClientMetrics.
                return metricsBuilder.build();
            }
            default: {
                SQLiteEventStore eventStore = (SQLiteEventStore) owner;
                EventInternal eventPayload = (EventInternal) target;
                TransportContext eventQuery = (TransportContext) payload;
                SQLiteDatabase database = (SQLiteDatabase) input;
                Encoding defaultEncoding = EventStoreAccess.PROTOBUF_ENCODING;
                // The current database size is worked out as page_size times page_count, the same
                // way as in case 5.
                long pageCount = EventStoreAccess.getDb(eventStore).compileStatement("PRAGMA page_count").simpleQueryForLong();
                long currentSize = EventStoreAccess.getDb(eventStore).compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorageSize = EventStoreAccess.getMaxStorageSizeInBytes(eventStore);
                Long result;
                // When the store is full, nothing is written; one CACHE_FULL drop is recorded for
                // the event's transport and -1 is returned. For example, 10 MB used against a 10
                // MB limit gives -1.
                if (currentSize >= maxStorageSize) {
                    String transportName = eventPayload.getTransportName();
                    eventStore.recordLogEventDropped(1L, LogEventDropped.Reason.CACHE_FULL, transportName);
                    result = -1L;
                } else {
                    // An existing transport_contexts row is reused; otherwise a new row is
                    // inserted and its row id becomes the context id.
                    Long existingContextId = EventStoreAccess.getTransportContextId(database, eventQuery);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", eventQuery.getBackendName());
                        contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(eventQuery.getPriority())));
                        contentValues.put("next_request_ms", Integer.valueOf(0));
                        byte[] extras = eventQuery.getExtras();
                        if (extras != null) {
                            // Extras are saved as Base64 text with flag 0, Base64.DEFAULT, and the
                            // column is left out when there are no extras.
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contentValues);
                    }
                    byte[] bytes = eventPayload.getEncodedPayload().getBytes();
                    int maxBlobSize = EventStoreAccess.getMaxBlobByteSizePerRow(eventStore);
                    // A payload stays inline in the events row only if its length is at most
                    // maxBlobSize bytes.
                    boolean inline = bytes.length <= maxBlobSize;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(contextId));
                    contentValues2.put("transport_name", eventPayload.getTransportName());
                    contentValues2.put("timestamp_ms", Long.valueOf(eventPayload.getEventMillis()));
                    contentValues2.put("uptime_ms", Long.valueOf(eventPayload.getUptimeMillis()));
                    contentValues2.put("payload_encoding", eventPayload.getEncodedPayload().getEncoding().getName());
                    contentValues2.put("code", eventPayload.getCode());
                    contentValues2.put("num_attempts", Integer.valueOf(0));
                    contentValues2.put("inline", Boolean.valueOf(inline));
                    // A non-inline event keeps an empty payload here, and its bytes go into
                    // event_payloads below, keyed by the new event id.
                    contentValues2.put("payload", inline ? bytes : new byte[0]);
                    long eventId = database.insert("events", null, contentValues2);
                    if (!inline) {
                        // Large payloads are split into chunks of at most maxBlobSize bytes
                        int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                        for (int sequence = 1; sequence <= chunkCount; sequence++) {
                            byte[] copyOfRange = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(eventId));
                            contentValues3.put("sequence_num", Integer.valueOf(sequence));
                            contentValues3.put("bytes", copyOfRange);
                            database.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row that points to the
                    // new event.
                    for (Iterator iterator = eventPayload.getMetadata().entrySet().iterator(); iterator.hasNext();) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(eventId));
                        contentValues4.put("name", (String) entry.getKey());
                        contentValues4.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, contentValues4);
                    }
                    // The new event's row id is returned, and execute() unboxes it as a Long.
                    result = eventId;
                }
                return result;
            }
        }
    }

    /**
     * Used as a Sentry hint consumer: it marks the retryable hint as not to be retried and logs
     * the file path with the captured throwable at INFO level.
     */
    @Override
    public void accept(Object obj) {
        io.sentry.EnvelopeSender sender = (io.sentry.EnvelopeSender) this.owner;
        Throwable throwable = (Throwable) this.target;
        File file = (File) this.payload;
        io.sentry.hints.Retryable retryable = (io.sentry.hints.Retryable) obj;
        // getClass() throws if the captured sender is null, before the hint is changed.
        sender.getClass();
        retryable.setRetry(false);
        Object[] args = {file.getAbsolutePath()};
        io.sentry.Sentry.getCurrentHub().getOptions().getLogger().log(SentryLevel.INFO, throwable, "File '%s' won't retry.", args);
    }

    /**
     * Binds the captured transaction to the scope only when the scope has no current transaction;
     * otherwise the scope is left as it is and a debug message names the transaction.
     */
    @Override
    public void accept(io.sentry.ITransaction currentTransaction) {
        io.sentry.android.core.internal.gestures.SentryGestureListener gestureListener = (io.sentry.android.core.internal.gestures.SentryGestureListener) this.owner;
        io.sentry.IScope scope = (io.sentry.IScope) this.target;
        io.sentry.ITransaction transaction = (io.sentry.ITransaction) this.payload;
        if (currentTransaction == null) {
            gestureListener.getClass();
            scope.setTransaction(transaction);
        } else {
            io.sentry.Sentry.getCurrentHub().getOptions().getLogger().log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
        }
    }

    /**
     * Runs when a tracer finishes, in a fixed order: the captured user callback first, then the
     * options' callback, then the performance collector stop.
     */
    @Override
    public void execute(io.sentry.ITransaction tracer) {
        io.sentry.SentryTracer transaction = (io.sentry.SentryTracer) this.owner;
        io.sentry.TransactionFinishedCallback callback = (io.sentry.TransactionFinishedCallback) this.target;
        AtomicReference atomicReference = (AtomicReference) this.payload;
        // The captured callback may be null, and then it is skipped and the other steps still run.
        if (callback != null) {
            transaction.getClass();
            callback.execute(tracer);
        }
        // The options' own finished callback: for an activity transaction it is
        // ActivityLifecycleIntegration's, which stores the activity's frame counts (total, slow,
        // frozen) for this transaction, or logs a warning when the activity has been destroyed.
        io.sentry.TransactionFinishedCallback frameTracking = io.sentry.SentryTracerAccess.transactionOptions(transaction).getTransactionFinishedCallback();
        if (frameTracking != null) {
            frameTracking.execute(transaction);
        }
        io.sentry.TransactionPerformanceCollector finishedCallback = io.sentry.SentryTracerAccess.performanceCollector(transaction);
        if (finishedCallback != null) {
            // The collector's collected data goes into the shared AtomicReference for the code
            // that created this callback; with no collector, the reference keeps its old value.
            atomicReference.set(finishedCallback.stop(transaction));
        }
    }

    /**
     * Updates the scope's session from an outgoing event; a null session is only logged.
     */
    public void withSession(io.sentry.Session session) {
        io.sentry.SentryClient client = (io.sentry.SentryClient) this.owner;
        io.sentry.SentryEvent event = (io.sentry.SentryEvent) this.target;
        io.sentry.Hint hint = (io.sentry.Hint) this.payload;
        if (session != null) {
            client.getClass();
            boolean crashed = event.isCrashed();
            String abnormalMechanism = null;
            io.sentry.Session.State status;
            // A crashed event sets status Crashed; otherwise status stays null and is passed to
            // update() like that.
            if (crashed) {
                status = io.sentry.Session.State.Crashed;
            } else {
                status = null;
            }
            // The session counts as errored when the event crashed or is errored itself.
            boolean errored = io.sentry.Session.State.Crashed == status || event.isErrored();
            io.sentry.protocol.Request request = event.getRequest();
            Map headers;
            String userAgent;
            // The user agent is taken only when the request exists, has headers and contains the
            // key "user-agent"; otherwise null is passed.
            if (request != null && (headers = request.getHeaders()) != null && headers.containsKey("user-agent")) {
                userAgent = event.getRequest().getHeaders().get("user-agent");
            } else {
                userAgent = null;
            }
            Object sdkHint = io.sentry.util.HintUtils.getSentrySdkHint(hint);
            // An abnormal-exit hint overrides the status to Abnormal and supplies its mechanism,
            // even for a crashed event.
            if (sdkHint instanceof io.sentry.hints.AbnormalExit) {
                abnormalMechanism = ((io.sentry.hints.AbnormalExit) sdkHint).mechanism();
                status = io.sentry.Session.State.Abnormal;
            }
            // The session is ended with the current time only when update() reports a change and
            // the status after it is not Ok.
            if (session.update(status, userAgent, errored, abnormalMechanism) && session.getStatus() != io.sentry.Session.State.Ok) {
                session.end(io.sentry.DateUtils.getCurrentDateTime());
            }
        } else {
            io.sentry.Sentry.getCurrentHub().getOptions().getLogger().log(SentryLevel.INFO, "Session is null on scope.withSession");
        }
    }

    /**
     * Runs inside the scheduler's synchronization guard: it logs the event, stores it in one
     * transaction through a kind 6 instance, and then asks the work scheduler to upload.
     */
    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) this.owner;
        TransportContext eventQuery = (TransportContext) this.target;
        EventInternal eventPayload = (EventInternal) this.payload;
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) SchedulerAccess.getEventStore(scheduler);
        sQLiteEventStore.getClass();
        Object[] args = {eventQuery.getPriority(), eventPayload.getTransportName(), eventQuery.getBackendName()};
        // The insert result is unboxed and then discarded; it is -1 when the cache was full.
        Logging.d("SQLiteEventStore", "Storing event with priority=%s, name=%s for destination %s", args);
        ((Long) EventStoreAccess.inTransaction(sQLiteEventStore, new ContinuationTask(sQLiteEventStore, eventPayload, eventQuery, 6)::applyEventStoreFunction)).longValue();
        // Upload work is scheduled for this transport context with attempt number 1 and force
        // false, even when the insert returned -1.
        SchedulerAccess.getWorkScheduler(scheduler).schedule(eventQuery, 1, false);
        return null;
    }

    /**
     * Kinds 0 to 2 pass the captured values and the argument on to library callbacks; every other
     * kind treats the argument as the new maneuver list for the navigation screen and returns
     * Unit.
     */
    @Override
    public Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return RouteAlternativesController.c((RouteAlternativesController) this.owner, (NavigationRouteAlternativesRequestCallback) this.target, (RouteProgress) this.payload, (List) obj);
        }
        if (i == 1) {
            return MapboxTripSession.e((NavigationRoute) this.owner, (MapboxTripSession) this.target, (List) this.payload, (List) obj);
        }
        if (i == 2) {
            return MapboxRouteLineView.a((MapboxRouteLineView) this.owner, (Style) this.target, (RoutesRenderedCallbackWrapper) this.payload, (RouteSetValue) obj);
        }
        NavigationFragment navigationFragment = (NavigationFragment) this.owner;
        RouteProgress routeProgress = (RouteProgress) this.payload;
        Expected maneuvers = (Expected) this.target;
        List list = (List) obj;
        NavigationFragmentCompanion companion = NavigationFragment.Companion;
        // These checks throw with the captured name if the fragment, the progress, the maneuvers
        // or the list is null.
        Intrinsics.checkNotNullParameter(navigationFragment, "this$0");
        Intrinsics.checkNotNullParameter(routeProgress, "$routeProgress");
        Intrinsics.checkNotNullParameter(maneuvers, "$maneuvers");
        Intrinsics.checkNotNullParameter(list, "it");
        MapboxTripProgressApi mapboxTripProgressApi = navigationFragment.tripProgressApi;
        SubManeuver sub = null;
        // Reading tripProgressApi before it is set throws UninitializedPropertyAccessException,
        // and the same guard repeats for each later read.
        if (mapboxTripProgressApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tripProgressApi");
            throw null;
        }
        navigationFragment.showTripProgress(mapboxTripProgressApi.getTripProgress(routeProgress));
        // An empty list makes the current maneuver null.
        navigationFragment.currentManeuver = (Maneuver) CollectionsKt.firstOrNull(list);
        MainActivity activity = navigationFragment.mainActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // No pip event, or content other than Boolean.TRUE, counts as not being in
        // picture-in-picture.
        ConsumableEvent pipState = (ConsumableEvent) activity.getMainViewModel().pipModeEvent.getValue();
        boolean inPictureInPicture;
        if (pipState != null) {
            inPictureInPicture = Intrinsics.areEqual(pipState.content, Boolean.TRUE);
        } else {
            inPictureInPicture = false;
        }
        if (inPictureInPicture) {
            // In picture-in-picture, the view model gets the first maneuver's primary part, or
            // null, together with the formatted estimated arrival time.
            MainActivity activity2 = navigationFragment.mainActivity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            MainViewModel mainViewModel = activity2.getMainViewModel();
            Maneuver maneuver2 = (Maneuver) CollectionsKt.firstOrNull(list);
            PrimaryManeuver primary = maneuver2 != null ? maneuver2.getPrimary() : null;
            MapboxTripProgressApi mapboxTripProgressApi2 = navigationFragment.tripProgressApi;
            if (mapboxTripProgressApi2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tripProgressApi");
                throw null;
            }
            TripProgressUpdateFormatter formatter = mapboxTripProgressApi2.getTripProgress(routeProgress).getFormatter();
            MapboxTripProgressApi mapboxTripProgressApi3 = navigationFragment.tripProgressApi;
            if (mapboxTripProgressApi3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tripProgressApi");
                throw null;
            }
            String estimatedArrival = formatter.getEstimatedTimeToArrival(mapboxTripProgressApi3.getTripProgress(routeProgress).getEstimatedTimeToArrival()).toString();
            mainViewModel.pipManeuver.setValue(new PiPManeuver(primary, estimatedArrival));
        } else if (navigationFragment.getRoutes().isEmpty() && !NetworkUtilsKt.isOnline(navigationFragment.requireContext())) {
            navigationFragment.getViewModel().setRouteFailureReason(new RouteFailureReason(2132017656, null, true));
        }
        ((FragmentNavigationBinding) navigationFragment.getBinding()).maneuverView.setVisibility(0);
        ((FragmentNavigationBinding) navigationFragment.getBinding()).maneuverView.renderManeuvers(maneuvers);
        // This block runs only when the progress belongs to a route whose id differs from the
        // stored one, and it stores the new id first so the next update with the same route skips
        // it.
        if (!Intrinsics.areEqual(routeProgress.getNavigationRoute().getId(), navigationFragment.getViewModel().routeId)) {
            navigationFragment.getViewModel().routeId = routeProgress.getNavigationRoute().getId();
            NavigationRoute navigationRoute = routeProgress.getNavigationRoute();
            // An alert that is visible from an earlier route is cleared, and the top offset is set
            // to -26.
            if (((FragmentNavigationBinding) navigationFragment.getBinding()).navigationAlert.getVisibility() == 0) {
                FenraniaNavigationAlertView fenraniaNavigationAlertView = ((FragmentNavigationBinding) navigationFragment.getBinding()).navigationAlert;
                Intrinsics.checkNotNullExpressionValue(fenraniaNavigationAlertView, "binding.navigationAlert");
                fenraniaNavigationAlertView.setAlert(null);
                navigationFragment.updateTopOffset(-26);
            }
            RestrictedZonesState restrictedZonesState = RestrictedZonesStateKt.restrictedZonesState(navigationRoute);
            // An alert is built only when the route's restricted-zone state differs from the
            // stored state, which is then replaced.
            if (!Intrinsics.areEqual(restrictedZonesState, navigationFragment.getViewModel().restrictedZonesState)) {
                navigationFragment.getViewModel().restrictedZonesState = restrictedZonesState;
                AlertModel alert;
                // None shows no alert; Destination shows the base alert with text chosen by
                // isInTrafficZone.
                if (Intrinsics.areEqual(restrictedZonesState, RestrictedZonesState.None.INSTANCE)) {
                    alert = null;
                } else if (restrictedZonesState instanceof RestrictedZonesState.Destination) {
                    AlertModel baseAlert = navigationFragment.getBaseAlert();
                    String t = ((RestrictedZonesState.Destination) restrictedZonesState).isInTrafficZone()
                            ? navigationFragment.getString(2132018206) : navigationFragment.getString(2132018205);
                    Intrinsics.checkNotNullExpressionValue(t, "if (this.isInTrafficZone\u2026ne)\n                    }");
                    alert = AlertModel.copyOf(baseAlert, t, 0L, null, null, 126);
                } else {
                    // Any other subtype besides Route throws NoWhenBranchMatchedException.
                    if (!(restrictedZonesState instanceof RestrictedZonesState.Route)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AlertModel baseAlert2 = navigationFragment.getBaseAlert();
                    int durationConstant = zj0.o;
                    // The Route alert's display duration is built from 12 seconds through zj0.d
                    // and df1.x0.
                    long duration = zj0.d(df1.x0(12, DurationUnit.SECONDS));
                    String settings = navigationFragment.getString(2132018050);
                    Intrinsics.checkNotNullExpressionValue(settings, "getString(R.string.settings)");
                    SettingsClickAction settingsClickAction = new SettingsClickAction(navigationFragment);
                    // A Route alert gets a settings button whose click action holds this fragment,
                    // and the next copy adds text chosen by isInTrafficZone.
                    AlertModel alertWithButton = AlertModel.copyOf(baseAlert2, null, duration, new NavigationAlertButton(settings, 2131231266, 2131230962, 2131100573, settingsClickAction), null, 93);
                    String t2;
                    if (((RestrictedZonesState.Route) restrictedZonesState).isInTrafficZone()) {
                        t2 = navigationFragment.getString(2132018006);
                    } else {
                        t2 = navigationFragment.getString(2132018005);
                    }
                    Intrinsics.checkNotNullExpressionValue(t2, "if (this.isInTrafficZone\u2026ne)\n                    }");
                    alert = AlertModel.copyOf(alertWithButton, t2, 0L, null, null, 126);
                }
                // A null alert, from the None state, leaves the alert view untouched.
                if (alert != null) {
                    navigationFragment.showAlert(alert);
                }
            }
        }
        Maneuver currentManeuver = (Maneuver) CollectionsKt.firstOrNull(list);
        // sub is always null here, so a missing first maneuver counts as having no sub-maneuver.
        if ((currentManeuver != null ? currentManeuver.getSub() : sub) != null) {
            View alternative = ((FragmentNavigationBinding) navigationFragment.getBinding()).alternative;
            Intrinsics.checkNotNullExpressionValue(alternative, "binding.alternative");
            // With a sub-maneuver and the alternative view not visible, the offset is -8 when the
            // alert is visible and -26 when it is not; in every other case it is 20.
            if (alternative.getVisibility() != 0) {
                if (((FragmentNavigationBinding) navigationFragment.getBinding()).navigationAlert.getVisibility() == 0) {
                    navigationFragment.updateTopOffset(-8);
                } else {
                    navigationFragment.updateTopOffset(-26);
                }
            } else {
                navigationFragment.updateTopOffset(20);
            }
        } else {
            navigationFragment.updateTopOffset(20);
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor also uses kind 3, but it stores the maneuvers in target and the progress in
     * payload. Through invoke() it reaches the navigation branch, while the SQLiteEventStore
     * constructor's kind 3 is meant for applyEventStoreFunction().
     */
    public ContinuationTask(NavigationFragment navigationFragment, RouteProgress routeProgress, Expected maneuvers) {
        this.kind = 3;
        this.owner = navigationFragment;
        // The argument order differs from where the values are stored: invoke() reads target as
        // the Expected maneuvers and payload as the RouteProgress.
        this.payload = routeProgress;
        this.target = maneuvers;
    }

    /**
     * Ignores kind and passes the three captured values and the flag, unchanged, to
     * ArrivalProgressObserver.a.
     */
    @Override
    public void onLegIndexUpdatedCallback(boolean z) {
        ArrivalProgressObserver.a((ArrivalProgressObserver) this.owner, (LegIndexUpdatedCallback) this.target, (RouteLegProgress) this.payload, z);
    }

    /**
     * Ignores kind and passes the captured values and the focus result, unchanged, to
     * MapboxVoiceInstructionsPlayer.b.
     */
    @Override
    public void invoke(boolean z) {
        MapboxVoiceInstructionsPlayer.b((AudioFocusOwner) this.owner, (MapboxVoiceInstructionsPlayer) this.target, (SpeechAnnouncement) this.payload, z);
    }

    // The POI screen's scroll callback (scrollY is the new position); no library interface has it.
    public void onPoiScrollChanged(NestedScrollView view, int scrollY) {
        POIFragment fragment = (POIFragment) this.owner;
        Ref.IntRef firstScrollY = (Ref.IntRef) this.target;
        Ref.ObjectRef lastPageHeight = (Ref.ObjectRef) this.payload;
        int offset = POIFragment.DEFAULT_OFFSET;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(firstScrollY, "$firstScrollY");
        Intrinsics.checkNotNullParameter(lastPageHeight, "$lastPageHeight");
        Intrinsics.checkNotNullParameter(view, "v");
        String message = "scrollYscrollY: " + scrollY;
        String tag = fragment.tag;
        Log.d(tag, message);
        // Despite its name, the shared IntRef holds the latest scroll position, which is
        // overwritten on every call.
        firstScrollY.element = scrollY;
        // A negative position shows the expanded style and a positive one the collapsed style;
        // only exactly 0 resets the header to its flat look.
        if (scrollY < 0) {
            fragment.showExpandedStyle();
        } else if (scrollY > 0) {
            fragment.applyCollapsedStyle();
        } else if (scrollY == 0) {
            fragment.getBinding().bottomsheetPoi.cardBottomsheet.setRadius(0.0F);
            fragment.getBinding().bottomsheetPoi.cardBottomsheet.setElevation(0.0F);
            // This step hides the divider and the toolbar (8 is View.GONE), shows the search bar
            // (0 is View.VISIBLE) and removes rounding and elevation.
            fragment.getBinding().poiToolbar.toolbarDivider.setVisibility(8);
            fragment.getBinding().searchBar.setVisibility(0);
            fragment.getBinding().poiToolbar.getRoot().setVisibility(8);
            FragmentPoiBinding binding = (FragmentPoiBinding) fragment.getBinding();
            Context context = fragment.requireContext();
            Object lock = ContextHelper.LOCK;
            Drawable drawable = ContextCompat.getDrawable(context, 2131100635);
            binding.headerBackground.setBackground(drawable);
            ((FragmentPoiBinding) fragment.getBinding()).poiToolbar.setCollapsed(Boolean.FALSE);
            FragmentPoiBinding binding2 = (FragmentPoiBinding) fragment.getBinding();
            Drawable drawable2 = ContextCompat.getDrawable(fragment.requireContext(), 2131100635);
            binding2.statusBarSpace.setBackground(drawable2);
            fragment.getBinding().bottomsheetPoiButton.cardButtons.setCardElevation(0.0F);
        }
        // The end is reached when the viewport height plus the scroll is greater than the content
        // height; for example, 800 + 1300 > 2000.
        if (view.getMeasuredHeight() + scrollY > view.getChildAt(0).getMeasuredHeight()) {
            Integer lastHeight = (Integer) lastPageHeight.element;
            int measuredHeight = view.getChildAt(0).getMeasuredHeight();
            // The stored height makes this fire once per content height; it fires again only after
            // the content height changes, for example when more content loads.
            if (lastHeight == null || lastHeight.intValue() != measuredHeight) {
                lastPageHeight.element = view.getChildAt(0).getMeasuredHeight();
                Log.d(tag, "loadNextPageProduct: ");
                // The shared view model's showInfoFragment is set to true when the end is reached.
                fragment.getPoiSharedViewModel().showInfoFragment.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * When a cancel action was captured, only that action runs; otherwise the transition is
     * cancelled through TransitionAccess and then onCancelled runs.
     */
    @Override
    public void onCancel() {
        Runnable cancelAction = (Runnable) this.owner;
        androidx.transition.Transition operation = (androidx.transition.Transition) this.target;
        Runnable onCancelled = (Runnable) this.payload;
        if (cancelAction == null) {
            androidx.transition.TransitionAccess.cancel(operation);
            onCancelled.run();
            return;
        }
        cancelAction.run();
    }

    /**
     * Handles a failed install request for one module by logging it and publishing a failed
     * session state for that module to the status LiveData.
     */
    @Override
    public void onFailure(Exception exc) {
        String module = (String) this.owner;
        Object installMonitor = this.target;
        MutableLiveData status = (MutableLiveData) this.payload;
        Intrinsics.checkNotNullParameter(module, "$module");
        Intrinsics.checkNotNullParameter(installMonitor, "$installMonitor");
        Intrinsics.checkNotNullParameter(status, "$status");
        Log.i("DynamicInstallManager", "Error requesting install of " + module + ": " + exc.getMessage());
        // The error code comes from a SplitInstallException, and any other exception uses -100.
        status.setValue(SplitInstallSessionState.create(0, 6, exc instanceof SplitInstallException ? ((SplitInstallException) exc).errorCode : -100, 0L, 0L, CollectionsKt.listOf(module), CollectionsKt.emptyList()));
        io.sentry.hints.SharedDefaults.requireActiveStatus(status);
    }
}
