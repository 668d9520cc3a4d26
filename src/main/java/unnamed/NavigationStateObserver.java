/*
 * Reacts to each new NavigationBottomSheetState by rearranging the views of its
 * NavigationFragment. Nothing happens unless the fragment has routes or its view model reports a
 * route. Otherwise both sheet roots are made visible, and the state sets the navigation and route
 * bottom sheets. The overview button follows the activity's camera state. The map theme, puck,
 * feedback and voice assistant dialogs open for their own state and close for every other.
 * Transition states work in two steps, driven by repeated calls with the same state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.NavigationBottomSheetState;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedback;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.MainViewModel;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck.PuckBottomSheet;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheet;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.voice_assistant_state.NavigationVoiceAssistantStateBottomSheet;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationStateObserver extends Lambda implements Function1 {
    /**
     * All views, sheets, dialogs and the view model are reached through this fragment, and the
     * dialog fields on it are read and written here.
     */
    public final NavigationFragment fragment;

    public NavigationStateObserver(NavigationFragment navigationFragment) {
        super(1);
        this.fragment = navigationFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a
        // NavigationBottomSheetState.
        NavigationBottomSheetState state = (NavigationBottomSheetState) obj;
        // Every incoming state is logged, including ones that then do nothing because no route
        // exists.
        Log.d("NavigationFragment", "subscribeObserver: navigationBottomSheetState ".concat(String.valueOf(state)));
        NavigationFragment navigationFragment = this.fragment;
        // With no routes and no route available, the call only logs and returns Unit.
        if (!navigationFragment.getRoutes().isEmpty() || navigationFragment.getViewModel().isRouteAvailable()) {
            View idleRoot = ((NavigationFragmentBinding) navigationFragment.getBinding()).idleBottomSheetRoot;
            Intrinsics.checkNotNullExpressionValue(idleRoot, "binding.idleBottomSheetRoot");
            // i2 is only read in the feedback title check below, where it stands for a name that
            // is kept.
            int i2 = 1;
            // Visibility 0 is View.VISIBLE; the root is only set when it is not already visible.
            if (idleRoot.getVisibility() != 0) {
                CoordinatorLayout coordinatorLayout2 = ((NavigationFragmentBinding) navigationFragment.getBinding()).idleBottomSheetRoot;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "binding.idleBottomSheetRoot");
                coordinatorLayout2.setVisibility(0);
            }
            // The following sheet root gets the same check, so both roots are visible before any
            // state branch runs.
            View followingRoot = ((NavigationFragmentBinding) navigationFragment.getBinding()).followingBottomSheetRoot;
            Intrinsics.checkNotNullExpressionValue(followingRoot, "binding.followingBottomSheetRoot");
            if (followingRoot.getVisibility() != 0) {
                CoordinatorLayout coordinatorLayout4 = ((NavigationFragmentBinding) navigationFragment.getBinding()).followingBottomSheetRoot;
                Intrinsics.checkNotNullExpressionValue(coordinatorLayout4, "binding.followingBottomSheetRoot");
                coordinatorLayout4.setVisibility(0);
            }
            // Kept in a local because TRANSITION_TO_IDLE below passes this same instance back to
            // the view model.
            NavigationBottomSheetState.IDLE idle = NavigationBottomSheetState.IDLE.INSTANCE;
            if (Intrinsics.areEqual(state, idle)) {
                NavigationFragment.updateNavigationViews$default(navigationFragment, false, false, 14);
                // IDLE and OVERVIEW are handled the same way: views are updated and the route
                // sheet gets state 4.
                navigationFragment.getRouteBottomSheet().setState(4);
            } else if (state instanceof NavigationBottomSheetState.FOLLOWING) {
                // The FOLLOWING value carries whether the sheet is open: open gives 3, closed
                // gives 4.
                navigationFragment.getNavigationBottomSheet().setState(((NavigationBottomSheetState.FOLLOWING) state).isItOpen() ? 3 : 4);
                // Here the view update runs after the sheet state is set, while IDLE and OVERVIEW
                // update the views first.
                NavigationFragment.updateNavigationViews$default(navigationFragment, true, false, 14);
            } else if (Intrinsics.areEqual(state, NavigationBottomSheetState.OVERVIEW.INSTANCE)) {
                NavigationFragment.updateNavigationViews$default(navigationFragment, false, false, 14);
                navigationFragment.getRouteBottomSheet().setState(4);
            } else if (Intrinsics.areEqual(state, NavigationBottomSheetState.TRANSITION_TO_IDLE.INSTANCE)) {
                // The transition happens in two steps. The first emission passes 5 to the
                // navigation sheet, and the state only advances to IDLE on a later emission that
                // finds its state already at 5.
                NavigationFragment.updateNavigationViews$default(navigationFragment, false, false, 12);
                if (navigationFragment.getNavigationBottomSheet().getState() != 5) {
                    navigationFragment.getNavigationBottomSheet().setState(5);
                } else {
                    navigationFragment.getViewModel().setBottomSheetState(idle);
                }
            } else if (Intrinsics.areEqual(state, NavigationBottomSheetState.TRANSITION_TO_FOLLOWING.INSTANCE)) {
                // The same two-step pattern as TRANSITION_TO_IDLE, but on the route sheet and
                // without an updateNavigationViews call.
                if (navigationFragment.getRouteBottomSheet().getState() != 5) {
                    navigationFragment.getRouteBottomSheet().setState(5);
                } else {
                    // FOLLOWING(false) means that, when this state arrives, the navigation sheet
                    // is given 4.
                    navigationFragment.getViewModel().setBottomSheetState(new NavigationBottomSheetState.FOLLOWING(false));
                }
            } else if (Intrinsics.areEqual(state, NavigationBottomSheetState.TRANSITION_TO_OVERVIEW.INSTANCE)) {
                // This transition never changes the view model state; once the navigation sheet's
                // state is 5, the route sheet gets 4, as in OVERVIEW.
                NavigationFragment.updateNavigationViews$default(navigationFragment, false, false, 12);
                if (navigationFragment.getNavigationBottomSheet().getState() != 5) {
                    navigationFragment.getNavigationBottomSheet().setState(5);
                } else {
                    navigationFragment.getRouteBottomSheet().setState(4);
                }
            } else if (Intrinsics.areEqual(state, NavigationBottomSheetState.FREE_DRIVING.INSTANCE)) {
                // Free driving hides both sheets with 5 and removes the height view. Visibility 8
                // is View.GONE, so the view takes no layout space.
                NavigationFragment.updateNavigationViews$default(navigationFragment, false, true, 10);
                View view = ((NavigationFragmentBinding) navigationFragment.getBinding()).followingBottomSheetHeight;
                Intrinsics.checkNotNullExpressionValue(view, "binding.followingBottomSheetHeight");
                view.setVisibility(8);
                navigationFragment.getNavigationBottomSheet().setState(5);
                navigationFragment.getRouteBottomSheet().setState(5);
            }
            // From here on the code runs for every state, after the branch above.
            View button = ((NavigationFragmentBinding) navigationFragment.getBinding()).idleBottomSheet.btnOverviewIdle;
            Intrinsics.checkNotNullExpressionValue(button, "binding.idleBottomSheet.btnOverviewIdle");
            MainActivity mainActivity = navigationFragment.mainActivity;
            // A null activity throws UninitializedPropertyAccessException naming activity before
            // any camera state is read.
            if (mainActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The overview button is hidden while the camera is in or moving between overview and following.
            boolean z;
            // The activity field is read again before each of the three camera checks, and each
            // read has its own null check.
            if (mainActivity.getNavigationCameraState() != NavigationCameraState.OVERVIEW) {
                MainActivity mainActivity2 = navigationFragment.mainActivity;
                if (mainActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                if (mainActivity2.getNavigationCameraState() != NavigationCameraState.TRANSITION_TO_OVERVIEW) {
                    MainActivity mainActivity3 = navigationFragment.mainActivity;
                    if (mainActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Example: any camera state other than the three named here leaves z false, so
                    // the button shows.
                    z = mainActivity3.getNavigationCameraState() == NavigationCameraState.TRANSITION_TO_FOLLOWING;
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
            // 4 is View.INVISIBLE, so the hidden button keeps its space; 0 shows it.
            button.setVisibility(z ? 4 : 0);
            // While MAP_THEME holds, both sheets get 5 on each call.
            if (Intrinsics.areEqual(state, NavigationBottomSheetState.MAP_THEME.INSTANCE)) {
                navigationFragment.getNavigationBottomSheet().setState(5);
                navigationFragment.getRouteBottomSheet().setState(5);
                // The sheet is built only when none is open, so repeated MAP_THEME calls do not
                // stack dialogs.
                if (navigationFragment.mapThemeSheet == null) {
                    // Callback ids 6 and 7 give the style and dismiss handlers; a
                    // NavigationFollowingAction handles the sheet's third action.
                    NavigationFragmentCallback onMapStyle = new NavigationFragmentCallback(navigationFragment, 6);
                    NavigationFragmentCallback onMapStyleDismissed = new NavigationFragmentCallback(navigationFragment, 7);
                    NavigationFollowingAction onMapThemeSheetAction = new NavigationFollowingAction(navigationFragment);
                    MapThemeBottomSheet mapThemeBottomSheet = new MapThemeBottomSheet(onMapStyle, onMapStyleDismissed, onMapThemeSheetAction);
                    mapThemeBottomSheet.show(navigationFragment.getChildFragmentManager(), "MapThemeBottomSheet");
                    // The field is set after show, and later calls test it to avoid opening a
                    // second dialog.
                    navigationFragment.mapThemeSheet = mapThemeBottomSheet;
                }
            } else {
                // Any other state dismisses an open map theme sheet and clears the field, so a
                // later MAP_THEME builds a fresh one.
                BottomSheetDialogFragment bottomSheetDialogFragment = navigationFragment.mapThemeSheet;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                navigationFragment.mapThemeSheet = null;
            }
            if (Intrinsics.areEqual(state, NavigationBottomSheetState.PUCK.INSTANCE)) {
                navigationFragment.getNavigationBottomSheet().setState(5);
                navigationFragment.getRouteBottomSheet().setState(5);
                if (navigationFragment.puckSheet == null) {
                    MainActivity mainActivity4 = navigationFragment.mainActivity;
                    if (mainActivity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    MainViewModel mainViewModel = mainActivity4.getMainViewModel();
                    // Before the puck sheet is shown, a coroutine with ApplyPuckChangeBlock is
                    // launched in the main view model's scope; it is not awaited.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyPuckChangeBlock(mainViewModel, null));
                    // Callback id 13 handles dismissal; the selection handler is the same
                    // NavigationFollowingAction type used by the map theme sheet.
                    NavigationFragmentCallback onPuckDismissed = new NavigationFragmentCallback(navigationFragment, 13);
                    NavigationFollowingAction onPuckSelected = new NavigationFollowingAction(navigationFragment);
                    PuckBottomSheet puckBottomSheet = new PuckBottomSheet(onPuckSelected, onPuckDismissed);
                    puckBottomSheet.show(navigationFragment.getChildFragmentManager(), "RoutingOptionsBottomShe");
                    navigationFragment.puckSheet = puckBottomSheet;
                }
            } else {
                // As with the map theme sheet, leaving PUCK dismisses the sheet and clears the
                // field.
                BottomSheetDialogFragment bottomSheetDialogFragment2 = navigationFragment.puckSheet;
                if (bottomSheetDialogFragment2 != null) {
                    bottomSheetDialogFragment2.dismiss();
                }
                navigationFragment.puckSheet = null;
            }
            // Feedback hides both sheets and the height view as FREE_DRIVING does, then builds a
            // new feedback sheet on each call.
            if (state instanceof NavigationBottomSheetState.NAVIGATION_FEEDBACK) {
                navigationFragment.getNavigationBottomSheet().setState(5);
                navigationFragment.getRouteBottomSheet().setState(5);
                View view2 = ((NavigationFragmentBinding) navigationFragment.getBinding()).followingBottomSheetHeight;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.followingBottomSheetHeight");
                view2.setVisibility(8);
                // Views are updated after the sheets are hidden, with the same arguments as
                // FREE_DRIVING.
                NavigationFragment.updateNavigationViews$default(navigationFragment, false, true, 10);
                boolean arrived = ((NavigationBottomSheetState.NAVIGATION_FEEDBACK) state).getArrived();
                // An open feedback sheet is dismissed first, so only the new one stays.
                if (navigationFragment.feedbackBottomSheet != null) {
                    navigationFragment.dismissFeedbackSheet();
                }
                // A null destination gives a null name.
                String str = navigationFragment.getViewModel().destination != null ? navigationFragment.getViewModel().destination.getName() : null;
                // The name is kept only when isNotNullOrEmpty accepts it and it matches none of
                // the three string resources; otherwise it becomes null.
                if ((!NumberUtilsKt.isNotNullOrEmpty(str) || Intrinsics.areEqual(str, navigationFragment.getString(2132018204)) || Intrinsics.areEqual(str, navigationFragment.getString(2132017933)) || Intrinsics.areEqual(str, navigationFragment.getString(2132018207)) ? 0 : i2) == 0) {
                    str = null;
                }
                // Without a kept name, the title falls back to the view model's destinationName.
                String title = str == null ? navigationFragment.getViewModel().destinationName : str;
                String secondaryLabel = navigationFragment.getViewModel().destinationAddress;
                NavigationFeedback feedback = navigationFragment.getViewModel().feedback;
                NavigationFragmentCallback onRate = new NavigationFragmentCallback(navigationFragment, 8);
                NavigationFragmentCallback onCanceled = new NavigationFragmentCallback(navigationFragment, 9);
                NavigationFragmentCallback onResolved = new NavigationFragmentCallback(navigationFragment, 10);
                NavigationFragmentCallback onDismissed = new NavigationFragmentCallback(navigationFragment, 11);
                NavigationFragmentCallback onApproveIssue = new NavigationFragmentCallback(navigationFragment, 12);
                // The five callbacks are NavigationFragmentCallback instances told apart by ids 8
                // to 12, and arrived goes in with the title, address and feedback.
                NavigationFeedBackBottomSheet navigationFeedBackBottomSheet = new NavigationFeedBackBottomSheet(title, secondaryLabel, arrived, feedback, onRate, onCanceled, onResolved, onDismissed, onApproveIssue);
                navigationFeedBackBottomSheet.show(navigationFragment.getChildFragmentManager(), "NavigationFeedBackBotto");
                navigationFragment.feedbackBottomSheet = navigationFeedBackBottomSheet;
            } else {
                // Every other state calls dismissFeedbackSheet, even when no sheet is open.
                navigationFragment.dismissFeedbackSheet();
            }
            if (Intrinsics.areEqual(state, NavigationBottomSheetState.VOICE_ASSISTANT_STATE.INSTANCE)) {
                navigationFragment.getNavigationBottomSheet().setState(5);
                navigationFragment.getRouteBottomSheet().setState(5);
                // Unlike the other dialogs, an open voice assistant sheet is dismissed and
                // replaced on every VOICE_ASSISTANT_STATE call rather than kept.
                BottomSheetDialogFragment previousSheet = navigationFragment.voiceAssistantStateSheet;
                if (previousSheet != null) {
                    if (previousSheet != null) {
                        previousSheet.dismiss();
                    }
                    navigationFragment.voiceAssistantStateSheet = null;
                }
                AssistantState state2 = (AssistantState) navigationFragment.getViewModel().assistantState.getValue();
                // A missing assistant state defaults to TURN_ON.
                AssistantState assistantState = state2 == null ? AssistantState.TURN_ON : state2;
                NavigationStateSelectedAction onTurnOnClick = new NavigationStateSelectedAction(navigationFragment);
                NavigationBottomSheetAction onDismiss = new NavigationBottomSheetAction(navigationFragment);
                NavigationSheetCollapseAction onCollapse = new NavigationSheetCollapseAction(navigationFragment);
                // The sheet receives the current assistant state and three handlers, for turning
                // on, dismissing and collapsing.
                NavigationVoiceAssistantStateBottomSheet navigationVoiceAssistantStateBottomSheet = new NavigationVoiceAssistantStateBottomSheet(assistantState, onTurnOnClick, onDismiss, onCollapse);
                navigationVoiceAssistantStateBottomSheet.show(navigationFragment.getChildFragmentManager(), "NavigationVoiceAssistBS");
                // Stored so that the next call can dismiss it.
                navigationFragment.voiceAssistantStateSheet = navigationVoiceAssistantStateBottomSheet;
            } else {
                // Leaving this state dismisses the sheet and clears the field.
                BottomSheetDialogFragment bottomSheetDialogFragment3 = navigationFragment.voiceAssistantStateSheet;
                if (bottomSheetDialogFragment3 != null) {
                    bottomSheetDialogFragment3.dismiss();
                }
                navigationFragment.voiceAssistantStateSheet = null;
            }
        }
        // Unit is returned in every case, so the caller gets no sign of which branch ran.
        return Unit.INSTANCE;
    }
}
