/*
 * Bundles many unrelated callback interfaces into one object that carries two untyped values and
 * an integer kind. Each interface method casts first and second to the types its call site needs.
 * It then either forwards them to a target method or does a small job itself, such as configuring
 * Sentry options, writing an ANR marker file, filling tracing baggage or updating views. Methods
 * shared by several call sites (accept(ITransaction), run(IScope), execute, invoke, run(Object))
 * switch on kind, and the others ignore it. The caller must build each instance with values that
 * match the method later invoked, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.core.content.res.ResourcesCompat;
import android.view.ContextThemeWrapper;
import retrofit2.http.DELETE;
import com.google.android.gms.tasks.Task;
import android.animation.Animator;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

import androidx.core.widget.NestedScrollView;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LocationServiceImpl;
import com.mapbox.geojson.Point;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;
import com.mapbox.navigation.base.internal.maneuver.ManeuverTurnIcon;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.copilot.MapboxCopilotImpl;
import com.mapbox.navigation.copilot.internal.CopilotMetadata;
import com.mapbox.navigation.core.MapboxNavigation;
import com.mapbox.navigation.core.TripSessionResetCallback;
import com.mapbox.navigation.core.history.SaveHistoryCallback;
import com.mapbox.navigation.core.replay.route.ReplayRouteSession;
import com.mapbox.navigation.core.routealternatives.NavigationRouteAlternativesRequestCallback;
import com.mapbox.navigation.core.routealternatives.RouteAlternativesController;
import com.mapbox.navigation.core.routerefresh.PlannedRouteRefreshController;
import com.mapbox.navigation.core.routerefresh.RoutesRefresherResult;
import com.mapbox.navigation.core.trip.session.MapboxTripSession;
import com.mapbox.navigation.ui.base.installer.ComponentInstaller;
import com.mapbox.navigation.ui.base.installer.Installation;
import com.mapbox.navigation.ui.base.installer.NavigationComponents;
import com.mapbox.navigation.ui.base.lifecycle.UIComponent;
import com.mapbox.navigation.ui.maps.CameraModeConfig;
import com.mapbox.navigation.ui.maps.ComponentInstallerKt;
import com.mapbox.navigation.ui.maps.route.arrow.api.MapboxRouteArrowView;
import com.mapbox.navigation.ui.maps.route.arrow.model.ArrowAddedValue;
import com.mapbox.navigation.ui.maps.route.arrow.model.UpdateManeuverArrowValue;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineView;
import com.mapbox.navigation.ui.maps.route.line.model.RouteLineUpdateValue;
import com.mapbox.navigation.ui.utils.internal.Provider;
import com.mapbox.navigator.RefreshAlternativesCallback;
import com.mapbox.navigator.SetRoutesResult;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.fragment.FragmentLifecycleIntegration;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.base.BaseFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantSettingsFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * All fields are final and set only in the constructor, so calling any interface method leaves the
 * instance unchanged and it can be invoked repeatedly.
 */
