/*
 * Persists an analytics request queue and an event queue in shared preferences, each held as one
 * string whose entries are split on ':::' when read back. Requests are plain strings appended by
 * addRequest and capped by maxEvents, with the oldest dropped first. Events are StoredEvent
 * objects serialised to JSON, then loaded, sorted and rewritten as a whole on every change.
 * takeEventsForRequest drains the event queue into a URL-encoded JSON array. Most mutating methods
 * are synchronized on the store, so the read-modify-write of each preference string is not
 * interleaved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CountlyStore {
    public final SharedPreferences messagingPrefs;
    public final SharedPreferences prefs;
    /**
     * Cap on queued request strings, used by addRequest and changed by setLimit. The event queue
     * uses its own fixed cap of 1000 in recordEvent.
     */
    public int maxEvents = 1000;
    public StoreListener listener = null;
    public final DebugLogger logger;

    public CountlyStore(Context context, DebugLogger debugLogger) {
        if (context == null) {
            throw new IllegalArgumentException("must provide valid context");
        }
        // Mode 0 opens private preference files. This one holds the queues, device id, remote
        // config and health check state.
        this.prefs = context.getSharedPreferences("COUNTLY_STORE", 0);
        this.messagingPrefs = context.getSharedPreferences("ly.count.android.api.messaging", 0);
        this.logger = debugLogger;
    }

    /**
     * Turns each event into its JSON text and joins the texts into the single string stored under
     * EVENTS.
     */
    public static String serializeEvents(ArrayList arrayList) {
        ArrayList serialized = new ArrayList();
        for (StoredEvent storedEvent : (ArrayList<StoredEvent>) arrayList) {
            serialized.add(storedEvent.toJson().toString());
        }
        return StoreUtils.join(serialized);
    }

    /**
     * Appends a request string, committing synchronously when z is true and applying in the
     * background otherwise. Null or empty strings are only logged. When the queue is full it drops
     * the oldest entry and calls itself again: with maxEvents 2 and two requests queued, the first
     * is removed and the retry adds the new one second. The retry relies on maxEvents being at
     * least 1.
     */
    public final synchronized void addRequest(String str, boolean z) {
        int size;
        StoreListener storeListener = this.listener;
        if (str != null && str.length() > 0) {
            ArrayList arrayList = new ArrayList(Arrays.asList(getConnectionsArray()));
            DebugLogger debugLogger = this.logger;
            StringBuilder sb = new StringBuilder();
            sb.append("[CountlyStore] addRequest, s:[");
            sb.append(z);
            sb.append("] new q size:[");
            // The logged size counts the request about to be added.
            sb.append(arrayList.size() + 1);
            sb.append("] r:[");
            sb.append(str);
            sb.append("]");
            debugLogger.getClass();
            DebugLogger.log(sb.toString());
            size = this.maxEvents;
            if (arrayList.size() < size) {
                arrayList.add(str);
                writeConnections(StoreUtils.join(arrayList), z);
            } else {
                this.logger.warn("[CountlyStore] Store reached it's limit, deleting oldest request");
                removeOldest();
                addRequest(str, z);
            }
        } else {
            this.logger.warn("[CountlyStore] addRequest, providing null or empty request string");
        }
    }

    /**
     * Drops the first, oldest entry and rewrites the queue with apply. On an empty queue,
     * remove(0) throws IndexOutOfBoundsException.
     */
    public final synchronized void removeOldest() {
        ArrayList arrayList = new ArrayList(Arrays.asList(getConnectionsArray()));
        arrayList.remove(0);
        writeConnections(StoreUtils.join(arrayList), false);
    }

    /**
     * Parses each stored JSON string and silently skips entries that fail to parse or for which
     * fromJson returns null. The result is then sorted with EventComparator bound to this store.
     */
    public final synchronized ArrayList loadEvents() {
        String[] strArrReadEventStrings = readEventStrings();
        ArrayList arrayList = new ArrayList(strArrReadEventStrings.length);
        for (String str : strArrReadEventStrings) {
            try {
                StoredEvent storedEvent = StoredEvent.fromJson(new JSONObject(str));
                if (storedEvent != null) {
                    arrayList.add(storedEvent);
                }
            } catch (JSONException unused) {
            }
        }
        Collections.sort(arrayList, new EventComparator(4, this));
        return arrayList;
    }

    public final synchronized String[] readEventStrings() {
        String string = this.prefs.getString("EVENTS", "");
        // An empty preference gives an empty array, because splitting an empty string would yield
        // one empty element.
        return string.length() == 0 ? new String[0] : string.split(":::");
    }

    /**
     * Loads all events, builds a JSON array from them, removes those same events from storage,
     * then URL-encodes the array as UTF-8. If encoding fails the raw JSON is returned, and the
     * events are already gone at that point.
     */
    public final synchronized String takeEventsForRequest() {
        ArrayList arrayListLoadEvents = loadEvents();
        JSONArray jSONArray = new JSONArray();
        Iterator it = arrayListLoadEvents.iterator();
        while (it.hasNext()) {
            jSONArray.put(((StoredEvent) it.next()).toJson());
        }
        String string = jSONArray.toString();
        // Removal goes through removeAll, so it matches stored events by StoredEvent equality.
        removeEvents(arrayListLoadEvents);
        try {
            return URLEncoder.encode(string, "UTF-8");
        } catch (UnsupportedEncodingException unused) {
            this.logger.warn("[CountelyStore] getEventsForRequestAndEmptyEventQueue, why is this even happening?");
            return string;
        }
    }

    public final synchronized String[] getConnectionsArray() {
        String strReadConnections = readConnections();
        return strReadConnections.length() == 0 ? new String[0] : strReadConnections.split(":::");
    }

    /**
     * Builds a StoredEvent with count 1 and sum 0 and appends it to the persisted queue. If the
     * queue already holds 1000 events, the new event is dropped without notice. The segmentation
     * map must not be null.
     */
    public final void recordEvent(String key, HashMap segmentation, double duration, long timestamp, int hour, int dayOfWeek, String eventId, String previousViewId, String currentViewId, String previousEventId) {
        HashMap strings;
        HashMap integers;
        HashMap doubles;
        HashMap booleans;
        // Values are split by runtime type into string, int, double and boolean maps, and values
        // of other types are not kept in the event. An empty segmentation leaves all four maps
        // null.
        if (segmentation.size() > 0) {
            strings = new HashMap();
            integers = new HashMap();
            doubles = new HashMap();
            booleans = new HashMap();
            HashMap others = new HashMap();
            int ignored = StoreUtils.flags;
            synchronized (StoreUtils.class) {
                for (Map.Entry entry : (Set<Map.Entry>) segmentation.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        integers.put(entryKey, (Integer) value);
                    } else if (value instanceof Double) {
                        doubles.put(entryKey, (Double) value);
                    } else if (value instanceof String) {
                        strings.put(entryKey, (String) value);
                    } else if (value instanceof Boolean) {
                        booleans.put(entryKey, (Boolean) value);
                    } else {
                        others.put(entryKey, value);
                    }
                }
            }
        } else {
            strings = null;
            integers = null;
            doubles = null;
            booleans = null;
        }
        StoredEvent storedEvent = new StoredEvent();
        storedEvent.key = key;
        storedEvent.segmentation = strings;
        storedEvent.segmentationDouble = doubles;
        storedEvent.segmentationInt = integers;
        storedEvent.segmentationBoolean = booleans;
        storedEvent.timestamp = timestamp;
        storedEvent.hour = hour;
        storedEvent.dayOfWeek = dayOfWeek;
        storedEvent.count = 1;
        storedEvent.sum = 0.0d;
        storedEvent.duration = duration;
        storedEvent.eventId = eventId;
        storedEvent.previousViewId = previousViewId;
        storedEvent.currentViewId = currentViewId;
        storedEvent.previousEventId = previousEventId;
        // Loading, appending and writing happen under the store lock, so a concurrent removal
        // cannot land between the read and the write and be lost.
        synchronized (this) {
            ArrayList arrayListLoadEvents = loadEvents();
            if (arrayListLoadEvents.size() < 1000) {
                arrayListLoadEvents.add(storedEvent);
                writeEvents(serializeEvents(arrayListLoadEvents));
            }
        }
    }

    /**
     * Rewrites only when at least one of the given events was actually present. An empty argument
     * skips loading entirely.
     */
    public final synchronized void removeEvents(ArrayList arrayList) {
        if (arrayList.size() > 0) {
            ArrayList arrayListLoadEvents = loadEvents();
            if (arrayListLoadEvents.removeAll(arrayList)) {
                writeEvents(serializeEvents(arrayListLoadEvents));
            }
        }
    }

    /**
     * Removes the first matching copy of the request and writes back only if one was found.
     */
    public final synchronized void removeConnection(String str) {
        if (str != null && str.length() > 0) {
            ArrayList arrayList = new ArrayList(Arrays.asList(getConnectionsArray()));
            if (arrayList.remove(str)) {
                writeConnections(StoreUtils.join(arrayList), false);
            }
        }
    }

    /**
     * Replaces the whole request queue with the given list.
     */
    public final synchronized void saveConnectionList(ArrayList arrayList) {
        writeConnections(StoreUtils.join(arrayList), false);
    }

    /**
     * A null id removes the key instead of storing null; setDeviceIdType does the same for the
     * type.
     */
    public final void setDeviceId(String str) {
        if (str == null) {
            this.prefs.edit().remove("ly.count.android.api.DeviceId.id").apply();
        } else {
            this.prefs.edit().putString("ly.count.android.api.DeviceId.id", str).apply();
        }
    }

    public final void setDeviceIdType(String str) {
        if (str == null) {
            this.prefs.edit().remove("ly.count.android.api.DeviceId.type").apply();
        } else {
            this.prefs.edit().putString("ly.count.android.api.DeviceId.type", str).apply();
        }
    }

    public final void setHealthCheckState(String str) {
        this.logger.getClass();
        DebugLogger.log("[CountlyStore] Writing health check state to preferences");
        this.prefs.edit().putString("HEALTH_CHECK", str).apply();
    }

    public final void setLimit(int i) {
        this.maxEvents = i;
    }

    public final synchronized void setRemoteConfig(String str) {
        this.prefs.edit().putString("REMOTE_CONFIG", str).apply();
    }

    public final String readConnections() {
        return this.prefs.getString("CONNECTIONS", "");
    }

    public final void writeEvents(String str) {
        this.logger.getClass();
        DebugLogger.log("[CountlyStore] Writing EQ to preferences");
        this.prefs.edit().putString("EVENTS", str).apply();
    }

    /**
     * z chooses commit, which writes synchronously, over apply, which writes in the background.
     */
    public final void writeConnections(String str, boolean z) {
        SharedPreferences.Editor editorPutString = this.prefs.edit().putString("CONNECTIONS", str);
        if (z) {
            editorPutString.commit();
        } else {
            editorPutString.apply();
        }
    }
}
