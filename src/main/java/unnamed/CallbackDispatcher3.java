/*
 * Routes callbacks from the activity-result API, Sentry, Firebase, OkHttp, Mapbox maps and
 * navigation, and nested scroll views through one class. Each instance pairs an integer kind with
 * a target object. Every interface method switches on kind, casts target to the type its branch
 * expects and acts on it, so a kind only has meaning together with the method the instance is
 * registered for. Most branches forward to the target or a static helper. The larger ones handle
 * speech and SMS results, build the navigation notification, select a search result from a map tap
 * and tint toolbars on scroll.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.platforminfo.UserAgentPublisher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.movement.GoogleActivityRecognition;
import com.mapbox.geojson.Feature;
import com.mapbox.maps.QueriedFeature;
import com.mapbox.maps.QueryFeaturesCallback;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl;
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener;
import com.mapbox.navigation.base.internal.maneuver.ManeuverTurnIcon;
import com.mapbox.navigation.base.trip.notification.TripNotificationInterceptor;
import com.mapbox.navigation.core.routealternatives.NavigationRouteAlternativesRequestCallback;
import com.mapbox.navigation.core.routealternatives.RouteAlternativesController;
import com.mapbox.navigation.ui.maneuver.model.Maneuver;
import com.mapbox.navigation.ui.maneuver.model.PrimaryManeuver;
import com.mapbox.navigation.ui.maneuver.view.MapboxTurnIconManeuver;
import com.mapbox.navigation.ui.tripprogress.ComponentInstallerKt;
import com.mapbox.navigation.ui.tripprogress.internal.ui.MapboxTripProgressComponentContract;
import com.mapbox.navigation.ui.utils.internal.Provider;
import com.mapbox.navigation.ui.voice.api.MapboxVoiceInstructionsPlayer;
import com.mapbox.navigation.ui.voice.api.VoiceInstructionsPlayerCallback;
import com.mapbox.navigation.ui.voice.internal.ui.AudioGuidanceButtonComponent;
import com.mapbox.navigation.ui.voice.model.SpeechAnnouncement;

import io.sentry.ILogger;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment;
import ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsViewModel;
import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;
import kotlin.text.StringsKt;

/**
 * The same kind value means different things in different methods: kind 0 is a trip-progress
 * provider in get() but a topics sync in onSuccess(). The kind must therefore match the interface
 * the instance is handed to, or the cast in that branch throws ClassCastException.
 */
public final class CallbackDispatcher3 implements ComponentFactory, Provider, VoiceInstructionsPlayerCallback, io.sentry.util.HintUtils.SentryConsumer, io.sentry.ScopeCallback, io.sentry.util.HintUtils.SentryHintFallback, ActivityResultCallback, NestedScrollView.OnScrollChangeListener, TripNotificationInterceptor, EventListener.Factory, OnSuccessListener, TaskFailureListener, QueryFeaturesCallback, Expected.Transformer {
    // Selects which callback body runs for this instance.
    public final int kind;
    /**
     * The object each branch acts on. Its runtime type depends on kind and is only checked by the
     * cast inside each branch.
     */
    public final Object target;

