/*
 * Dispatches many unrelated callback interfaces through one object: each instance pairs an integer
 * kind with a target, and most interface methods cast the target and, where they switch, branch on
 * kind to pick their behaviour. The transform path either posts a gzip-compressed JSON batch of
 * events over HTTP and turns the reply into a status, redirect URL and next-request delay, or
 * groups cursor rows into a map of sets keyed by id. The execute path runs event-store clean-up,
 * drop-summary or rescheduling work inside transactions. The remaining methods mostly forward a
 * navigation, snapshot, history or messaging callback to a static helper together with the target.
 * An instance only works for the methods whose casts match its kind and target.
 */
package unnamed;

import androidx.loader.content.Loader;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.time.Clock;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.mapbox.bindgen.Expected;
import com.mapbox.maps.SnapshotCompleteCallback;
import com.mapbox.maps.Snapshotter;
import com.mapbox.navigation.base.options.NavigationOptions;
import com.mapbox.navigation.base.route.RouterOrigin;
import com.mapbox.navigation.copilot.MapboxCopilotImpl;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.RoadGraphDataUpdateCallback;
import com.mapbox.navigation.core.history.MapboxHistoryRecorder;
import com.mapbox.navigation.core.history.SaveHistoryCallback;
import com.mapbox.navigation.core.lifecycle.MapboxNavigationApp;
import com.mapbox.navigation.core.lifecycle.NavigationOptionsProvider;
import com.mapbox.navigation.core.navigator.CacheHandleWrapper;
import com.mapbox.navigation.core.reroute.InternalRerouteController;
import com.mapbox.navigation.core.reroute.InternalRerouteControllerAdapter;
import com.mapbox.navigation.core.reroute.MapboxRerouteController;
import com.mapbox.navigation.core.reroute.NavigationRerouteController;
import com.mapbox.navigation.core.reroute.RerouteController;
import com.mapbox.navigation.core.reroute.RerouteResult;
import com.mapbox.navigation.core.telemetry.LocationsCollector;
import com.mapbox.navigation.core.telemetry.events.FeedbackMetadataWrapper;
import com.mapbox.navigation.ui.maps.ComponentInstallerKt;
import com.mapbox.navigation.ui.maps.internal.ui.MapboxCameraModeButtonComponentContract;
import com.mapbox.navigation.ui.maps.internal.ui.MapboxRecenterButtonComponentContract;
import com.mapbox.navigation.ui.maps.internal.ui.MapboxRoadNameComponentContract;
import com.mapbox.navigation.ui.utils.internal.Provider;
import com.mapbox.navigator.DumpHistoryCallback;
import com.mapbox.navigator.RoadGraphUpdateAvailabilityCallback;
import com.mapbox.navigator.RoadGraphVersionInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MapFiller implements Transformer, Executable, Getter, unnamed.Loader, ResultConverter, Callback, TaskCompleteListener, SnapshotCompleteCallback, SaveHistoryCallback, InternalRerouteController.RoutesCallback, DumpHistoryCallback, NavigationOptionsProvider, RoadGraphUpdateAvailabilityCallback, NavigationRerouteController.RoutesCallback, LocationsCollector.LocationsCollectorListener, Provider {
    /**
     * Selects the branch inside the methods that switch on it; methods without a switch ignore it,
     * so one value can mean different things for different interfaces.
     */
    public final int kind;
    /**
     * Receiver of the work; its runtime type must match what the called method casts it to for the
     * current kind, or a ClassCastException is thrown.
     */
    public final Object target;

    public MapFiller(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 3 sends an HTTP request for the backend in target; any other kind folds cursor rows
     * into the map in target. Checked exceptions from either branch escape unchecked through
     * sneakyThrow.
     */
    @Override
    public final Object transform(Object obj) {
        try {
            switch (this.kind) {
                case 3: {
                    CctTransportBackend cctTransportBackend = (CctTransportBackend) this.target;
                    HttpRequest httpRequest = (HttpRequest) obj;
                    URL url = httpRequest.url;
                    String tag = DistanceFormatter2.getTag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) httpRequest.url.openConnection();
                    // Connect timeout is fixed at 30 seconds, while the read timeout comes from
                    // the backend's own setting.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctTransportBackend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so that 301, 302 and 307 reach the
                    // code below and can be reported with their Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
                    // These headers match the GZIPOutputStream used for the body and the optional
                    // GZIPInputStream used for the reply.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = httpRequest.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only opening and writing the request body map failures to 500/400 responses.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            // The gzip stream is closed before the connection stream because
                            // closing it writes the gzip trailer; on failure, close errors are
                            // attached as suppressed exceptions and the original error is
                            // rethrown.
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                cctTransportBackend.encoder.encode(new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)), httpRequest.events);
                            } catch (Throwable encodeError) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeError) {
                                    encodeError.addSuppressed(closeError);
                                }
                                throw encodeError;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable writeError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable closeError) {
                                    writeError.addSuppressed(closeError);
                                }
                            }
                            throw writeError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        DistanceFormatter2.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        DistanceFormatter2.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpResponse(400, null, 0L);
                    }
                    HttpResponse httpResponse;
                    // From here on, failures are no longer mapped to status codes; they escape
                    // through the outer catch and sneakyThrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusTag = DistanceFormatter2.getTag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
                    }
                    DistanceFormatter2.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    DistanceFormatter2.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Redirect codes keep the Location header as the new URL with a zero delay;
                    // for example a 307 with a Location gives HttpResponse(307, thatUrl, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        httpResponse = new HttpResponse(responseCode, new URL(headerField), 0L);
                    } else if (responseCode != 200) {
                        httpResponse = new HttpResponse(responseCode, null, 0L);
                    } else {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            // The body is decompressed only when the server says it is gzip;
                            // otherwise it is read as is.
                            InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // From a 200 reply, only the nextRequestMillis parsed from the
                                // body is kept.
                                long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestMillis;
                                httpResponse = new HttpResponse(responseCode, null, nextRequestMillis);
                            } catch (Throwable readError) {
                                if (gZIPInputStream != null) {
                                    try {
                                        gZIPInputStream.close();
                                    } catch (Throwable closeError) {
                                        readError.addSuppressed(closeError);
                                    }
                                }
                                throw readError;
                            }
                            if (gZIPInputStream != null) {
                                gZIPInputStream.close();
                            }
                        } catch (Throwable streamError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    streamError.addSuppressed(closeError);
                                }
                            }
                            throw streamError;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    return httpResponse;
                }
                default: {
                    // Fills the caller's map in place: column 0 is the id key, columns 1 and 2
                    // form a pair added to that id's set; for example rows (7,a,b) and (7,c,d)
                    // give {7: {(a,b), (c,d)}}.
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    Object encoding = EventStore.DEFAULT_ENCODING;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        // A set is created the first time an id is seen; later rows with the same
                        // id add to it.
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(id), set);
                        }
                        set.add(new StringPair(cursor.getString(1), cursor.getString(2)));
                    }
                    // The result is the side effect on the target map, so null is returned.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps content committed by an input method into a payload for the view in target; returns
     * true only when the view consumed all of it, shown by a null remainder.
     */
    public final boolean performReceiveContent(int i, Bundle bundle, CardDelegate cardDelegate) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above, with flag bit 1 set, read permission is requested first; if that
        // fails, the insert is abandoned with false.
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((ContentInputSource) cardDelegate.target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable source = (Parcelable) ((ContentInputSource) cardDelegate.target).getSource();
            // The incoming bundle is copied rather than changed, or a new one is made when it is
            // null, before the source is stored under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", source);
        }
        ClipData clipData = new ClipData(((ContentInputSource) cardDelegate.target).getDescription(), new ClipData.Item(((ContentInputSource) cardDelegate.target).getContentUri()));
        ClipDataBuilder clipDataBuilder = new ClipDataBuilder(clipData, 2);
        Uri linkUri = ((ContentInputSource) cardDelegate.target).getLinkUri();
        RouteOptionsBuilder builder = (RouteOptionsBuilder) clipDataBuilder.builder;
        builder.setUri(linkUri);
        builder.setExtras(bundle);
        if (ViewCompatHelper.performReceiveContent(view, builder.build()) == null) {
            return true;
        }
        return false;
    }

    @Override
    public final NavigationOptions createNavigationOptions() {
        // Returns whatever MapboxNavigationApp.a builds from the options held in target.
        return MapboxNavigationApp.a((NavigationOptions) this.target);
    }

    @Override
    public final Object execute() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4: {
                EventStore eventStore = (EventStore) obj;
                // The cutoff is the current time minus the clean-up age; for example a time of
                // 10,000 ms and an age of 3,000 ms gives 7,000, which is passed to SizeQuery, and
                // its Integer result is returned.
                long cutoff = ((Clock) eventStore.wallClock).getTime() - eventStore.config.cleanUpAge;
                return ((Integer) eventStore.runInTransaction(new SizeQuery(eventStore, cutoff))).intValue();
            }
            case 5: {
                EventStore eventStore = (EventStore) ((EventStoreHolder) obj).eventStore;
                eventStore.runInTransaction(new CleanupTask(eventStore, 0));
                return null;
            }
            case 6: {
                EventStore eventStore = (EventStore) obj;
                int marker = LogEventDroppedSummary.MARKER;
                CacheDao cacheDao = new CacheDao(4);
                HashMap map = new HashMap();
                // Reads every row of log_event_dropped in one transaction, with an empty map and a
                // CacheDao passed to QueryTask, and returns the summary it builds.
                return (LogEventDroppedSummary) eventStore.runInTransaction(new QueryTask(eventStore, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, cacheDao));
            }
            default: {
                Holder holder = (Holder) obj;
                EventStore eventStore = (EventStore) holder.eventStore;
                // Each EventQuery returned by the transaction is handed to the holder's uploader
                // with 1 and false.
                for (EventQuery eventQuery : (Iterable<EventQuery>) eventStore.runInTransaction(new SwitchCallback(11))) {
                    ((Uploader) holder.uploader).schedule(eventQuery, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 27:
                return ComponentInstallerKt.b((MapboxCameraModeButtonComponentContract) obj);
            case 28:
                return ComponentInstallerKt.d((MapboxRoadNameComponentContract) obj);
            default:
                return ComponentInstallerKt.a((MapboxRecenterButtonComponentContract) obj);
        }
    }

    @Override
    public final Object extractRegistrationId(Task task) throws IOException {
        // getResult with IOException.class rethrows a task failure of that type directly instead
        // of wrapping it.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            // registration_id is preferred, then unregistered; only when both are absent does the
            // error field decide the outcome.
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    // RST maps to INSTANCE_ID_RESET; any other error text becomes the exception
                    // message as is.
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    // With no id and no error, the whole bundle is logged with a stack trace and
                    // the call fails the same way as a null bundle.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 15:
                IntentUtils.completeIntent((Intent) obj);
                return;
            case 16: {
                IntentHolder intentHolder = (IntentHolder) obj;
                int marker = JobCounter.MARKER;
                intentHolder.resultCallbacks.complete(null);
                return;
            }
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public final Result2 convert(Object obj) {
        String topic = (String) this.target;
        TokenResult tokenResult = (TokenResult) obj;
        Object ignored = FirebaseMessaging.k;
        TokenRequest tokenRequest = new TokenRequest("S", topic);
        TokenStore tokenStore = tokenResult.tokenStore;
        // The store's queue is changed only while holding the store's lock.
        synchronized (tokenStore) {
            tokenStore.queue.add(tokenRequest.serialized);
        }
        RpcClient rpcClient = new RpcClient();
        tokenResult.addPendingRequest(tokenRequest, rpcClient);
        Result2 result = rpcClient.result;
        tokenResult.startSyncIfNeeded();
        return result;
    }

    @Override
    public final void onBufferFull(List list, List list2) {
        FeedbackMetadataWrapper.a((FeedbackMetadataWrapper) this.target, list, list2);
    }

    @Override
    public final void onCancel() {
        Canceller canceller = (Canceller) this.target;
        canceller.cancel();
    }

    @Override
    public final void onNewRoutes(RerouteResult rerouteResult) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 20:
                MapboxNavigation.b((MapboxNavigation) obj, rerouteResult);
                return;
            default:
                MapboxRerouteController.b((RerouteController.RoutesCallback) obj, rerouteResult);
                return;
        }
    }

    @Override
    public final void onSaved(String path) {
        MapboxCopilotImpl.d(path, (SavedFileCallback) this.target);
    }

    @Override
    public final void run(Expected expected) {
        Snapshotter.a((Snapshotter) this.target, expected);
    }

    @Override
    public final void onNewRoutes(List routes, RouterOrigin routerOrigin) {
        InternalRerouteControllerAdapter.a((InternalRerouteController.RoutesCallback) this.target, routes, routerOrigin);
    }

    @Override
    public final void run(String path) {
        MapboxHistoryRecorder.a((SaveHistoryCallback) this.target, path);
    }

    @Override
    public final void run(boolean z, RoadGraphVersionInfo roadGraphVersionInfo) {
        CacheHandleWrapper.a((RoadGraphDataUpdateCallback) this.target, z, roadGraphVersionInfo);
    }

    // Rethrows checked exceptions from methods that cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
