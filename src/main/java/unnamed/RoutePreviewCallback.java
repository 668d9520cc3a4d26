/*
 * Serves as one callback type for many route preview events on a RoutePreviewFragment, with kind
 * choosing the behaviour. The general invoke dispatches on kind: scrolling the route list to a
 * selected route, handling warning dialog actions, applying routing option toggles, showing or
 * hiding the routing options sheet and the failure dialog, and updating the profile mode buttons
 * and their duration labels. Dialog and sheet callbacks are new instances of this class with kinds
 * 1 to 5, so that whole flow runs through the same switch. The fragment fields
 * routingOptionsSheet, warningDialog and retryButton hold what is currently shown, which keeps
 * repeated values from opening duplicates.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.navigation.base.route.NavigationRoute;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.domain.model.enums.RoutePreviewRouteOption;
import ir.welvetro.fenrania.domain.model.navigation.RouteFailureReason;
import ir.welvetro.fenrania.domain.model.navigation.RouteProfileOptionValues;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Expected argument per kind: 0 NavigationRoute, 1 and 2 WarningDialog, 3 to 6 Boolean, 7
 * RouteFailureReason, 8 RoutePreviewRouteOption, 9 ProfileMode, and anything else
 * RouteProfileOptionValues. A value of another type throws ClassCastException.
 */
public final class RoutePreviewCallback extends Lambda implements Function1, Observer {
    public final int kind;
    public final RoutePreviewFragment fragment;

    public RoutePreviewCallback(RoutePreviewFragment routePreviewFragment, int kind) {
        // Arity 1 matches Function1. Each path of invoke returns UnitValue.INSTANCE.
        super(1);
        this.kind = kind;
        this.fragment = routePreviewFragment;
    }