    public CallbackDispatcher3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object activityResultData) {
        // Kind 12 feeds speech results to a text-recognizer callback, 17 reads an SMS code, 20
        // searches products, and any other kind searches solutions.
        int i = this.kind;
        Object obj = this.target;
        List<String> list = null;
        String str = null;
        switch (i) {
            case 12:
                GoogleTextRecognizer googleTextRecognizer = (GoogleTextRecognizer) obj;
                ActivityResult activityResultData2 = (ActivityResult) activityResultData;
                int i2 = activityResultData2.getResultCode();
                // -1 is Activity.RESULT_OK. A cancelled or failed recognition returns without
                // touching any state.
                if (i2 == -1) {
                    Intent intent = activityResultData2.getData();
                    if (intent != null) {
                        // The recognizer's candidate transcriptions. A missing intent or missing
                        // extra leaves list null, and the null check below turns that into a
                        // no-op.
                        list = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                    if (!(list == null || list.isEmpty())) {
                        // Only the first candidate is used: results ["coffee shop", "coffee
                        // shops"] pass "coffee shop" to the callback.
                        String str2 = (String) CollectionsKt.first(list);
                        Function1 textRecognizer = googleTextRecognizer.textRecognizer;
                        textRecognizer.invoke(str2);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                OneTimePasswordFragment oneTimePasswordFragment = (OneTimePasswordFragment) obj;
                ActivityResult activityResultData3 = (ActivityResult) activityResultData;
                if (activityResultData3.getResultCode() == -1) {
                    Intent intent2 = activityResultData3.getData();
                    if (intent2 != null) {
                        // The full SMS text delivered through the SMS retriever's consent result.
                        // It stays null if there is no data intent.
                        str = intent2.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    }
                    // Logs only whether a message arrived, never its text.
                    Log.d("OneTimePasswordFragment", "onActivityResult:message " + (str != null ? "received" : "null") + ' ');
                    if (str != null) {
                        // find() scans for the first run of five consecutive digits anywhere in
                        // the message, so "Your code is 48213" fills the code box with "48213". A
                        // message without five adjacent digits leaves the box unchanged.
                        Matcher matcher = Pattern.compile("(|^)\\d{5}").matcher(str);
                        if (matcher.find()) {
                            OneTimePasswordBinding oneTimePasswordBinding = (OneTimePasswordBinding) oneTimePasswordFragment.getBinding();
                            String group = matcher.group(0);
                            // group(0) is the whole match and is non-null after a successful find.
                            // The empty-string fallback only satisfies the nullable type.
                            if (group == null) {
                                group = "";
                            }
                            oneTimePasswordBinding.codeInput.setText(group);
                            Log.d("OneTimePasswordFragment", "onActivityResult:matcher found ");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 20:
                SearchProductFragment searchProductFragment = (SearchProductFragment) obj;
                ActivityResult activityResultData4 = (ActivityResult) activityResultData;
                if (activityResultData4.getResultCode() == -1) {
                    Intent intent3 = activityResultData4.getData();
                    if (intent3 != null) {
                        list = intent3.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                    if (!(list == null || list.isEmpty())) {
                        String str3 = list.get(0);
                        // The search runs with the first candidate, and then the search box shows
                        // the same text.
                        searchProductFragment.searchProduct(str3.toString());
                        searchProductFragment.getBinding().incSearchBox.editTextSearchBox.setText(str3);
                        return;
                    }
                    return;
                }
                return;
            default:
                SearchSolutionFragment searchSolutionFragment = (SearchSolutionFragment) obj;
                ActivityResult activityResultData5 = (ActivityResult) activityResultData;
                if (activityResultData5.getResultCode() == -1) {
                    Intent intent4 = activityResultData5.getData();
                    if (intent4 != null) {
                        list = intent4.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                    if (!(list == null || list.isEmpty())) {
                        String str4 = list.get(0);
                        // Same flow as the product search, but it calls the solution fragment's
                        // searchProducts with the first candidate.
                        searchSolutionFragment.searchProducts(str4.toString());
                        searchSolutionFragment.getBinding().incSearchBox.editTextSearchBox.setText(str4);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 3 checks a flushable hint. Any other kind marks an enqueable hint.
        switch (i) {
            case 3:
                io.sentry.EnvelopeSender uVar = (io.sentry.EnvelopeSender) obj2;
                io.sentry.hints.Flushable fVar = (io.sentry.hints.Flushable) obj;
                // waitFlush() returns false when the envelope was not flushed in time. Only that
                // case is logged, as a warning, and nothing is retried.
                if (!fVar.waitFlush()) {
                    io.sentry.SentryLevel q3Var = io.sentry.SentryLevel.WARNING;
                    io.sentry.Sentry.getCurrentHub().getOptions().getLogger().log(q3Var, "Timed out waiting for envelope submission.", new Object[0]);
                    return;
                }
                return;
            default:
                io.sentry.transport.AsyncHttpTransport eVar = (io.sentry.transport.AsyncHttpTransport) obj2;
                io.sentry.hints.Enqueable qVar = (io.sentry.hints.Enqueable) obj;
                // The hint is marked before the debug line is written through the current hub's
                // logger.
                qVar.markEnqueued();
                io.sentry.Sentry.getCurrentHub().getOptions().getLogger().log(io.sentry.SentryLevel.DEBUG, "Envelope enqueued");
                return;
        }
    }

    /**
     * Builds fresh ids on every call and stores them on the scope before notifying observers.
     * Observers that read the scope therefore see the same ids as the span context they receive.
     */
    public void startNewTrace(io.sentry.PropagationContext pair) {
        io.sentry.IScope q0Var = (io.sentry.IScope) this.target;
        io.sentry.PropagationContext ids = new io.sentry.PropagationContext();
        io.sentry.Scope k2Var = (io.sentry.Scope) q0Var;
        k2Var.setPropagationContext(ids);
        // The span context takes both ids from the new propagation context, with operation
        // "default" and no parent span or sampling decision. Every observer in the loop below
        // receives this one instance.
        io.sentry.SpanContext r4Var = new io.sentry.SpanContext(ids.getTraceId(), ids.getSpanId(), "default", null, null);
        r4Var.setOrigin("auto");
        for (io.sentry.IScopeObserver r0Var : k2Var.getOptions().getScopeObservers()) {
            r0Var.setTrace(r4Var, k2Var);
        }
    }

    @Override
    public final EventListener create(Call call) {
        // OkHttp's asFactory wraps the single target listener, so every call created through this
        // factory shares the same EventListener instance.
        return Util.asFactory((EventListener) this.target).create(call);
    }

    @Override
    public final void run(io.sentry.IScope scope) {
        // Kind 5 works on the scope's current transaction, kind 6 only sets the replay id, and any
        // other kind also records the current screen.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 5:
                io.sentry.android.core.internal.gestures.SentryGestureListener eVar = (io.sentry.android.core.internal.gestures.SentryGestureListener) obj;
                ((io.sentry.Scope) scope).withTransaction(new CallbackDispatcher2(17, eVar, scope));
                return;
            case 6:
                io.sentry.android.replay.capture.h lVar = (io.sentry.android.replay.capture.l) obj;
                // The target's g() value becomes the scope's replay id.
                io.sentry.protocol.SentryId g = lVar.g();
                ((io.sentry.Scope) scope).setReplayId(g);
                return;
            default:
                io.sentry.android.replay.capture.h tVar = (io.sentry.android.replay.capture.t) obj;
                io.sentry.protocol.SentryId g2 = tVar.g();
                io.sentry.Scope k2Var = (io.sentry.Scope) scope;
                k2Var.setReplayId(g2);
                // The screen is reduced to the text after its last dot: "com.app.MainActivity"
                // becomes "MainActivity". A name without a dot is kept whole, and a null screen
                // stays null.
                String str = k2Var.getScreen();
                String screen = str != null ? StringsKt.substringAfterLast(str, '.', str) : null;
                // The shortened name is written through the delegated property at index 2 of the
                // KProperty array.
                KProperty kProperty = io.sentry.android.replay.capture.h.s[2];
                tVar.m_2.setValue(tVar, kProperty, screen);
                return;
        }
    }

    @Override
    public final Object create(ComponentContainer persistedInstallationBuilder) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
            case 1:
                // Kinds 0 and 1 return the instance captured at registration, so every lookup
                // through this factory yields that same object.
                return obj;
            default:
                Qualified metadataRepo = (Qualified) obj;
                // The library's constructor is private; its own component factory builds it the same way.
                return DefaultHeartBeatController.component().getFactory().create(persistedInstallationBuilder);
        }
    }

    @Override
    public final Object get() {
        // Kind 0 builds a trip-progress component from its contract. Any other kind delegates to
        // the audio guidance button component.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComponentInstallerKt.a((MapboxTripProgressComponentContract) obj);
            default:
                return AudioGuidanceButtonComponent.a((AudioGuidanceButtonComponent) obj);
        }
    }

    @Override
    public final void accept(Object obj, Class cls) {
        // Kind 9 records a NETWORK_ERROR for the envelope it holds. Other kinds log the unexpected type through
        // the target logger.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 9:
                io.sentry.SentryEnvelope cVar = (io.sentry.SentryEnvelope) obj2;
                // The envelope is counted on the current hub's client report recorder as lost,
                // with a NETWORK_ERROR reason.
                io.sentry.Sentry.getCurrentHub().getOptions().getClientReportRecorder().recordLostEnvelope(io.sentry.clientreport.DiscardReason.NETWORK_ERROR, cVar);
                return;
            default:
                io.sentry.util.LogUtils.logNotInstanceOf(cls, obj, (ILogger) obj2);
                return;
        }
    }

    @Override
    public final NotificationCompat.Builder intercept(NotificationCompat.Builder notificationBuilder) {
        NavigationFragment navigationFragment = (NavigationFragment) this.target;
        // The holder is written only inside the fold callback, so it stays empty when there is no
        // current maneuver.
        ValueHolder iconHolder = new ValueHolder();
        Maneuver maneuver = navigationFragment.currentManeuver;
        if (maneuver != null) {
            String type = maneuver.getPrimary().getType();
            Double degrees = maneuver.getPrimary().getDegrees();
            // Degrees are narrowed from Double to Float for the turn-icon API. A null angle stays
            // null rather than becoming 0.
            Float degreesValue = degrees != null ? Float.valueOf((float) degrees.doubleValue()) : null;
            String modifier = maneuver.getPrimary().getModifier();
            String drivingSide = maneuver.getPrimary().getDrivingSide();
            navigationFragment.turnIconsApi.generateTurnIcon(type, degreesValue, modifier, drivingSide)
                    .fold(new CountMapper(26), new CallbackDispatcher2(3, iconHolder, navigationFragment));
        }
        // The same drawable resource serves as the small icon and as the finish action's icon
        // below.
        notificationBuilder.setSmallIcon(2131231257);
        String str = null;
        Maneuver maneuver2 = navigationFragment.currentManeuver;
        if (maneuver2 != null) {
            Number distanceRemaining = maneuver2.getStepDistance().getDistanceRemaining();
            if (distanceRemaining != null) {
                // The step's own formatter turns the remaining metres into display text. Without a
                // maneuver or a remaining distance, the title stays null.
                str = maneuver2.getStepDistance()
                        .getDistanceFormatter()
                        .formatDistance(distanceRemaining.doubleValue())
                        .toString();
                // Latin digits are shown as Persian digits.
                str = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "0", "۰", false), "1", "۱", false), "2", "۲", false), "3", "۳", false), "4", "۴", false), "5", "۵", false), "6", "۶", false), "7", "۷", false), "8", "۸", false), "9", "۹", false);
            }
        }
        // With the digits replaced, "250 m" becomes "۲۵۰ m". Only digits change; units and
        // separators pass through as formatted.
        notificationBuilder.setContentTitle(str);
        String text = null;
        Maneuver maneuver3 = navigationFragment.currentManeuver;
        if (maneuver3 != null) {
            PrimaryManeuver primary = maneuver3.getPrimary();
            if (primary != null) {
                text = primary.getText();
            }
        }
        // The body is the primary maneuver's instruction text, or null when there is no current
        // maneuver.
        notificationBuilder.setContentText(text);
        String string = navigationFragment.getResources().getString(R.string.finish);
        // The finish action's PendingIntent comes from the fragment's lazy holder, created on
        // first access.
        Object value = navigationFragment.finishNavigationIntent.getValue();
        notificationBuilder.addAction(2131231257, string, (PendingIntent) value);
        // 2 is NotificationCompat.PRIORITY_MAX.
        notificationBuilder.setPriority(2);
        Drawable drawable = (Drawable) iconHolder.value;
        if (drawable != null) {
            Bitmap bitmap;
            // A BitmapDrawable that already holds a bitmap is used directly, without copying.
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // Bitmap.createBitmap rejects zero or negative sizes. A drawable that reports -1
                // for its intrinsic size, as colour drawables do, is therefore rendered into a 1x1
                // bitmap.
                if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                    bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                } else {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(bitmap);
                // draw() paints within the drawable's bounds, so they must match the canvas: a
                // 48x48 icon is drawn over 0,0 to 48,48.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            notificationBuilder.setLargeIcon(bitmap);
        }
        notificationBuilder.setColor(navigationFragment.getResources().getColor(R.color.r_400brand));
        // Later updates with the same id replace the content without sounding or vibrating again,
        // and tapping the notification dismisses it.
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setAutoCancel(true);
        return notificationBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 pass the turn icon to one of two static helpers on the maneuver view. Any
        // other kind passes a string to the route-alternatives controller with its callback.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return MapboxTurnIconManeuver.e((MapboxTurnIconManeuver) obj2, (ManeuverTurnIcon) obj);
            case 1:
                return MapboxTurnIconManeuver.f((MapboxTurnIconManeuver) obj2, (ManeuverTurnIcon) obj);
            default:
                return RouteAlternativesController.a((NavigationRouteAlternativesRequestCallback) obj2, (String) obj);
        }
    }

    @Override
    public final void onDone(SpeechAnnouncement speechAnnouncement) {
        // Hands the finished announcement back to the player's static handler together with the
        // player instance.
        MapboxVoiceInstructionsPlayer.c((MapboxVoiceInstructionsPlayer) this.target, speechAnnouncement);
    }

    @Override
    public final void onFailure(Exception exc) {
        // Kind 0 reports the failure with the target string. Any other kind treats the failure as
        // a location-settings check from a GPS helper.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                GoogleActivityRecognition.Companion.a((String) obj, exc);
                return;
            default:
                LocationGpsHelper locationGpsHelper = (LocationGpsHelper) obj;
                Log.d(locationGpsHelper.getTag(), "enableGps: onFailure called");
                // Only a ResolvableApiException carries a system dialog that can turn location on.
                // Other failures are logged and otherwise ignored.
                if (exc instanceof ResolvableApiException) {
                    try {
                        IntentSender intentSender = ((ResolvableApiException) exc).getResolution().getIntentSender();
                        // The request has no fill-in intent and zero flag masks and values, so the
                        // resolution's intent is launched as is.
                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                        ActivityResultLauncher activityResultLauncher = locationGpsHelper.getPermissionLauncher();
                        // Without a registered launcher, the resolution is dropped silently.
                        if (activityResultLauncher != null) {
                            activityResultLauncher.launch(intentSenderRequest);
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        Log.e("TAG", "enableGps: addOnFailureListener: " + e.getMessage(), e);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 0 receives a messaging result and may start a topics sync. Any other kind forwards
        // the result with the target string.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj2;
                Object tokenResult = obj;
                // The stored auto-init preference takes precedence, otherwise the manifest and the app's data
                // collection setting decide.
                boolean isEnabled = firebaseMessaging.isAutoInitEnabled();
                if (isEnabled) {
                    com.google.firebase.messaging.TopicsSubscriberAccess.startTopicsSyncIfNecessary(tokenResult);
                    return;
                }
                return;
            default:
                GoogleActivityRecognition.Companion.b(obj, (String) obj2);
                return;
        }
    }

    @Override
    public final void run(Expected expected) {
        // Kind 0 forwards the result to the location puck listener. Any other kind handles a
        // feature query on the search map.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LocationComponentPluginImpl.a((PuckLocatedAtPointListener) obj, expected);
                return;
            default:
                SearchV3Fragment searchV3Fragment = (SearchV3Fragment) obj;
                // getValue() is null when the query failed, and the branch then does nothing.
                List list = (List) expected.getValue();
                String str = null;
                // Only the topmost queried feature is considered, even when several overlap the
                // tapped point.
                QueriedFeature queriedFeature = list != null ? (QueriedFeature) CollectionsKt.firstOrNull(list) : null;
                if (queriedFeature != null) {
                    Feature feature = queriedFeature.getFeature();
                    if (feature != null) {
                        JsonObject properties = feature.properties();
                        if (properties != null) {
                            JsonElement jsonElement = properties.get("searchOsmId");
                            JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                            // The osm id is accepted only as a JSON string. A numeric or missing
                            // "searchOsmId" leaves str null and ends the branch.
                            if (jsonPrimitive != null && jsonPrimitive.isString()) {
                                str = jsonPrimitive.getAsString();
                            }
                        }
                    }
                }
                if (str != null) {
                    // A linear scan for the first adapter item whose osmId equals str. With ids
                    // ["a", "b", "c"] and str "b", i2 ends at 1, and with no match it becomes -1.
                    Iterator it = searchV3Fragment.getSearchMapAdapter().getDiffer().getCurrentList().iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        } else if (Intrinsics.areEqual(((SearchHitUiModel) it.next()).osmId, str)) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    if (i2 < 0) {
                        return;
                    }
                    SearchBinding searchBinding = (SearchBinding) searchV3Fragment.getBinding();
                    // The pager jumps straight to the tapped result, without a smooth-scroll
                    // animation.
                    searchBinding.vpSearchResultOnMap.setCurrentItem(i2, false);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i, int oldScrollX, int oldScrollY) {
        // The third argument is the new vertical scroll offset. Each branch chooses between the
        // background and grey colours from it.
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 13:
                ArticleDetailsFragment articleDetailsFragment = (ArticleDetailsFragment) obj;
                ViewModelLazy inputJoinColumns = (ViewModelLazy) articleDetailsFragment.viewModel;
                // At or above the top (offset <= 0), the toolbar, app bar and status bar use the
                // background colour, and any positive offset switches them to grey. The chosen
                // colour is also stored on the view model's titleRes.
                if (i <= 0) {
                    ((ArticleDetailsBinding) articleDetailsFragment.getBinding()).toolbar.setIsScrolled(Boolean.FALSE);
                    articleDetailsFragment.getBinding().appBar.setBackground(ContextCompat.getDrawable(articleDetailsFragment.requireContext(), R.color.r_100bg));
                    articleDetailsFragment.setStatusBarColor(R.color.r_100bg);
                    ((ArticleDetailsViewModel) inputJoinColumns.getValue()).titleRes = R.color.r_100bg;
                    return;
                }
                ((ArticleDetailsBinding) articleDetailsFragment.getBinding()).toolbar.setIsScrolled(Boolean.TRUE);
                articleDetailsFragment.getBinding().appBar.setBackground(ContextCompat.getDrawable(articleDetailsFragment.requireContext(), R.color.r_100grey));
                articleDetailsFragment.setStatusBarColor(R.color.r_100grey);
                ((ArticleDetailsViewModel) inputJoinColumns.getValue()).titleRes = R.color.r_100grey;
                return;
            case 14:
                MoreActionButtonFragment moreActionButtonFragment = (MoreActionButtonFragment) obj;
                // Same rule as the article screen, but without an app bar. The chosen colour is
                // stored on the view model's colorRes.
                if (i <= 0) {
                    ((ContentListBinding) moreActionButtonFragment.getBinding()).toolbar.setIsScrolled(Boolean.FALSE);
                    moreActionButtonFragment.setStatusBarColor(R.color.r_100bg);
                    moreActionButtonFragment.getViewModel().colorRes = R.color.r_100bg;
                    return;
                }
                ((ContentListBinding) moreActionButtonFragment.getBinding()).toolbar.setIsScrolled(Boolean.TRUE);
                moreActionButtonFragment.setStatusBarColor(R.color.r_100grey);
                moreActionButtonFragment.getViewModel().colorRes = R.color.r_100grey;
                return;
            default:
                MapStyleSettingsFragment mapStyleSettingsFragment = (MapStyleSettingsFragment) obj;
                // Negative and zero offsets both give the background colour and a positive offset
                // gives grey. The colour is stored on the view-model state.
                if (i < 0) {
                    ((MapDisplayModeBinding) mapStyleSettingsFragment.getBinding()).toolbar.setIsScrolled(Boolean.FALSE);
                    mapStyleSettingsFragment.setStatusBarColor(R.color.r_100bg);
                    mapStyleSettingsFragment.getViewModelState().defaultColorRes = R.color.r_100bg;
                    return;
                } else if (i > 0) {
                    ((MapDisplayModeBinding) mapStyleSettingsFragment.getBinding()).toolbar.setIsScrolled(Boolean.TRUE);
                    mapStyleSettingsFragment.setStatusBarColor(R.color.r_100grey);
                    mapStyleSettingsFragment.getViewModelState().defaultColorRes = R.color.r_100grey;
                    return;
                } else if (i == 0) {
                    ((MapDisplayModeBinding) mapStyleSettingsFragment.getBinding()).toolbar.setIsScrolled(Boolean.FALSE);
                    mapStyleSettingsFragment.setStatusBarColor(R.color.r_100bg);
                    mapStyleSettingsFragment.getViewModelState().defaultColorRes = R.color.r_100bg;
                    return;
                } else {
                    return;
                }
        }
    }
}
