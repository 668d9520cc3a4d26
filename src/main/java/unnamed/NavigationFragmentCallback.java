/*
 * Bundles many small callbacks of the navigation screen into one function object. The integer
 * given at construction picks the behaviour of each instance, and invoke(Object) switches on it
 * and casts the argument to the type that case expects. Some cases run inline; others go to typed
 * overloads (applyMapStyleId, onDismissed, onWarningConfirmed and the String, boolean, Point and
 * List variants of invoke), which switch on the same id again. All cases read or write state held
 * by the wrapped fragment, its view model or the hosting activity, such as dialog references, the
 * pending route point, feedback and alert state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;
import com.mapbox.bindgen.Expected;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.RenderedQueryGeometry;
import com.mapbox.maps.RenderedQueryOptions;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleObjectInfo;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.core.telemetry.DynamicSessionValues;
import com.mapbox.navigation.core.telemetry.MapboxNavigationTelemetry;
import com.mapbox.navigation.core.telemetry.SessionMetadata;
import com.mapbox.navigation.ui.maneuver.model.Maneuver;
import com.mapbox.navigation.ui.maps.route.arrow.model.ArrowAddedValue;
import com.mapbox.navigation.ui.maps.route.arrow.model.InvalidPointError;
import com.mapbox.navigation.ui.maps.route.arrow.model.ManeuverArrow;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.TurfMisc;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.domain.model.enums.NavigationState;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;
import ir.welvetro.fenrania.domain.model.map.NavigationColor;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;
import ir.welvetro.fenrania.domain.model.navigation.PiPManeuver;
import ir.welvetro.fenrania.domain.model.navigation.RouteFailureReason;
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause;
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends the Kotlin Lambda base and implements Function1, so an instance can be passed wherever a
 * one-argument Kotlin callback is expected. Each instance behaves as exactly one callback, chosen
 * by caseId. Its argument must have the type that case casts to: for example, a case 4 instance
 * given a non-Boolean throws ClassCastException in invoke(Object).
 */
public final class NavigationFragmentCallback extends Lambda implements Function1 {
    /**
     * Selects the behaviour of this instance. Ids 0 to 28 have their own branch in invoke(Object);
     * any larger id falls to its default branch, which calls onDismissed and then that method's
     * default, which only clears the fragment's back dialog reference.
     */
    public final int caseId;
    /**
     * The fragment that every case acts on. Its view model, binding, dialog fields and activity
     * reference are read and written here, so those calls need the fragment to be attached and its
     * activity field initialized.
     */
    public final NavigationFragment fragment;

    /**
     * The 1 passed to the Lambda constructor is the function's arity and matches the single
     * parameter of invoke(Object). The fragment is stored as given, without a null check.
     */
    public NavigationFragmentCallback(NavigationFragment navigationFragment, int n) {
        super(1);
        this.caseId = n;
        this.fragment = navigationFragment;
    }

    /**
     * Handles ids 6, 7 and 13 (13 reaches the default branch). Each branch first stores the chosen
     * id in the setting preferences and then passes the same id to a request method on the
     * activity's MainViewModel. The preference is always written before the activity is checked,
     * so the setting is kept even if the activity check throws.
     */
    public final void applyMapStyleId(int mapStyleId) {
        int caseId = this.caseId;
        NavigationFragment navigationFragment = this.fragment;
        switch (caseId) {
            case 6:
                {
                    navigationFragment.getSettingSharedPref().setMapDayThemeId(mapStyleId);
                    MainActivity mainActivity = navigationFragment.mainActivity;
                    // The activity field is a lateinit property. When it is null, this throws
                    // UninitializedPropertyAccessException naming "activity", and the trailing
                    // throw null is never reached. The same guard recurs wherever the activity is
                    // read below.
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    mainActivity.getMainViewModel().requestRoutes(mapStyleId);
                    return;
                }
            case 7:
                {
                    navigationFragment.getSettingSharedPref().setMapNightThemeId(mapStyleId);
                    MainActivity mainActivity = navigationFragment.mainActivity;
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // For id 7 the night theme id goes to requestSearch, while id 6 sends the day
                    // theme id to requestRoutes. Each id has its own request method, so keep each
                    // branch paired with its call when editing.
                    mainActivity.getMainViewModel().requestSearch(mapStyleId);
                    return;
                }
            default:
                {
                    navigationFragment.getSettingSharedPref().setLocationPuckId(mapStyleId);
                    MainActivity mainActivity = navigationFragment.mainActivity;
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    mainActivity.getMainViewModel().requestLocation(mapStyleId);
                    // Only the location-puck branch closes a sheet. It dismisses the sheet the
                    // fragment holds, if there is one, and then always clears the field, so a
                    // later tap can build a new sheet instead of reusing a dismissed one.
                    BottomSheetDialogFragment bottomSheetDialogFragment = navigationFragment.puckSheet;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    navigationFragment.puckSheet = null;
                    return;
                }
        }
    }