    /**
     * Handles a warning dialog action. Kind 1 resets the preview, and every other kind resets the
     * route options and asks for routes again. Both end by setting routeFailureReason to null, the
     * value the kind-7 branch answers by dismissing and forgetting the dialog.
     */
    public final void onWarningAction(WarningDialog warningDialog) {
        int kind = this.kind;
        RoutePreviewFragment routePreviewFragment = this.fragment;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(warningDialog, "$this$$receiver");
                int resetStartIndex = RoutePreviewFragment.START_INDEX;
                routePreviewFragment.resetRoutePreview();
                routePreviewFragment.getRoutePreviewViewModel().routeFailureReason.setValue(null);
                return;
            default:
                Intrinsics.checkNotNullParameter(warningDialog, "$this$$receiver");
                int reloadStartIndex = RoutePreviewFragment.START_INDEX;
                routePreviewFragment.getRoutePreviewViewModel().resetRouteOptions();
                RoutePreviewFragment.requestRoutes(routePreviewFragment);
                routePreviewFragment.getRoutePreviewViewModel().routeFailureReason.setValue(null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        RoutePreviewFragment routePreviewFragment = this.fragment;
        // matched is shared. Case 0 sets it when an id is found, and the default branch reuses it
        // as its cycle-duration test, starting from false because case 0 never runs there.
        boolean matched = false;
        switch (kind) {
            case 0:
                NavigationRoute navigationRoute = (NavigationRoute) obj;
                // A null selection skips the search and the scroll.
                if (navigationRoute != null) {
                    int routeStartIndex = RoutePreviewFragment.START_INDEX;
                    // Positions are counted in the list sorted with OpenTimeComparator(13), not in
                    // the fragment's own order. Example: sorted ids [a, b, c] and a selected route
                    // with id b stop the loop at position 1, and the list scrolls there.
                    Iterator it = CollectionsKt.sortedWith((Iterable) routePreviewFragment.getNavigationRoutes(), new OpenTimeComparator(13)).iterator();
                    int position = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(((NavigationRoute) it.next()).getId(), navigationRoute.getId())) {
                                matched = true;
                            }
                            if (matched) {
                                break;
                            }
                            position++;
                        } else {
                            // If no id matches, the position is -1 and no scroll is made.
                            position = -1;
                            break;
                        }
                    }
                    if (position >= 0) {
                        routePreviewFragment.getBinding().routesRecyclerView.smoothScrollToPosition(position);
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                // Kinds 1 and 2 both go to onWarningAction, which tells them apart by kind.
                onWarningAction((WarningDialog) obj);
                return UnitValue.INSTANCE;
            case 2:
                onWarningAction((WarningDialog) obj);
                return UnitValue.INSTANCE;
            case 3:
                // Unboxing throws NullPointerException on a null Boolean. invoke(boolean) picks
                // the flag to change by kind.
                invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 4:
                invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 5:
                invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 6:
                Boolean bool = (Boolean) obj;
                // null is ignored. true opens the sheet only if none is stored, and false
                // dismisses and forgets it.
                if (bool != null) {
                    if (bool.booleanValue()) {
                        if (routePreviewFragment.routingOptionsSheet == null) {
                            SettingSharedPref settingSharedPref = routePreviewFragment.settingSharedPref;
                            // settingSharedPref is a late-initialized property, and reading it
                            // before it is set throws UninitializedPropertyAccessException.
                            if (settingSharedPref == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
                                throw null;
                            }
                            // The sheet receives avoidTrafficZone, avoidLowEmissionZone and
                            // shouldGoToBackStreet in that order. They are paired with callbacks
                            // of kinds 3, 4 and 5, which write back those same three flags.
                            boolean avoidTollRoad = routePreviewFragment.getRoutePreviewViewModel().avoidTrafficZone;
                            boolean goToBackStreet = routePreviewFragment.getRoutePreviewViewModel().avoidLowEmissionZone;
                            boolean avoidUnpotableWater = routePreviewFragment.getRoutePreviewViewModel().shouldGoToBackStreet;
                            RoutePreviewCallback avoidTollRoadCallback = new RoutePreviewCallback(routePreviewFragment, 3);
                            RoutePreviewCallback goToBackStreetCallback = new RoutePreviewCallback(routePreviewFragment, 4);
                            RoutePreviewCallback avoidUnpotableWaterCallback = new RoutePreviewCallback(routePreviewFragment, 5);
                            RoutingOptionsDismissListener dismissListener = new RoutingOptionsDismissListener(routePreviewFragment);
                            RoutingOptionsBottomSheet routingOptionsBottomSheet = new RoutingOptionsBottomSheet(settingSharedPref, avoidTollRoad, goToBackStreet, avoidUnpotableWater, avoidTollRoadCallback, goToBackStreetCallback, avoidUnpotableWaterCallback, dismissListener);
                            MainActivity mainActivity = routePreviewFragment.mainActivity;
                            if (mainActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FenraniaMap fenraniaMap = mainActivity.getFenraniaMap();
                            // The map camera padding is updated from lazyRouteLabels before the
                            // sheet is shown.
                            EdgeInsets padding = (EdgeInsets) routePreviewFragment.lazyRouteLabels.getValue();
                            fenraniaMap.getCameraController().updatePadding(padding);
                            routingOptionsBottomSheet.show(routePreviewFragment.getChildFragmentManager(), "RoutingOptionsBottomShe");
                            // Storing the sheet makes later true values no-ops until false clears
                            // it.
                            routePreviewFragment.routingOptionsSheet = routingOptionsBottomSheet;
                        }
                    } else {
                        BottomSheetDialogFragment bottomSheetDialogFragment = routePreviewFragment.routingOptionsSheet;
                        if (bottomSheetDialogFragment != null) {
                            bottomSheetDialogFragment.dismiss();
                        }
                        routePreviewFragment.routingOptionsSheet = null;
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                RouteFailureReason routeFailureReason = (RouteFailureReason) obj;
                if (routeFailureReason != null) {
                    // A reason that arrives while a dialog is already stored is not shown, and the
                    // current dialog stays.
                    if (routePreviewFragment.warningDialog == null) {
                        String string = routePreviewFragment.getString(routeFailureReason.getTitle());
                        String subtitle = routePreviewFragment.getString(2132018010);
                        String cancelText = routePreviewFragment.getString(2132017990);
                        String retryText = routePreviewFragment.getString(2132017305);
                        boolean isRetryable = routeFailureReason.isRetryable();
                        // Its two action callbacks are kinds 1 and 2 of this class, plus a
                        // RoutePreviewFunction of kind 3, and the reason's isRetryable() value is
                        // passed on.
                        WarningDialog warningDialog = new WarningDialog(subtitle, Integer.valueOf(2131231010), string, 2131100563, 2132083057, retryText, 2131100573, 2131230945, cancelText, 2131100544, 2131230940, null, new RoutePreviewCallback(routePreviewFragment, 1), new RoutePreviewCallback(routePreviewFragment, 2), new RoutePreviewFunction(routePreviewFragment, 3), isRetryable, 2048);
                        // Cancelling is turned off both on the fragment and on its Dialog.
                        // getDialog may still be null before show, hence the check.
                        warningDialog.setCancelable(false);
                        Dialog dialog = warningDialog.getDialog();
                        if (dialog != null) {
                            dialog.setCancelable(false);
                        }
                        warningDialog.show(routePreviewFragment.getChildFragmentManager(), "WarningDialog");
                        routePreviewFragment.warningDialog = warningDialog;
                    }
                } else {
                    // A null reason dismisses any stored dialog and clears the field, so the next
                    // reason can show a new one.
                    int dismissStartIndex = RoutePreviewFragment.START_INDEX;
                    DialogFragment dialogFragment = routePreviewFragment.warningDialog;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                    routePreviewFragment.warningDialog = null;
                }
                return UnitValue.INSTANCE;
            case 8:
                RoutePreviewRouteOption routePreviewRouteOption = (RoutePreviewRouteOption) obj;
                if (routePreviewRouteOption != null) {
                    // Hands the option to the profile mode selector together with a
                    // RoutePreviewFunction of kind 4.
                    RoutePreviewBinding optionBinding = RoutePreviewFragment.bindingOf(routePreviewFragment);
                    RoutePreviewFunction routePreviewFunction = new RoutePreviewFunction(routePreviewFragment, 4);
                    optionBinding.profileModeSelector.setRouteOption(routePreviewRouteOption, routePreviewFunction);
                }
                return UnitValue.INSTANCE;
            case 9:
                ProfileMode profileMode = (ProfileMode) obj;
                if (profileMode != null) {
                    int modeStartIndex = RoutePreviewFragment.START_INDEX;
                    RoutePreviewBinding modeBinding = (RoutePreviewBinding) routePreviewFragment.getBinding();
                    // The previously selected button stops its loading state and is forgotten
                    // before a new one is chosen.
                    CustomButton customButton = routePreviewFragment.retryButton;
                    if (customButton != null) {
                        customButton.setLoading(false, false, false);
                    }
                    routePreviewFragment.retryButton = null;
                    int ordinal = profileMode.ordinal();
                    CustomButton btnDriving = modeBinding.routeOptionInitialButton;
                    CustomButton btnCycling = modeBinding.routeOptionExpandButton;
                    CustomButton btnWalking = modeBinding.routeOptionCollapsedButton;
                    CustomButton selectedButton;
                    // Ordinal 1 selects routeOptionCollapsedButton, 0 and 3 select
                    // routeOptionInitialButton, and 2 selects routeOptionExpandButton. Any other
                    // ordinal throws IllegalItemTypeException after the old button's loading was
                    // already stopped and before any style change.
                    if (ordinal == 1) {
                        selectedButton = btnWalking;
                    } else if (ordinal == 0 || ordinal == 3) {
                        selectedButton = btnDriving;
                    } else if (ordinal == 2) {
                        selectedButton = btnCycling;
                    } else {
                        throw new IllegalItemTypeException();
                    }
                    routePreviewFragment.retryButton = selectedButton;
                    Intrinsics.checkNotNullExpressionValue(selectedButton, "this");
                    selectedButton.setLoading(true, true, false);
                    // Each button gets the first style and icon of its pair when the mode equals
                    // its constant, and the second otherwise. Example: CYCLING gives
                    // routeOptionExpandButton the first pair, and the other two buttons get their
                    // second ones.
                    btnDriving.setStyleLayout(profileMode == ProfileMode.DRIVING ? 2132083028 : 2132082995);
                    btnWalking.setStyleLayout(profileMode == ProfileMode.WALKING ? 2132083028 : 2132082995);
                    btnCycling.setStyleLayout(profileMode == ProfileMode.CYCLING ? 2132083028 : 2132082995);
                    modeBinding.routeOptionInitialButton.setStartIcon(profileMode == ProfileMode.DRIVING ? 2131231061 : 2131231062);
                    btnWalking.setStartIcon(profileMode == ProfileMode.WALKING ? 2131231175 : 2131231176);
                    btnCycling.setStartIcon(profileMode == ProfileMode.CYCLING ? 2131231090 : 2131231091);
                    MainActivity modeActivity = routePreviewFragment.mainActivity;
                    if (modeActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FenraniaMapViewModel viewModel = modeActivity.getFenraniaMap().getViewModel();
                    viewModel.getClass();
                    // The chosen mode is also published to the map's view model through
                    // mutableProfileMode, after the buttons are updated.
                    viewModel.mutableProfileMode.setValue(profileMode);
                }
                return UnitValue.INSTANCE;
            default:
                RouteProfileOptionValues routeProfileOptionValues = (RouteProfileOptionValues) obj;
                if (routeProfileOptionValues != null) {
                    int durationStartIndex = RoutePreviewFragment.START_INDEX;
                    RoutePreviewBinding durationBinding = (RoutePreviewBinding) routePreviewFragment.getBinding();
                    Double carDuration = routeProfileOptionValues.getCarDuration();
                    // Each duration is formatted only when it is non-null and above zero;
                    // otherwise a plain label string is shown. Example: carDuration 0.0 or null
                    // shows the label, while 125.5 shows formatDuration(125.5).
                    String carText = ((carDuration != null && carDuration.doubleValue() > 0.0d) ? 1 : 0) == 0 ? null : DurationTextKt.formatDuration(carDuration.doubleValue());
                    if (carText == null) {
                        carText = routePreviewFragment.getString(2132017309);
                        Intrinsics.checkNotNullExpressionValue(carText, "getString(R.string.car)");
                    }
                    Double walkingDuration = routeProfileOptionValues.getWalkingDuration();
                    String walkingText = ((walkingDuration != null && walkingDuration.doubleValue() > 0.0d) ? 1 : 0) == 0 ? null : DurationTextKt.formatDuration(walkingDuration.doubleValue());
                    if (walkingText == null) {
                        walkingText = routePreviewFragment.getString(2132018180);
                        Intrinsics.checkNotNullExpressionValue(walkingText, "getString(R.string.walk)");
                    }
                    Double cycleDuration = routeProfileOptionValues.getCycleDuration();
                    // Same rule as above, written with the shared matched flag, which is still
                    // false here.
                    if (cycleDuration != null && cycleDuration.doubleValue() > 0.0d) {
                        matched = true;
                    }
                    if (!matched) {
                        cycleDuration = null;
                    }
                    String cycleText = cycleDuration == null ? null : DurationTextKt.formatDuration(cycleDuration.doubleValue());
                    if (cycleText == null) {
                        cycleText = routePreviewFragment.getString(2132017390);
                        Intrinsics.checkNotNullExpressionValue(cycleText, "getString(R.string.cycle)");
                    }
                    // Labels follow the same button mapping as the profile mode branch: car goes
                    // to the initial button, walking to the collapsed one, and cycle to the expand
                    // one.
                    durationBinding.routeOptionInitialButton.setText(carText);
                    durationBinding.routeOptionCollapsedButton.setText(walkingText);
                    durationBinding.routeOptionExpandButton.setText(cycleText);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Handles a routing option toggle. Kind 3 writes avoidTrafficZone, kind 4 writes
     * avoidLowEmissionZone, and any other kind writes shouldGoToBackStreet. Each then resets the
     * route options, requests routes again, marks the preview active, and shrinks the route option
     * when the preview is not expanded.
     */
    public final void invoke(boolean enabled) {
        int kind = this.kind;
        RoutePreviewFragment routePreviewFragment = this.fragment;
        switch (kind) {
            case 3:
                int tollStartIndex = RoutePreviewFragment.START_INDEX;
                routePreviewFragment.getRoutePreviewViewModel().avoidTrafficZone = enabled;
                routePreviewFragment.getRoutePreviewViewModel().resetRouteOptions();
                RoutePreviewFragment.requestRoutes(routePreviewFragment);
                routePreviewFragment.isPreviewActive = true;
                if (!RoutePreviewFragment.isExpandedPreview(routePreviewFragment)) {
                    routePreviewFragment.getRoutePreviewViewModel().shrinkRouteOption();
                }
                return;
            case 4:
                int backStreetStartIndex = RoutePreviewFragment.START_INDEX;
                routePreviewFragment.getRoutePreviewViewModel().avoidLowEmissionZone = enabled;
                routePreviewFragment.getRoutePreviewViewModel().resetRouteOptions();
                RoutePreviewFragment.requestRoutes(routePreviewFragment);
                routePreviewFragment.isPreviewActive = true;
                if (!RoutePreviewFragment.isExpandedPreview(routePreviewFragment)) {
                    routePreviewFragment.getRoutePreviewViewModel().shrinkRouteOption();
                }
                return;
            default:
                int waterStartIndex = RoutePreviewFragment.START_INDEX;
                routePreviewFragment.getRoutePreviewViewModel().shouldGoToBackStreet = enabled;
                routePreviewFragment.getRoutePreviewViewModel().resetRouteOptions();
                RoutePreviewFragment.requestRoutes(routePreviewFragment);
                routePreviewFragment.isPreviewActive = true;
                if (!RoutePreviewFragment.isExpandedPreview(routePreviewFragment)) {
                    routePreviewFragment.getRoutePreviewViewModel().shrinkRouteOption();
                }
                return;
        }
    }

    /** As a LiveData observer it runs its kind on each new value. */
    @Override
    public final void onChanged(Object value) {
        // A null value is passed on as is. Kinds 0, 6, 8, 9 and the default ignore it, kind 7
        // dismisses its dialog, and kinds 1 to 5 throw.
        invoke(value);
    }
}
