/*
 * Runs one of two reads against an SQLite event store, chosen by mode. Mode 0 looks up the query's
 * context id and, if one exists, checks the events table for a single matching row; a missing
 * context yields Boolean.FALSE. Any other mode first collects events for the query's own category,
 * then for the other categories, up to the options limit. It then fetches all their metadata in
 * one query and returns the list with each event rebuilt to carry its metadata.
 */
package unnamed;

import androidx.loader.content.Loader;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class EventStoreLoader implements Loader {
    /**
     * Selects the branch in load: 0 for the existence check, any other value for the
     * event-and-metadata read.
     */
    public final int mode;
    public final EventStore store;
    public final EventQuery query;

    public EventStoreLoader(EventStore store, EventQuery query, int i) {
        this.mode = i;
        this.store = store;
        this.query = query;
    }

    @Override
    public final Object load(Object obj) {
        Object result;
        switch (mode) {
            case 0:
                EventQuery query = this.query;
                EventStore store = this.store;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // Throws NullPointerException here if store is null, before any database work.
                store.getClass();
                Long contexId = EventStore.findContextId(db, query);
                if (contexId == null) {
                    result = Boolean.FALSE;
                } else {
                    Cursor cursor = store.getReadableDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contexId.toString()});
                    result = EventStore.mapCursor(cursor, new SwitchCallback(17));
                }
                break;
            default:
                SQLiteDatabase db2 = (SQLiteDatabase) obj;
                EventQuery query2 = this.query;
                QueryOptions options = this.store.options;

                ArrayList<PersistedEvent> events = this.store.queryEvents(db2, query2, options.limit);

                EventCategory[] values = EventCategory.values();
                int start = 0;

                // Categories are walked in declaration order, skipping the one already read, so
                // earlier categories fill the remaining room first.
                for (int categoryIndex = 0; categoryIndex < values.length; ++categoryIndex) {
                    EventCategory category = values[categoryIndex];
                    if (category == query2.category) {
                        continue;
                    }

                    int count = events.size();
                    // Room left under the limit; for example, a limit of 200 with 150 events
                    // already loaded asks the next category for at most 50.
                    int remaining = options.limit - count;

                    // stop once the limit is reached
                    if (remaining <= 0) {
                        break;
                    }

                    ObjectHolder eventQueryBuilderOdef = EventQuery.builder();
                    eventQueryBuilderOdef.setBackendName(query2.backendName);
                    eventQueryBuilderOdef.setPriority(category);
                    eventQueryBuilderOdef.secondary = query2.secondary;
                    EventQuery eventQuery = eventQueryBuilderOdef.buildConfig();

                    List<PersistedEvent> categoryEvents = this.store.queryEvents(db2, eventQuery, remaining);
                    events.addAll(categoryEvents);
                }

                HashMap<Long, Set<StringPair>> metadataEventMap = new HashMap<>();
                // Builds one WHERE clause from the numeric ids, so ids 4, 7 and 9 give event_id IN
                // (4,7,9) and all metadata comes back in a single query rather than one per event.
                StringBuilder idListBuilder = new StringBuilder("event_id IN (");
                for (int index = start; index < events.size(); ++index) {
                    idListBuilder.append(((PersistedEvent) events.get(index)).id);
                    if (index < events.size() - 1) {
                        idListBuilder.append(',');
                    }
                }
                idListBuilder.append(')');

                String idList = idListBuilder.toString();
                Cursor metadataCursor = db2.query("event_metadata", new String[]{"event_id", "name", "value"}, idList, null, null, null, null);
                EventStore.mapCursor(metadataCursor, new MapFiller(10, metadataEventMap));

                ListIterator<PersistedEvent> iterator = events.listIterator();

                while (iterator.hasNext()) {
                    PersistedEvent persistedEvent = iterator.next();

                    // Events without metadata rows are left as the objects returned by
                    // queryEvents.
                    if (!metadataEventMap.containsKey(persistedEvent.id)) {
                        continue;
                    }

                    EventBuilder eventBuilder = persistedEvent.event.toBuilder();
                    long eventId = persistedEvent.id;
                    Set<StringPair> metadataSet = metadataEventMap.get(eventId);
                    for (StringPair metadata : metadataSet) {
                        eventBuilder.addMetadata(metadata.first, metadata.second);
                    }

                    EventPayload updatedEvent = eventBuilder.build();
                    // The payload is rebuilt through its builder, and a new PersistedEvent with
                    // the same id and transport context replaces the old one in place through the
                    // iterator, which keeps list order.
                    iterator.set(new PersistedEvent(eventId, persistedEvent.transportContext, updatedEvent));
                }

                result = events;
                break;
        }
        return result;
    }
}