    /**
     * Handles ids 11, 12, 27, 28 and every id above 28. The Unit argument only passes the non-null
     * check; no branch reads anything from it. The values local stays null unless id 27 finds
     * telemetry running.
     */
    public final void onDismissed(Unit unit) {
        int caseId = this.caseId;
        DynamicSessionValues values = null;
        NavigationFragment navigationFragment = this.fragment;
        switch (caseId) {
            case 11:
                {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Ids 11 and 12 run the same three steps in order. The feedback sheet is
                    // dismissed first, then the accumulated feedback in the view model is sent,
                    // and then navigation ends.
                    navigationFragment.dismissFeedbackSheet();
                    navigationFragment.getViewModel().sendFeedback();
                    navigationFragment.finishNavigation();
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    navigationFragment.dismissFeedbackSheet();
                    navigationFragment.getViewModel().sendFeedback();
                    navigationFragment.finishNavigation();
                    return;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(unit, "it");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Dismisses the back-confirmation dialog if one is showing and then clears the
                    // reference. This keeps the field from pointing at a dismissed dialog.
                    DialogFragment backDialog = navigationFragment.backDialog;
                    if (backDialog != null) {
                        backDialog.dismiss();
                    }
                    navigationFragment.backDialog = null;
                    navigationFragment.getViewModel().getClass();
                    // The telemetry singleton gives session metadata only while telemetry is
                    // running. When it returns null, values stays null and both the reroute count
                    // and the distances below count as zero.
                    SessionMetadata sessionMetadataIfTelemetryRunning = MapboxNavigationTelemetry.INSTANCE.getSessionMetadataIfTelemetryRunning();
                    if (sessionMetadataIfTelemetryRunning != null) {
                        values = sessionMetadataIfTelemetryRunning.getDynamicValues();
                    }
                    // Ask for feedback only after enough progress, or after a rerouted trip of at least 1 km.
                    int i = (values != null ? values.getRerouteCount() : 0) > 0 ? 1 : 0;
                    // Example: 700 m current plus 400 m accumulated gives 1100, which is at least
                    // 1000, so i1 = 1. With no telemetry the sum is 0 + 0, so i1 = 0. i2 is 1 only
                    // when there was at least one reroute and i1 is 1.
                    int i1 = (values != null ? values.getCurrentDistanceTraveled() : 0)
                            + (values != null ? values.getAccumulatedDistanceTraveled() : 0) >= 1000.0 ? 1 : 0;
                    int i2 = i != 0 && i1 != 0 ? 1 : 0;
                    // Example: a distanceThreshold of 0.6 always leads to the feedback state. With
                    // a threshold of 0.2, feedback is asked for only when i2 is 1; otherwise
                    // finishNavigation runs directly and no feedback state is set.
                    if (((navigationFragment.getViewModel().distanceThreshold >= 0.5 ? 1 : 0) != 0 || i2 != 0 ? 1 : 0) == 0) {
                        navigationFragment.finishNavigation();
                    } else {
                        NavigationViewModel model = navigationFragment.getViewModel();
                        NavigationState state = NavigationState.FEEDBACK;
                        model.getClass();
                        Intrinsics.checkNotNullParameter(state, "state");
                        // Writing FEEDBACK into the view model's navigationState is what brings up
                        // the feedback UI. Case 21 of this class observes that state and calls
                        // showNavigationFeedback for the matching mappings.
                        model.navigationState.setValue(state);
                    }
                    return;
                }
            case 28:
                Intrinsics.checkNotNullParameter(unit, "it");
                // Id 28 finishes the whole hosting activity, not only the fragment.
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                navigationFragment.requireActivity().finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                // The default branch clears only the back dialog reference and does not call
                // dismiss. The dialog object itself is left untouched.
                navigationFragment.backDialog = null;
                return;
        }
    }

    /**
     * Handles ids 14 and 15 (15 reaches the default branch). Both are passed as the confirm
     * callback to WarningDialog instances built in this class: id 14 by the route-failure dialog
     * of case 26 and id 15 by the dialog of invoke(Point). The dialog argument is only
     * null-checked.
     */
    public final void onWarningConfirmed(WarningDialog warningDialog) {
        int caseId = this.caseId;
        NavigationFragment navigationFragment = this.fragment;
        switch (caseId) {
            case 14:
                {
                    Intrinsics.checkNotNullParameter(warningDialog, "$this$$receiver");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Navigation ends first, and then the failure reason is cleared in the view
                    // model. Case 26 reacts to a null reason by dismissing the retry dialog and
                    // clearing its reference.
                    navigationFragment.finishNavigation();
                    navigationFragment.getViewModel().setRouteFailureReason(null);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(warningDialog, "$this$$receiver");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Setting the pending route point to null is the signal that invoke(Point)
                    // case 16 observes in order to dismiss the warning dialog and clear
                    // speedWarningDialog.
                    navigationFragment.getViewModel().pendingRouteState.setValue(null);
                    return;
                }
        }
    }