public final class CallbackDispatcher2 implements ConsumerCallback, ValueSupplier,
        TaskCompleteListener, androidx.core.os.CancellationSignal.OnCancelListener, SaveHistoryCallback, TripSessionResetCallback,
        RefreshAlternativesCallback, Installation, Provider,
        io.sentry.Scope.IWithTransaction,
        io.sentry.ScopeCallback,
        io.sentry.util.HintUtils.SentryConsumer, PuckLocatedAtPointListener, com.google.android.gms.tasks.Continuation,
        NestedScrollView.OnScrollChangeListener,
        io.sentry.Scope.IWithPropagationContext, io.sentry.Sentry.OptionsConfiguration,
        Expected.Transformer,
        Expected.Action, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    /**
     * Primary payload, usually the owner or target the callback acts on; each method casts it to
     * its own expected type.
     */
    public final Object first;
    /**
     * Secondary payload that the target needs alongside the call's own argument; each method casts
     * it to its own expected type.
     */
    public final Object second;
    /**
     * Picks the branch in methods shared by several call sites. A number means something only
     * relative to the method invoked, so kind 1 selects different code in execute, invoke and run.
     */
    public final int kind;

    /**
     * Stores both values unchecked, so a wrong type shows up only when a method casts it.
     */
    public CallbackDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void configure(io.sentry.SentryOptions sentryOptions) {
        // Expects first to be AppHelpers and second the Application whose string resource supplies
        // the DSN. The checks below reject nulls before any option is changed.
        AppHelpers appHelpers = (AppHelpers) this.first;
        Application application = (Application) this.second;
        SentryAndroidOptions options = (SentryAndroidOptions) sentryOptions;
        Intrinsics.checkNotNullParameter(appHelpers, "this$0");
        Intrinsics.checkNotNullParameter(application, "$app");
        Intrinsics.checkNotNullParameter(options, "options");
        options.setDsn(application.getString(R.string.sentry_dsn));
        options.setDebug(false);
        options.setProguardUuid("PROGUARD_UUID_PLACEHOLDER");
        options.addBundleId("BUNDLE_ID_PLACEHOLDER");
        // Screenshots are attached to events, and user-interaction breadcrumbs are recorded while
        // network-event breadcrumbs are not.
        options.setAttachScreenshot(true);
        options.setEnableUserInteractionBreadcrumbs(true);
        options.setEnableNetworkEventBreadcrumbs(false);
        options.setBeforeScreenshotCaptureCallback(new TaggedCallback(25));
        // Fragment lifecycle breadcrumbs are limited to the STARTED and STOPPED states.
        options.addIntegration(new FragmentLifecycleIntegration(application,
                SetsKt.setOf(new io.sentry.android.fragment.FragmentLifecycleState[]{io.sentry.android.fragment.FragmentLifecycleState.STARTED,
                        io.sentry.android.fragment.FragmentLifecycleState.STOPPED}), false));
    }

    @Override
    public final void accept(Object obj) {
        io.sentry.android.core.cache.AndroidEnvelopeCache envelopeCache = (io.sentry.android.core.cache.AndroidEnvelopeCache) this.first;
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.second;
        io.sentry.android.core.AnrV2Integration.AnrV2Hint anrHint = (io.sentry.android.core.AnrV2Integration.AnrV2Hint) obj;
        Long timestamp = anrHint.timestamp();
        sentryAndroidOptions.getLogger().log(io.sentry.SentryLevel.DEBUG, "Writing last reported ANR marker with timestamp %d", timestamp);
        // The cache was built with these options (CacheStrategy keeps them in a protected field).
        io.sentry.SentryOptions options = sentryAndroidOptions;
        String cacheDirPath = options.getCacheDirPath();
        // Without a cache directory there is nowhere to write, so the call only logs and returns.
        if (cacheDirPath == null) {
            options.getLogger().log(io.sentry.SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written");
        } else {
            File file = new File(cacheDirPath, "last_anr_report");
            // FileOutputStream truncates any existing marker, and try-with-resources closes the
            // stream even when the write fails.
            try (OutputStream fileOutputStream = new FileOutputStream(file)) {
                // The timestamp is stored as decimal UTF-8 text, so 12345 becomes the five
                // characters 12345. A null timestamp would be written as the text null.
                fileOutputStream.write(String.valueOf(timestamp).getBytes(StandardCharsets.UTF_8));
                fileOutputStream.flush();
            } catch (Throwable error) {
                options.getLogger().log(io.sentry.SentryLevel.ERROR, "Error writing the ANR marker to the disk", error);
            }
        }
    }

    @Override
    public final void accept(io.sentry.ITransaction span) {
        switch (this.kind) {
            case 14:
                io.sentry.ITransaction expectedSpan = (io.sentry.ITransaction) this.first;
                io.sentry.IScope scope = (io.sentry.IScope) this.second;
                // This is an identity comparison, so an equal but distinct transaction object
                // leaves the scope untouched.
                if (span == expectedSpan) {
                    ((io.sentry.Scope) scope).clearTransaction();
                    return;
                }
                return;
            case 11:
                io.sentry.SentryTracer tracer = (io.sentry.SentryTracer) this.first;
                io.sentry.IScope tracerScope = (io.sentry.IScope) this.second;
                if (span == tracer) {
                    ((io.sentry.Scope) tracerScope).clearTransaction();
                    return;
                }
                return;
            default:
                io.sentry.android.core.internal.gestures.SentryGestureListener gestureListener = (io.sentry.android.core.internal.gestures.SentryGestureListener) this.first;
                io.sentry.IScope gestureScope = (io.sentry.IScope) this.second;
                // If reflection fails, activeTransaction returns null, and this branch then clears
                // only for a null span.
                if (span == activeTransaction(gestureListener)) {
                    ((io.sentry.Scope) gestureScope).clearTransaction();
                    return;
                }
                return;
        }
    }

    // Fills the propagation context's baggage from the scope once, then freezes it.
    public final void accept(io.sentry.PropagationContext propagationContext) {
        io.sentry.SentryOptions options = (io.sentry.SentryOptions) this.first;
        io.sentry.IScope scope = (io.sentry.IScope) this.second;
        // When the context has no baggage, one is created on demand with the options' logger and
        // attached to the context.
        io.sentry.Baggage baggage = propagationContext.getBaggage();
        if (baggage == null) {
            baggage = new io.sentry.Baggage(options.getLogger());
            propagationContext.setBaggage(baggage);
        }
        // Frozen baggage is left as it is, so repeated calls fill a given baggage at most once.
        if (baggage.isMutable()) {
            io.sentry.Scope scopeImpl = (io.sentry.Scope) scope;
            io.sentry.PropagationContext scopeContext = scopeImpl.getPropagationContext();
            io.sentry.protocol.User user = scopeImpl.getUser();
            io.sentry.protocol.SentryId replayId = scopeImpl.getReplayId();
            // The trace id comes from the scope's own propagation context, not from the context
            // passed in, just as the user and replay id come from the scope.
            baggage.set("sentry-trace_id", scopeContext.getTraceId().toString());
            // For example, a DSN whose user part is abc:xyz contributes abc.
            baggage.set("sentry-public_key", dsnPublicKey(options.getDsn()));
            baggage.set("sentry-release", options.getRelease());
            baggage.set("sentry-environment", options.getEnvironment());
            // The replay id is added only when it differs from SentryId.EMPTY_ID.
            if (!io.sentry.protocol.SentryId.EMPTY_ID.equals(replayId)) {
                baggage.set("sentry-replay_id", replayId.toString());
            }
            baggage.set("sentry-user_segment", user != null ? userSegment(user) : null);
            // Transaction, sample rate and sampled are set to null before the baggage is frozen.
            baggage.set("sentry-transaction", null);
            baggage.set("sentry-sample_rate", null);
            baggage.set("sentry-sampled", null);
            baggage.freeze();
        }
    }

    @Override
    public final Object getValue() {
        // The reader's last try (nextLong) may fail with an IOException, which getValue cannot declare.
        try {
            return readNumberFallback();
        } catch (java.io.IOException e) {
            // The IOException is kept as the cause of the UncheckedIOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Returns the reader's current value as an Integer if nextInt accepts it, else as a Double,
     * else as a Long. Any Exception moves on to the next try, and only a failure of nextLong
     * escapes. A value such as 3.5 fails nextInt and comes back from nextDouble as a Double.
     */
    public final Object readNumberFallback() throws java.io.IOException {
        io.sentry.JsonObjectDeserializer numberHolder = (io.sentry.JsonObjectDeserializer) this.first;
        io.sentry.JsonObjectReader reader = (io.sentry.JsonObjectReader) this.second;
        try {
            return reader.nextInt();
        } catch (Exception unused) {
            try {
                return reader.nextDouble();
            } catch (Exception unused2) {
                return reader.nextLong();
            }
        }
    }

    @Override
    public final void run(io.sentry.IScope scope) {
        switch (this.kind) {
            case 12:
                // Kind 12 copies the scope's user and replay id into two caller-owned
                // AtomicReferences, so the caller can read them after the scope callback returns.
                AtomicReference userReference = (AtomicReference) this.first;
                AtomicReference replayIdReference = (AtomicReference) this.second;
                io.sentry.Scope scopeImpl = (io.sentry.Scope) scope;
                userReference.set(scopeImpl.getUser());
                replayIdReference.set(scopeImpl.getReplayId());
                return;
            case 16:
                io.sentry.android.core.internal.gestures.SentryGestureListener gestureListener = (io.sentry.android.core.internal.gestures.SentryGestureListener) this.first;
                io.sentry.ITransaction span = (io.sentry.ITransaction) this.second;
                ((io.sentry.Scope) scope).withTransaction(new TripleArgCallback(gestureListener, scope, span, 13));
                return;
            default:
                io.sentry.android.fragment.SentryFragmentLifecycleCallbacks lifecycleCallbacks = (io.sentry.android.fragment.SentryFragmentLifecycleCallbacks) this.first;
                Fragment hostFragment = (Fragment) this.second;
                Intrinsics.checkNotNullParameter(lifecycleCallbacks, "this$0");
                Intrinsics.checkNotNullParameter(hostFragment, "$fragment");
                Intrinsics.checkNotNullParameter(scope, "it");
                ((io.sentry.Scope) scope).setScreen(io.sentry.android.fragment.SentryFragmentLifecycleCallbacks.fragmentName(hostFragment));
                return;
        }
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 1:
                EventSink eventSink = (EventSink) this.first;
                Iterable<PersistedEvent> iterable = (Iterable) this.second;
                com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore = eventSink.eventStore;
                // Skipping an empty iterable keeps the store from being asked to delete an empty
                // id list.
                if (iterable.iterator().hasNext()) {
                    // The store deletes the listed events ("DELETE FROM events WHERE _id in (...)").
                    eventStore.recordSuccess(iterable);
                }
                return null;
            default:
                EventSink eventSink2 = (EventSink) this.first;
                Map<String, Integer> map = (Map) this.second;
                // Each entry becomes one dropped-event record with reason INVALID_PAYLOD, its
                // value as the count and its key as the source. An entry with key k and value 3
                // records 3 under k. A null value would throw when it is unboxed.
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    long intValue = entry.getValue().intValue();
                    LogEventDropped.Reason dropReason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = entry.getKey();
                    ClientHealthMetricsStore eventStore2 = eventSink2.droppedEventStore;
                    eventStore2.recordLogEventDropped(intValue, dropReason, key);
                }
                return null;
        }
    }

    @Override
    public final Object get() {
        // Kind is ignored, and the camera mode config and installer are passed straight on.
        return ComponentInstallerKt.c((CameraModeConfig) this.first, (ComponentInstaller) this.second);
    }

    @Override
    public final Object then(Task task) {
        return clearKeyAndReturn(task);
    }

    /**
     * Removes second from the executors' lock field while holding the DatabaseExecutors monitor,
     * which makes the removal exclusive against other code that locks the same object. It then
     * returns the task unchanged, so the continuation passes the original task through.
     */
    public final Object clearKeyAndReturn(Task task) {
        DatabaseExecutors databaseExecutors = (DatabaseExecutors) this.first;
        String str = (String) this.second;
        synchronized (databaseExecutors) {
            databaseExecutors.lock.remove(str);
        }
        return task;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 forward the stored pair and the argument to library callbacks, and the
        // default kind loads a maneuver turn icon.
        switch (this.kind) {
            case 0:
                return LocationServiceImpl.a((LocationServiceImpl) this.first, (String) this.second, (BaseLiveTrackingClient.LifecycleMode) obj);
            case 1:
                return PlannedRouteRefreshController.b((PlannedRouteRefreshController) this.first, (List) this.second, (RoutesRefresherResult) obj);
            case 2:
                return MapboxRouteArrowView.d((MapboxRouteArrowView) this.first, (Style) this.second, (ArrowAddedValue) obj);
            default:
                ValueHolder valueHolder = (ValueHolder) this.first;
                NavigationFragment navigationFragment = (NavigationFragment) this.second;
                ManeuverTurnIcon maneuverTurnIcon = (ManeuverTurnIcon) obj;
                NavigationFragmentCompanion companion = NavigationFragment.Companion;
                Intrinsics.checkNotNullParameter(valueHolder, "$drawable");
                Intrinsics.checkNotNullParameter(navigationFragment, "this$0");
                Intrinsics.checkNotNullParameter(maneuverTurnIcon, "turnIcon");
                Number icon = maneuverTurnIcon.getIcon();
                // A null icon leaves the holder's current value untouched, and the call still
                // returns Unit.
                if (icon != null) {
                    // The drawable is resolved with a theme built from the turn-icon maneuver
                    // style over the fragment's context. requireContext throws if the fragment is
                    // not attached.
                    valueHolder.value = ResourcesCompat.getDrawable(navigationFragment.getResources(), icon.intValue(), new ContextThemeWrapper(navigationFragment.requireContext(), ir.welvetro.fenrania.R.style.MapboxStyleTurnIconManeuver).getTheme());
                }
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final void onComplete(Task task) {
        IntentLauncher intentLauncher = (IntentLauncher) this.first;
        Intent intent = (Intent) this.second;
        int i = IntentLauncher.STATIC_MARKER;
        intentLauncher.finishIntent(intent);
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.first;
        SpecialEffectsController.Operation fragmentOperation = (SpecialEffectsController.Operation) this.second;
        Intrinsics.checkNotNullParameter(fragmentOperation, "$operation");
        // end jumps the animator to its final values and fires its end callbacks instead of
        // leaving it mid-frame.
        animator.end();
        // Level 2 is Log.VERBOSE, which matches the Log.v call below.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + fragmentOperation + " has been canceled.");
        }
    }

    @Override
    public final void onResult(boolean z) {
        MainActivity mainActivity = (MainActivity) this.first;
        Point point = (Point) this.second;
        int i = MainActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(point, "$point");
        if (z) {
            mainActivity.getMainViewModel().routeFoundEvent.setValue(new ConsumableEvent(UnitValue.INSTANCE));
            String message = "onMapClick: routeFound10 " + point;
            Log.d(mainActivity.tag, message);
        }
    }

    @Override
    public final void onSaved(String str) {
        MapboxCopilotImpl.a((MapboxCopilotImpl) this.first, (CopilotMetadata) this.second, str);
    }

    @Override
    public final void onTripSessionReset() {
        ReplayRouteSession.a((ReplayRouteSession) this.first, (MapboxNavigation) this.second);
    }

    @Override
    public final void run(Expected expected) {
        RouteAlternativesController.b((RouteAlternativesController) this.first, (NavigationRouteAlternativesRequestCallback) this.second, expected);
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new vertical offset is passed on; the horizontal and previous offsets are
        // dropped.
        onScrollStateChanged(v, scrollY);
    }

    public final void onScrollStateChanged(NestedScrollView nestedScrollView, int i) {
        AssistantStateBinding assistantStateBinding = (AssistantStateBinding) this.first;
        BaseFragment assistantSettingsFragment = (AssistantSettingsFragment) this.second;
        int marker = AssistantSettingsFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(assistantStateBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(assistantSettingsFragment, "this$0");
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        TwoImageBinding header = assistantStateBinding.dataBinding;
        // The three branches cover every int. A positive offset checks the header and sets one
        // status-bar color, while zero or a negative offset unchecks it and sets the other. For
        // example, scrollY 40 sets TRUE and 0 sets FALSE.
        if (i < 0) {
            header.setChecked(Boolean.FALSE);
            assistantSettingsFragment.setStatusBarColor(2131100635);
        } else if (i > 0) {
            header.setChecked(Boolean.TRUE);
            assistantSettingsFragment.setStatusBarColor(2131100632);
        } else if (i == 0) {
            header.setChecked(Boolean.FALSE);
            assistantSettingsFragment.setStatusBarColor(2131100635);
        }
    }

    @Override
    public final void uninstall() {
        // Hands the stored components and array on; kind is ignored.
        NavigationComponents.a((NavigationComponents) this.first, (UIComponent[]) this.second);
    }

    @Override
    public final void run(Object obj) {
        // Each kind forwards the stored pair and the result argument to a different library
        // callback.
        switch (this.kind) {
            case 0:
                MapboxTripSession.g((MapboxTripSession) this.first, (NavigationRoute) this.second, (SetRoutesResult) obj);
                return;
            case 1:
                MapboxRouteArrowView.a((MapboxRouteArrowView) this.first, (Style) this.second, (UpdateManeuverArrowValue) obj);
                return;
            default:
                MapboxRouteLineView.e((MapboxRouteLineView) this.first, (Style) this.second, (RouteLineUpdateValue) obj);
                return;
        }
    }

    /**
     * The transaction the gesture listener is tracing. SentryGestureListener keeps it in a private
     * field and offers no getter, so it is read by name.
     */
    private static io.sentry.ITransaction activeTransaction(io.sentry.android.core.internal.gestures.SentryGestureListener gestureListener) {
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, so a
            // subclass of SentryGestureListener would yield null here.
            java.lang.reflect.Field field = gestureListener.getClass().getDeclaredField("activeTransaction");
            field.setAccessible(true);
            return (io.sentry.ITransaction) field.get(gestureListener);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The user's segment, else the "segment" entry of the user's data (as Baggage reads it). */
    private static String userSegment(io.sentry.protocol.User user) {
        if (user.getSegment() != null) {
            return user.getSegment();
        }
        Map<String, String> data = user.getData();
        return data != null ? data.get("segment") : null;
    }

    /**
     * The public key of a DSN (the user part before ':'), as Sentry's Dsn parses it; that class is
     * package-private.
     */
    private static String dsnPublicKey(String dsn) {
        // Normalizes the URI and takes its user info, so a DSN without one gives null. A user part
        // with no colon is returned whole, because split leaves it as the only element.
        String userInfo = java.net.URI.create(dsn).normalize().getUserInfo();
        return userInfo != null ? userInfo.split(":", -1)[0] : null;
    }
}