    /**
     * Handles id 0 (action strings) and id 10 (the default branch, feedback description text). In
     * both branches a null argument fails the Kotlin parameter check before anything else runs.
     */
    public final void invoke(String string) {
        int caseId = this.caseId;
        NavigationFragment navigationFragment = this.fragment;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(string, "action");
                // Only this exact action opens the system developer settings screen. Any other
                // action string is ignored without an error. startActivity needs the fragment to
                // be attached.
                if (Intrinsics.areEqual("ACTION_GRANT_MOCK_LOCATION_PERMISSION", string)) {
                    navigationFragment.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                }
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(string, "description");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    NavigationViewModel navigationViewModel = navigationFragment.getViewModel();
                    // The feedback value in the view model is replaced by whatever the lambda (id
                    // 2, holding the description) returns for the current feedback. Every feedback
                    // change in this class is made by reassigning the field.
                    navigationViewModel.feedback = (NavigationFeedback) new StringArgLambda(string, 2).invoke(navigationViewModel.feedback);
                    return;
                }
        }
    }

    /**
     * Handles id 4 (the traffic-zone toggle) and id 5 (the default branch, the low-emission-zone
     * toggle). The flag bl is inverted before it is stored, so bl = true means "do not avoid".
     */
    public final void invoke(boolean bl) {
        int caseId = this.caseId;
        NavigationFragment navigationFragment = this.fragment;
        switch (caseId) {
            case 4:
                // When the toggle is turned off and the saved vehicle type is TAXI, the taxi
                // dialog opens instead. The avoid flag is not changed and no route is requested.
                // The dialog gets true for the traffic zone and false for the low-emission zone.
                if (!bl && navigationFragment.getSettingSharedPref().getNavigationVehicleType() == NavigationVehicleType.TAXI) {
                    NavigationFragment.access$showTaxiDrivingDialog(navigationFragment, true);
                } else {
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Example: bl = false on a non-taxi vehicle stores avoidTrafficZone = true. A
                    // new route is then requested with cause CONFIG_CHANGE and the fragment's
                    // current profile mode, so the changed setting takes effect on the route.
                    navigationFragment.getViewModel().avoidTrafficZone = !bl;
                    navigationFragment.requestRoute(RouteRequestCause.CONFIG_CHANGE, navigationFragment.getProfileMode());
                }
                return;
            default:
                if (!bl && navigationFragment.getSettingSharedPref().getNavigationVehicleType() == NavigationVehicleType.TAXI) {
                    NavigationFragment.access$showTaxiDrivingDialog(navigationFragment, false);
                } else {
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    navigationFragment.getViewModel().avoidLowEmissionZone = !bl;
                    navigationFragment.requestRoute(RouteRequestCause.CONFIG_CHANGE, navigationFragment.getProfileMode());
                }
                return;
        }
    }

    /**
     * The main entry point, called by whatever holds this object as a Function1. Case 1 returns a
     * Boolean; every other case returns Unit.INSTANCE. The shared locals i, integer and step start
     * at 0 or null and are changed only by the cases that use them.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        int i = 0;
        NavigationFragment navigationFragment = this.fragment;
        Integer integer = null;
        LegStep step = null;
        switch (caseId) {
            case 0:
                invoke((String) object);
                return unit;
            case 1:
                {
                    Intrinsics.checkNotNullParameter((Location) object, "it");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Case 1 works as a predicate on a Location. The result depends only on the
                    // view model's voice-instructions state being NavState.GOOD, not on the
                    // location itself. The getClass call makes a null state throw
                    // NullPointerException before the comparison.
                    NavState value = (NavState) navigationFragment.getViewModel().voiceInstructionsState.getValue();
                    value.getClass();
                    return value == NavState.GOOD;
                }
            case 2:
                {
                    // Frame the current and upcoming step and draw the maneuver arrow.
                    Maneuver maneuver = (Maneuver) object;
                    Intrinsics.checkNotNullParameter(maneuver, "it");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Upcoming maneuvers are hidden before the step index is checked. A maneuver
                    // without a step index therefore still hides them, but it moves no camera and
                    // draws no arrow.
                    navigationFragment.hideUpcomingManeuvers();
                    Integer stepIndex = maneuver.getStepIndex();
                    if (stepIndex != null) {
                        int intValue = stepIndex;
                        // Only the first route, and within it only the first leg, are searched for
                        // steps. A missing route, missing DirectionsRoute, missing legs list or
                        // empty legs list leaves list1 null, and then no arrow is drawn.
                        NavigationRoute route = CollectionsKt.firstOrNull(navigationFragment.getRoutes());
                        DirectionsRoute directionsRoute;
                        List<RouteLeg> list;
                        RouteLeg leg;
                        List<LegStep> list1;
                        if (route != null && (directionsRoute = route.getDirectionsRoute()) != null
                                && (list = directionsRoute.legs()) != null && (leg = CollectionsKt.firstOrNull(list)) != null) {
                            list1 = leg.steps();
                        } else {
                            list1 = null;
                        }
                        LegStep step1;
                        if (list1 != null) {
                            step1 = CollectionsKt.getOrNull(list1, intValue);
                        } else {
                            step1 = null;
                        }
                        if (list1 != null) {
                            // The upcoming step is the one after the current index. getOrNull
                            // gives null at the end of the list, so a last step yields no upcoming
                            // geometry.
                            step = CollectionsKt.getOrNull(list1, intValue + 1);
                        }
                        // The arrow length is 80% of a step's distance, capped at 50 m. Examples:
                        // a 40 m step gives 32 m, a 100 m step gives 80 m capped to 50 m, and a
                        // missing step gives 50 m.
                        double min = Math.min(50.0, step1 != null ? step1.distance() * 0.8 : 50.0);
                        double min1 = Math.min(50.0, step != null ? step.distance() * 0.8 : 50.0);
                        List l1 = EmptyList.INSTANCE;
                        List list2;
                        if (step1 != null) {
                            String s = step1.geometry();
                            List<Point> list3;
                            if (s == null) {
                                list3 = null;
                            } else {
                                // Step geometry is decoded as an encoded polyline with precision
                                // 6. A null geometry string leads to the empty list, so the size
                                // check that follows skips arrow building for that step.
                                list3 = PolylineUtils.decode(s, 6);
                            }
                            if (list3 != null) {
                                list2 = CollectionsKt.toList((Iterable) list3);
                            } else {
                                list2 = l1;
                            }
                        } else {
                            list2 = l1;
                        }
                        // The current step needs at least two points to form a line. Otherwise l1
                        // stays the empty list, the size check further down fails, and no camera
                        // move or arrow happens.
                        if (list2.size() >= 2) {
                            if (step != null) {
                                String s = step.geometry();
                                List<Point> list3;
                                if (s == null) {
                                    list3 = null;
                                } else {
                                    list3 = PolylineUtils.decode(s, 6);
                                }
                                if (list3 != null) {
                                    l1 = list3;
                                }
                            }
                            // The current step is cut to its first min metres. Lengths under 1 m
                            // are raised to 1 m, so a 1 m step whose 0.8 m product falls below
                            // that still gets a non-degenerate slice.
                            LineString string = TurfMisc.lineSliceAlong(LineString.fromLngLats(list2), 0.0,
                                    min < 1.0 ? 1.0 : min, "meters");
                            Intrinsics.checkNotNullExpressionValue(string, "lineSliceAlong(\n        \u2026nts.UNIT_METERS\n        )");
                            // If the upcoming step has fewer than two points, the arrow uses only
                            // the sliced current step. Otherwise it uses the current slice
                            // followed by a slice of the upcoming step.
                            if (l1.size() < 2) {
                                List<Point> list3 = string.coordinates();
                                Intrinsics.checkNotNullExpressionValue(list3, "arrowCurrentSliced.coordinates()");
                                l1 = CollectionsKt.toList((Iterable) list3);
                            } else {
                                LineString string1 = TurfMisc.lineSliceAlong(LineString.fromLngLats(l1), 0.0,
                                        min1 < 1.0 ? 1.0 : min1, "meters");
                                Intrinsics.checkNotNullExpressionValue(string1, "lineSliceAlong(\n        \u2026nts.UNIT_METERS\n        )");
                                List<Point> list3 = string.coordinates();
                                Intrinsics.checkNotNullExpressionValue(list3, "arrowCurrentSliced.coordinates()");
                                Collection collection = (Collection) CollectionsKt.toList((Iterable) list3);
                                List<Point> list4 = string1.coordinates();
                                Intrinsics.checkNotNullExpressionValue(list4, "arrowUpcomingSliced.coordinates()");
                                // The two slices are joined into one list, current-step points
                                // first. The last current point and the first upcoming point
                                // usually meet at the maneuver point, which may give a repeated
                                // coordinate at the joint.
                                l1 = CollectionsKt.plus(collection, (Iterable) list4);
                            }
                        }
                        if (l1.size() >= 2) {
                            int size = l1.size();
                            double d = 0.0;
                            Double d1 = 0.0;
                            if (size >= 2) {
                                // The camera bearing is the bearing from the first to the last
                                // arrow point, so the map is rotated along the overall direction
                                // of the turn. The size check here always passes, because the
                                // enclosing branch already requires two or more points.
                                d = TurfMeasurement.bearing((Point) CollectionsKt.first(l1), (Point) CollectionsKt.last(l1));
                            }
                            MainActivity mainActivity = navigationFragment.mainActivity;
                            if (mainActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FenraniaMap map = mainActivity.getFenraniaMap();
                            EdgeInsets value = (EdgeInsets) NavigationFragment.overviewPadding.getValue();
                            Double d2 = d;
                            MapPinController mapComponent = map.mapComponent;
                            mapComponent.getClass();
                            Intrinsics.checkNotNullParameter(value, "padding");
                            // The camera is fitted to all arrow points inside the overview
                            // padding, using the computed bearing and a pitch of 0 (d1). A missing
                            // zoom in the result counts as 0, which falls into the lower clamp
                            // below.
                            CameraOptions options = mapComponent.mapboxMap.cameraForCoordinates(l1, value, d2, d1);
                            Double zoom = options.getZoom();
                            double doubleValue = (zoom != null ? zoom : d1).doubleValue();
                            // The zoom is kept between 14.1 and 14.5. Examples: a fit at 13.2
                            // becomes 14.1 and is centred on the maneuver point, so the turn stays
                            // on screen. A fit at 15.3 becomes 14.5 with its centre kept. A fit at
                            // 14.2 is used as computed.
                            if (doubleValue < 14.0) {
                                options = options.toBuilder().zoom(14.1).center(maneuver.getManeuverPoint()).build();
                                Intrinsics.checkNotNullExpressionValue(options, "{\n                // If \u2026nt).build()\n            }");
                            } else if (14.5 < doubleValue) {
                                options = options.toBuilder().zoom(14.5).build();
                                Intrinsics.checkNotNullExpressionValue(options, "{\n                // If \u2026.5).build()\n            }");
                            }
                            MainActivity mainActivity1 = navigationFragment.mainActivity;
                            if (mainActivity1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            MapCameraController cameraController = mainActivity1.getFenraniaMap().cameraController;
                            // The viewport is set idle before easeTo runs on the map view. After
                            // this, the camera stays on the maneuver framing rather than the
                            // navigation viewport.
                            cameraController.idleViewport();
                            CameraAnimationsUtils.easeTo(cameraController.mapView, options, null);
                            // Both the fragment's own arrow and every arrow in the route arrow API
                            // are removed before the new one is added, so only one maneuver arrow
                            // is shown. The new arrow is kept in currentManeuverArrow for later
                            // removal.
                            navigationFragment.removeManeuverArrow(false);
                            navigationFragment.getRouteArrowApi().clearArrows();
                            Expected<InvalidPointError, ArrowAddedValue> expected = navigationFragment.getRouteArrowApi()
                                    .addArrow(navigationFragment.currentManeuverArrow = new ManeuverArrow(l1));
                            MainActivity mainActivity2 = navigationFragment.mainActivity;
                            if (mainActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            Style style = mainActivity2.getFenraniaMap().mapComponent.getStyle();
                            // The result of adding the arrow is rendered only when the map style
                            // is loaded. With no style, the arrow still sits in the API state but
                            // is not drawn until something renders it.
                            if (style != null) {
                                navigationFragment.getRouteArrowView().render(style, expected);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter((View) object, "it");
                    Log.d("FeedBackFragment", "onClick: setOnClickListener");
                    // Case 3 runs only when the fragment has a selected point and the map has a
                    // style with a layer list. Otherwise the click does nothing beyond logging.
                    Point point = navigationFragment.selectedPoint;
                    if (point != null) {
                        Log.d("FeedBackFragment", "onClick:1 ");
                        ArrayList list = new ArrayList<>();
                        MainActivity mainActivity = navigationFragment.mainActivity;
                        if (mainActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        Style style = mainActivity.getFenraniaMap().mapComponent.getStyle();
                        if (style != null) {
                            List<StyleObjectInfo> styleLayers = style.getStyleLayers();
                            if (styleLayers != null) {
                                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                                // Collects layer ids that start with "poi-", "road-" or
                                // "landuse-", in the style's layer order. The continue statements
                                // stop a layer from being tested against the other prefixes, so
                                // each matching id is added once.
                                for (StyleObjectInfo info : styleLayers) {
                                    Log.d("NavigationFragment", "getFeedBackFromUser: called for (layer in layers)");
                                    String id = info.getId();
                                    Intrinsics.checkNotNullExpressionValue(id, "layer.id");
                                    if (StringsKt.startsWith(id, "poi-", false)) {
                                        String id1 = info.getId();
                                        Intrinsics.checkNotNullExpressionValue(id1, "layer.id");
                                        list.add(id1);
                                        continue;
                                    }
                                    String id1 = info.getId();
                                    Intrinsics.checkNotNullExpressionValue(id1, "layer.id");
                                    if (StringsKt.startsWith(id1, "road-", false)) {
                                        String id3 = info.getId();
                                        Intrinsics.checkNotNullExpressionValue(id3, "layer.id");
                                        list.add(id3);
                                        continue;
                                    }
                                    String id3 = info.getId();
                                    Intrinsics.checkNotNullExpressionValue(id3, "layer.id");
                                    if (StringsKt.startsWith(id3, "landuse-", false)) {
                                        String id4 = info.getId();
                                        Intrinsics.checkNotNullExpressionValue(id4, "layer.id");
                                        list.add(id4);
                                    }
                                }
                                // One rendered-feature query is issued per collected layer, each
                                // at the screen pixel of the selected point. All queries share the
                                // same resultRef and layer list, so the callbacks see the results
                                // of the earlier queries.
                                for (String s : (ArrayList<String>) list) {
                                    MainActivity mainActivity1 = navigationFragment.mainActivity;
                                    if (mainActivity1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    MapPinController mapComponent = mainActivity1.getFenraniaMap().mapComponent;
                                    mapComponent.getClass();
                                    // The pixel is recomputed inside the loop from the current map
                                    // state rather than once before it, so it follows the camera
                                    // at the moment each query is made.
                                    ScreenCoordinate coordinate = mapComponent.mapboxMap.pixelForCoordinate(point);
                                    MainActivity mainActivity2 = navigationFragment.mainActivity;
                                    if (mainActivity2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    FenraniaMap map = mainActivity2.getFenraniaMap();
                                    RenderedQueryGeometry geometry = new RenderedQueryGeometry(coordinate);
                                    RenderedQueryOptions options = new RenderedQueryOptions(CollectionsKt.listOf(s), null);
                                    FeatureQueryCallback callback = new FeatureQueryCallback(navigationFragment, point, resultRef, list);
                                    map.mapComponent.mapboxMap.queryRenderedFeatures(geometry, options, callback);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                invoke(((Boolean) object).booleanValue());
                return unit;
            case 5:
                invoke(((Boolean) object).booleanValue());
                return unit;
            case 6:
                applyMapStyleId(((Number) object).intValue());
                return unit;
            case 7:
                applyMapStyleId(((Number) object).intValue());
                return unit;
            case 8:
                {
                    NavigationFeedbackRate rate = (NavigationFeedbackRate) object;
                    Intrinsics.checkNotNullParameter(rate, "rate");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    NavigationViewModel model = navigationFragment.getViewModel();
                    // The rate is folded into the feedback the same way as the description in
                    // invoke(String). Lambda id 20 holding the rate turns the current feedback
                    // into the new value, which then replaces the field.
                    model.feedback = (NavigationFeedback) new ValueLambda(20, rate).invoke(model.feedback);
                    return unit;
                }
            case 9:
                {
                    Set set = (Set) object;
                    Intrinsics.checkNotNullParameter(set, "problemSet");
                    Log.d("NavigationFragment", "showNavigationFeedbackBottomSheet: onProblemListValueChanged " + set);
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    NavigationViewModel model = navigationFragment.getViewModel();
                    // The whole selected problem set, not a difference from the previous set, is
                    // handed to lambda id 21. Each change of selection rewrites the problem part
                    // of the feedback from the set it receives.
                    model.feedback = (NavigationFeedback) new ValueLambda(21, set).invoke(model.feedback);
                    return unit;
                }
            case 10:
                invoke((String) object);
                return unit;
            case 11:
                onDismissed((Unit) object);
                return unit;
            case 12:
                onDismissed((Unit) object);
                return unit;
            case 13:
                applyMapStyleId(((Number) object).intValue());
                return unit;
            case 14:
                onWarningConfirmed((WarningDialog) object);
                return unit;
            case 15:
                onWarningConfirmed((WarningDialog) object);
                return unit;
            case 16:
                invoke((Point) object);
                return unit;
            case 17:
                {
                    kotlin.Pair pair = (kotlin.Pair) object;
                    // The pair's first value switches speed-camera rendering on and the second
                    // holds the cameras to draw. A false first value, or a style that is not
                    // loaded yet, makes this case do nothing at all.
                    boolean booleanValue = (Boolean) pair.getFirst();
                    List speedCameras = (List) pair.getSecond();
                    MainActivity mainActivity = navigationFragment.mainActivity;
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Style style = mainActivity.getFenraniaMap().mapComponent.getStyle();
                    if (booleanValue && style != null) {
                        ((SpeedCameraLayerHelper) navigationFragment.speedCameraLayerHelper.getValue()).render(style, speedCameras, EmptyCallback.INSTANCE);
                        SpeedCameraStyler value = (SpeedCameraStyler) navigationFragment.speedCameraManager.getValue();
                        Context context = navigationFragment.requireContext();
                        MainActivity mainActivity1 = navigationFragment.mainActivity;
                        if (mainActivity1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        NavigationColor navigationColor = mainActivity1.getFenraniaMap().getViewModel().navigationColor;
                        if (navigationColor != null) {
                            String cameraSignalColor = navigationColor.getCameraSignalColor();
                            if (cameraSignalColor != null) {
                                // A camera signal colour string that Color.parseColor rejects is
                                // swallowed by the catch, leaving integer null. A missing
                                // navigation colour or a missing colour string also leaves null,
                                // and the styler is then called with null.
                                try {
                                    integer = Color.parseColor(cameraSignalColor);
                                } catch (Exception e) {}
                            }
                        }
                        value.getClass();
                        value.applyStyle(context, style, integer);
                        NavigationViewModel model = navigationFragment.getViewModel();
                        // After the layer is restyled, the current alert value is written into
                        // alertState again, so anything observing it is run again with the same
                        // speed camera.
                        model.alertState.setValue(model.alertStateFlow.getValue());
                    }
                    return unit;
                }
            case 18:
                invoke((List) object);
                return unit;
            case 19:
                {
                    SpeedCameraIncident incident = (SpeedCameraIncident) object;
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    navigationFragment.getClass();
                    // A SpeedCameraIncident is passed on to updateSpeedCamera, and null passes
                    // null to clear it. Since the value was already cast to SpeedCameraIncident,
                    // any other non-null value throws ClassCastException at the cast, before this
                    // check.
                    if (incident instanceof SpeedCameraIncident) {
                        navigationFragment.updateSpeedCamera(incident);
                    } else if (incident == null) {
                        navigationFragment.updateSpeedCamera(null);
                    }
                    return unit;
                }
            case 20:
                invoke((Point) object);
                return unit;
            case 21:
                {
                    NavigationState state = (NavigationState) object;
                    Log.d("NavigationFragment", "subscribeObserver: navigationViewmodelNavigationState " + state);
                    int i1;
                    if (state == null) {
                        i1 = -1;
                    } else {
                        // The state's ordinal is mapped to a small branch number through the
                        // generated switch-map table. A null state maps to -1 and, like any number
                        // other than 1 to 4, does nothing here.
                        i1 = NavigationStateMappings.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$NavigationState[state.ordinal()];
                    }
                    // Mapping 1 leaves the screen as it is. Mapping 2 moves to free driving.
                    // Mapping 3 shows the navigation feedback with true, and mapping 4 shows it
                    // with false.
                    if (i1 != 1) {
                        if (i1 != 2) {
                            if (i1 != 3) {
                                if (i1 == 4) {
                                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                                    navigationFragment.showNavigationFeedback(false);
                                }
                            } else {
                                NavigationFragmentCompanion companion = NavigationFragment.Companion;
                                navigationFragment.showNavigationFeedback(true);
                            }
                        } else {
                            NavigationFragmentCompanion companion = NavigationFragment.Companion;
                            // The free-driving reset runs in this order: bottom sheet state, hide
                            // the info layout (8 is View.GONE), map padding of 20, view reset, an
                            // empty PiP maneuver, and then updatePipParams on the activity. The
                            // PiP parameters are rebuilt from the maneuver that was just cleared.
                            navigationFragment.getViewModel().setBottomSheetState(NavigationBottomSheetState.FREE_DRIVING.INSTANCE);
                            ((NavigationFragmentBinding) navigationFragment.getBinding()).layoutNavigationInfo.setVisibility(8);
                            navigationFragment.updateMapPadding(20);
                            navigationFragment.resetNavigationViews();
                            MainActivity mainActivity = navigationFragment.mainActivity;
                            if (mainActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            MainViewModel model = mainActivity.getMainViewModel();
                            PiPManeuver maneuver = new PiPManeuver(null, null);
                            model.pipManeuver.setValue(maneuver);
                            MainActivity mainActivity1 = navigationFragment.mainActivity;
                            if (mainActivity1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            mainActivity1.updatePipParams();
                        }
                    } else {
                        NavigationFragmentCompanion companion = NavigationFragment.Companion;
                        navigationFragment.getClass();
                    }
                    return unit;
                }
            case 22:
                {
                    Boolean b1 = (Boolean) object;
                    if (Intrinsics.areEqual(b1, Boolean.TRUE)) {
                        // Only one delay coroutine is kept. The previous job, if any, is cancelled
                        // before a new one is launched in the fragment's lifecycle scope, which
                        // also cancels it when that lifecycle is destroyed. Bottom sheets are
                        // dismissed after the launch.
                        Job job = navigationFragment.dialogManager;
                        if (job != null) {
                            job.cancel(null);
                        }
                        navigationFragment.dialogManager = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(navigationFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new NavigationDelayCoroutine(navigationFragment, null));
                        navigationFragment.dismissBottomSheets();
                    } else if (Intrinsics.areEqual(b1, Boolean.FALSE)) {
                        NavigationFragmentCompanion companion = NavigationFragment.Companion;
                        // On FALSE the camera goes back to following, and the bottom sheet state
                        // is restored from the view model's state flow. A null value matches
                        // neither branch and changes nothing.
                        navigationFragment.followCamera();
                        NavigationViewModel model = navigationFragment.getViewModel();
                        NavigationBottomSheetState state = (NavigationBottomSheetState) model.bottomSheetStateFlow.getValue();
                        model.bottomSheetState.setValue(state);
                    }
                    return unit;
                }
            case 23:
                {
                    Double d = (Double) object;
                    Log.d("NavigationFragment", "timeDifRefreshRoute: " + d);
                    View flRefreshProgress = NavigationFragment.bindingOf(navigationFragment).flRefreshProgress;
                    Intrinsics.checkNotNullExpressionValue(flRefreshProgress, "binding.flRefreshProgress");
                    // The refresh progress view is made invisible (4 is View.INVISIBLE) and its
                    // animator is cancelled for every value, including null, before the time
                    // difference is looked at.
                    flRefreshProgress.setVisibility(4);
                    ValueAnimator animator = navigationFragment.refreshAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    if (d != null) {
                        // Differences under 180 in magnitude only clear the activity's route
                        // value. Examples: -120 clears the route; 300 and -300 both show the
                        // refresh message built from the formatted absolute value.
                        if (Math.abs(d.doubleValue()) < 180.0) {
                            MainActivity mainActivity = navigationFragment.mainActivity;
                            if (mainActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            mainActivity.getMainViewModel().mutableRoute.setValue(null);
                        } else {
                            double doubleValue = d;
                            // The duration is always formatted with the Persian (Iran) locale,
                            // whatever the device locale is. The absolute value is used, so the
                            // sign changes only the suffix, texts and colours chosen below.
                            String s = DurationTextKt.formatDuration(navigationFragment.requireContext(), Math.abs(doubleValue), new Locale("fa", "IR"));
                            // A positive difference sets i = 1 and picks the first string suffix,
                            // title and pair of colour resources. Zero cannot get here, because it
                            // falls under the 180 check, so a value reaching this point is either
                            // positive or negative.
                            if (doubleValue > 0.0) {
                                i = 1;
                            }
                            String s1 = i != 0 ? Intrinsics.stringPlus(s, navigationFragment.getResources().getString(2132018076))
                                    : Intrinsics.stringPlus(s, navigationFragment.getResources().getString(2132017640));
                            String s2;
                            if (i != 0) {
                                s2 = navigationFragment.getString(2132018008);
                            } else {
                                s2 = navigationFragment.getString(2132018007);
                            }
                            Intrinsics.checkNotNullExpressionValue(s2, "if (timeIsDecreasing) {\n\u2026_traffic_heavy)\n        }");
                            String s3 = navigationFragment.getString(2132018170);
                            Intrinsics.checkNotNullExpressionValue(s3, "getString(R.string.update_time)");
                            navigationFragment.showRouteRefresh(s3, s1, i != 0 ? 2131100576 : 2131099796, i != 0 ? 2131100545 : 2131100539, s2);
                        }
                    }
                    return unit;
                }
            case 24:
                invoke((List) object);
                return unit;
            case 25:
                {
                    AssistantState state = (AssistantState) object;
                    int i1;
                    if (state == null) {
                        i1 = -1;
                    } else {
                        i1 = AssistantStateSwitchMap.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$AssistantState[state.ordinal()];
                    }
                    int i2;
                    if (i1 != 1) {
                        // Mappings 2 and 3 each select their own icon, and any other mapping,
                        // including -1 for a null state, selects the default icon. Mapping 1 also
                        // stops voice output before its icon is set.
                        i2 = i1 != 2 ? i1 != 3 ? 2131231039 : 2131231033 : 2131231034;
                    } else {
                        // Which voice output is stopped depends on the feature config flag. When
                        // it is on, the navigation manager's player is released, its onStop
                        // callback is run, and that callback is then replaced with a no-op, so the
                        // old callback runs at most once. When it is off, the voice assistant is
                        // stopped.
                        boolean enabled = navigationFragment.getFeatureManager().getConfig().enabled;
                        if (enabled) {
                            VoiceInstructionPlayerState player = navigationFragment.getViewModel().navigationManager.player;
                            player.release();
                            player.onStop.invoke();
                            player.onStop = io.sentry.android.replay.NoOpFunction0Lambda.VOICE_PLAYER_NO_CALLBACK;
                        }
                        if (!enabled) {
                            navigationFragment.getVoiceAssistant().stop();
                        }
                        i2 = 2131231036;
                    }
                    NavigationFragment.bindingOf(navigationFragment).ivAssistant.setImageResource(i2);
                    return unit;
                }
            case 26:
                {
                    RouteFailureReason reason = (RouteFailureReason) object;
                    Log.d("NavigationFragment", "shouldShowRetryDialog: " + reason);
                    if (reason != null) {
                        // A non-null reason opens a dialog only when none is already shown.
                        // Repeated emissions of a failure reason therefore do not stack dialogs.
                        // The new dialog is kept in retryDialog, which the null branch and
                        // invoke(List) use to dismiss it.
                        if (navigationFragment.retryDialog == null) {
                            String s = navigationFragment.getString(reason.getTitle());
                            String s1 = navigationFragment.getString(2132018010);
                            String s2 = navigationFragment.getString(2132017990);
                            String s3 = navigationFragment.getString(2132017305);
                            int k = DisplayUtils.dpToPx(navigationFragment.requireContext(), 56);
                            boolean retryable = reason.isRetryable();
                            // The confirm callback is an instance of this class with id 14, which
                            // ends navigation and clears the reason. The retry action gets the
                            // reason, and the last argument lets the reason itself decide whether
                            // retrying is offered. The 56 dp value is converted to pixels for the
                            // current display.
                            WarningDialog dialog = new WarningDialog(s1, Integer.valueOf(2131231010), s, 2131100563,
                                    2132083057, s3, 2131100573, 2131230945, s2, 2131100544, 2131230940,
                                    Integer.valueOf(k), new NavigationFragmentCallback(navigationFragment, 14),
                                    new RetryRouteAction(reason, navigationFragment), new NavigationCallbacks(navigationFragment, 10), retryable);
                            // The dialog cannot be cancelled by back press or by touching outside,
                            // so it closes only through its own buttons or through the null branch
                            // below.
                            dialog.setCancelable(false);
                            dialog.show(navigationFragment.getChildFragmentManager(), "WarningDialog");
                            navigationFragment.retryDialog = dialog;
                        }
                    } else {
                        // A null reason dismisses any shown retry dialog and clears the reference,
                        // so a later failure can open a fresh dialog.
                        NavigationFragmentCompanion companion = NavigationFragment.Companion;
                        DialogFragment retryDialog = navigationFragment.retryDialog;
                        if (retryDialog != null) {
                            retryDialog.dismiss();
                        }
                        navigationFragment.retryDialog = null;
                    }
                    return unit;
                }
            case 27:
                onDismissed((Unit) object);
                return unit;
            case 28:
                onDismissed((Unit) object);
                return unit;
            default:
                onDismissed((Unit) object);
                return unit;
        }
    }

    /**
     * Handles id 16, which shows or hides a warning dialog depending on whether a pending point
     * exists, and id 20 (the default branch), which stores a point as the pending route point. The
     * two work as a pair: id 20 writes the value that id 16 reacts to.
     */
    public final void invoke(Point point) {
        int caseId = this.caseId;
        NavigationFragment navigationFragment = this.fragment;
        switch (caseId) {
            case 16:
                {
                    Log.d("NavigationFragment", "shouldShowRetryDialog: " + point);
                    if (point != null) {
                        // As with the retry dialog, only one warning dialog exists at a time,
                        // tracked in speedWarningDialog. Its confirm callback (id 15) clears the
                        // pending point, which runs the dismiss branch below.
                        if (navigationFragment.speedWarningDialog == null) {
                            String s = navigationFragment.getString(2132017847);
                            String s1 = navigationFragment.getString(2132018063);
                            String s2 = navigationFragment.getString(2132017176);
                            String s3 = navigationFragment.getString(2132017305);
                            int k = DisplayUtils.dpToPx(navigationFragment.requireContext(), 56);
                            // The dialog's action callback gets the point itself, so the action
                            // works on the point that opened the dialog even if the pending value
                            // changes later.
                            WarningDialog dialog = new WarningDialog(s, Integer.valueOf(2131231101), s1, 2131100563,
                                    2132083057, s3, 2131100573, 2131230945, s2, 2131100544, 2131230940,
                                    Integer.valueOf(k), new NavigationFragmentCallback(navigationFragment, 15),
                                    new CallbackDispatcher(18, navigationFragment, point), new NavigationCallbacks(navigationFragment, 11), false,
                                    32768);
                            WarningDialog dialog1 = dialog;
                            WarningDialog dialog2 = dialog;
                            dialog.setCancelable(false);
                            dialog.show(navigationFragment.getChildFragmentManager(), "WarningDialogReroute");
                            navigationFragment.speedWarningDialog = dialog;
                        }
                    } else {
                        NavigationFragmentCompanion companion = NavigationFragment.Companion;
                        DialogFragment speedWarningDialog = navigationFragment.speedWarningDialog;
                        if (speedWarningDialog != null) {
                            speedWarningDialog.dismiss();
                        }
                        navigationFragment.speedWarningDialog = null;
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(point, "it");
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // Unlike case 16, this branch rejects null through the parameter check.
                    // Clearing the pending point is done only by the id 15 confirm callback.
                    navigationFragment.getViewModel().pendingRouteState.setValue(point);
                    return;
                }
        }
    }

    /**
     * Handles id 18, which processes a list of map incidents, and id 24 (the default branch),
     * which restores the UI after a route list arrives. In id 18 every element is cast to
     * MapIncident, so a list holding other types throws ClassCastException.
     */
    public final void invoke(List list) {
        int caseId = this.caseId;
        NavigationFragment navigationFragment = this.fragment;
        switch (caseId) {
            case 18:
                {
                    SpeedCameraIncident speedCamera = null;
                    // Keeps the speed camera with the highest alertPriority. A strict comparison
                    // keeps the first of equal priorities. Example: priorities 2, 5, 5 keep the
                    // second element. An empty list or one with no cameras leaves null, which
                    // clears the alert below.
                    for (MapIncident incident : (List<MapIncident>) list) {
                        if (incident instanceof SpeedCameraIncident) {
                            if (speedCamera == null) {
                                speedCamera = (SpeedCameraIncident) incident;
                                continue;
                            }
                            SpeedCameraIncident speedCamera1 = (SpeedCameraIncident) incident;
                            int priority = speedCamera1.alertPriority;
                            if (speedCamera.alertPriority < priority) {
                                speedCamera = speedCamera1;
                            }
                            continue;
                        }
                        NavigationFragmentCompanion companion = NavigationFragment.Companion;
                        navigationFragment.getClass();
                        if (incident instanceof RoadBumpIncident) {
                            RoadBumpIncident roadBump = (RoadBumpIncident) incident;
                            // The isNew check is made before the bump's id is written as the
                            // latest id for the bump class, so the check compares against the
                            // previous bump. Writing first would make every bump look already
                            // seen.
                            boolean isNew = navigationFragment.getViewModel().navigationRepository.isNew(roadBump);
                            RouteSettings registry = navigationFragment.getViewModel().navigationRepository;
                            registry.getClass();
                            registry.lastIds.put(Reflection.getOrCreateKotlinClass(RoadBumpIncident.class), roadBump.incidentId);
                            if (isNew) {
                                Set activeIncidents = navigationFragment.activeNavigationIncidents;
                                if (activeIncidents == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activeNavigationIncidents");
                                    throw null;
                                }
                                // A sound plays only for a new bump whose type is in the active
                                // incident set while announcing warnings is switched on. Turning
                                // announcements off skips only the sound; the id has already been
                                // recorded above.
                                if (activeIncidents.contains(roadBump.incidentType)) {
                                    AssistantVoicePlayer voicePlayer = navigationFragment.getVoiceAssistant();
                                    Context context = navigationFragment.requireContext();
                                    if (!navigationFragment.getSettingSharedPref().getAssistantState().getShouldAnnounceTheWarnings()) {
                                        continue;
                                    }
                                    try {
                                        MediaPlayer bumpPlayer = MediaPlayer.create(context, 2131951616);
                                        // The media player releases itself when playback finishes.
                                        // If create or start throws, the stack trace is printed
                                        // and the loop carries on with the next incident.
                                        bumpPlayer.setOnCompletionListener(mp -> mp.release());
                                        bumpPlayer.start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    NavigationFragmentCompanion companion = NavigationFragment.Companion;
                    // alertState is written only when the chosen camera differs from the current
                    // flow value, so observers are not run again for an unchanged camera. Writing
                    // null clears a previous alert.
                    if (!Intrinsics.areEqual((SpeedCameraIncident) navigationFragment.getViewModel().alertStateFlow.getValue(), speedCamera)) {
                        navigationFragment.getViewModel().alertState.setValue(speedCamera);
                    }
                    return;
                }
            default:
                {
                    // The retry dialog is dismissed if one is shown, and the saved bottom sheet
                    // state is applied when it is not null. This runs for every list, including an
                    // empty or null one.
                    DialogFragment retryDialog = navigationFragment.retryDialog;
                    if (retryDialog != null) {
                        retryDialog.dismiss();
                    }
                    NavigationBottomSheetState state = (NavigationBottomSheetState) navigationFragment.getViewModel().bottomSheetStateFlow.getValue();
                    if (state != null) {
                        navigationFragment.getViewModel().setBottomSheetState(state);
                    }
                    Collection collection = (Collection) list;
                    // The compass is made visible (0 is View.VISIBLE) only for a non-null,
                    // non-empty list. An empty or null list leaves its visibility as it was.
                    if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
                        View compass = ((NavigationFragmentBinding) navigationFragment.getBinding()).compass;
                        Intrinsics.checkNotNullExpressionValue(compass, "binding.compass");
                        compass.setVisibility(0);
                    }
                    return;
                }
        }
    }
}
