/*
 * Flow collector where caseNumber decides both how an emitted value is read and what type target
 * is cast to. Cases 0, 2 and 3 pass a division status to handleStatus. Case 5 and any number
 * outside 0 to 6 pass a load result to handleResultState. Cases 1, 4 and 6 are handled inline in
 * emit. If the number and the target do not match, the first emission throws ClassCastException.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import com.faltenreich.skeletonlayout.Skeleton;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreViewModel;
import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonFragment;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMapViewModel;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiCaseCollector implements FlowCollector {
    /**
     * Selects the branch in emit and in both handlers; it is fixed for the collector's life.
     */
    public final int caseNumber;
    public final Object target;

    public MultiCaseCollector(int caseNumber, Object target) {
        this.caseNumber = caseNumber;
        this.target = target;
    }

    /**
     * Case 3 falls to the default branch, so it needs a DirectionFragment target.
     */
    public final Object handleStatus(AdminDivisionUiState divisionStatus) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseNumber) {
            case 0: {
                AdminDivisionContainer adminDivisionContainer = ((MapBasedDivisionFinder) this.target).currentAdminDivisionContainer;
                // Reads the current state, maps it through a DispatchLambda carrying the status,
                // and writes the result to the mutable state as a separate step.
                Object newState = new DispatchLambda(10, divisionStatus).invoke(adminDivisionContainer.divisionState.getValue());
                adminDivisionContainer.mutableDivisionState.setValue(newState);
                return unit;
            }
            case 2:
                SearchChooseFromMapFragment.getBinding((SearchChooseFromMapFragment) this.target).divisionStatusView.setDivisionStatus(divisionStatus);
                return unit;
            default: {
                DirectionFragment directionFragment = (DirectionFragment) this.target;
                // The status is shown twice: in the direction header and in the data holder's
                // status view.
                DirectionFragment.getBinding(directionFragment).directionHeader.divisionStatusView.setDivisionStatus(divisionStatus);
                ((DirectionLayoutBinding) directionFragment.getBinding()).dataHolder.divisionStatusView.setDivisionStatus(divisionStatus);
                return unit;
            }
        }
    }

    /**
     * Case 5 expects a MoreActionButtonFragment; any number outside 0 to 6 expects a
     * PreSearchFragment.
     */
    public final Object handleResultState(LoadResource resource2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseNumber) {
            case 5: {
                MoreActionButtonFragment fragment = (MoreActionButtonFragment) this.target;
                int i = 0;
                View rootLayout = ((ContentListBinding) fragment.getBinding()).headerBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.errorView.rootLayout");
                boolean z = resource2 instanceof ErrorResult2;
                // The error view is visible (0) only for an error result. The scroll view is
                // visible for every other result, loading included (8 is GONE).
                rootLayout.setVisibility(z ? 0 : 8);
                View scrollView = ((ContentListBinding) fragment.getBinding()).scrollContainer;
                Intrinsics.checkNotNullExpressionValue(scrollView, "binding.scrollView");
                scrollView.setVisibility((z ^ true) ? 0 : 8);
                // Loading shows the skeleton, and success hides it and fills the list. An error
                // changes only the two visibilities above and leaves the skeleton as it was.
                if (Intrinsics.areEqual(resource2, LoadingState.INSTANCE)) {
                    SkeletonFunctionsKt.showSkeleton((Skeleton) fragment.lazyScrollHelper.getValue());
                } else if (resource2 instanceof SuccessState2) {
                    SkeletonFunctionsKt.hideSkeleton((Skeleton) fragment.lazyScrollHelper.getValue());
                    MoreActionButtonsAdapter moreActionButtonsAdapter = fragment.moreActionButtonsAdapter;
                    // Reaching this before the adapter is assigned throws
                    // UninitializedPropertyAccessException.
                    if (moreActionButtonsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreActionButtonsAdapter");
                        throw null;
                    }
                    List actionButtons = (List) ((SuccessState2) resource2).data;
                    Intrinsics.checkNotNullParameter(actionButtons, "data");
                    // The adapter keeps the list even when it is empty, but an empty list is not
                    // submitted to the differ, so the old rows stay on screen.
                    moreActionButtonsAdapter.actionButtons = actionButtons;
                    if (!((Collection) actionButtons).isEmpty()) {
                        moreActionButtonsAdapter.differ.submitList(actionButtons, null);
                    }
                }
                return unit;
            }
            default:
                // Loading is ignored here; success shows history and turns the box on, and error
                // turns it off.
                if (!Intrinsics.areEqual(resource2, LoadingState.INSTANCE)) {
                    if (resource2 instanceof SuccessState2) {
                        PreSearchFragment fragment2 = (PreSearchFragment) this.target;
                        MultiTypeItemAdapter multiTypeItemAdapter = fragment2.preSearchHistoryAdapter;
                        if (multiTypeItemAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preSearchHistoryAdapter");
                            throw null;
                        }
                        // At most six entries are shown; ten history items give six rows.
                        multiTypeItemAdapter.submitItems(CollectionsKt.take((Iterable) ((SuccessState2) resource2).data, 6));
                        FragmentPreSearchBinding binding = fragment2.getBinding();
                        Boolean bool = Boolean.TRUE;
                        FragmentPreSearchBindingImpl poiAndSavePlaceBoxBinding = (FragmentPreSearchBindingImpl) binding;
                        // Sets the field directly, marks dirty flag 2, notifies and executes
                        // pending bindings at once, so the box updates now instead of on a
                        // scheduled rebind.
                        poiAndSavePlaceBoxBinding.visible = bool;
                        synchronized (poiAndSavePlaceBoxBinding) {
                            poiAndSavePlaceBoxBinding.dirtyFlags |= 2;
                        }
                        poiAndSavePlaceBoxBinding.notifyChange();
                        poiAndSavePlaceBoxBinding.executePendingBindings();
                    } else if (resource2 instanceof ErrorResult2) {
                        // The error path uses the setVisible setter with FALSE instead of the
                        // manual steps above.
                        PreSearchFragment.access$getBinding((PreSearchFragment) this.target).setVisible(Boolean.FALSE);
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseNumber) {
            case 0:
                handleStatus((AdminDivisionUiState) value);
                return unit;
            case 1: {
                Unit unit2 = (Unit) value;
                // Case 1 treats each Unit emission as a confirm. It commits the city picker's
                // selected division to the shared picker view model and pops the back stack.
                AdminDivisionCityPickerFragment adminDivisionCityPickerFragment = (AdminDivisionCityPickerFragment) obj;
                int i = AdminDivisionCityPickerFragment.defaultIndexCity;
                ((AdminDivisionPickerViewModel) adminDivisionCityPickerFragment.pickerViewModel.getValue()).selectDivision((AdminDivision) adminDivisionCityPickerFragment.getCityPickerViewModel().selectedDivision.getValue());
                // The NavController is looked up from the parent fragment's parent.
                NavHostFragment.findNavController(adminDivisionCityPickerFragment.requireParentFragment().requireParentFragment()).popBackStack();
                return unit;
            }
            case 2:
                handleStatus((AdminDivisionUiState) value);
                return unit;
            case 3:
                handleStatus((AdminDivisionUiState) value);
                return unit;
            case 4: {
                // Case 4 ignores a null point or one equal to currentCenter. Codes 4 and 5 reset
                // the nearby state, codes 3 and 6 load nearby places for the point, and other
                // codes do nothing.
                Pair pair = (Pair) value;
                Point point = (Point) pair.getFirst();
                int intValue = ((Number) pair.getSecond()).intValue();
                if (point != null) {
                    ExploreViewModel exploreViewModel = (ExploreViewModel) obj;
                    if (!Intrinsics.areEqual(exploreViewModel.currentCenter, point)) {
                        if (intValue == 4 || intValue == 5) {
                            MutableStateFlow stateFlowRef;
                            Object current;
                            // Compare-and-set loop that retries until the flow is swapped to
                            // EmptyQueryState with no concurrent change in between.
                            do {
                                stateFlowRef = exploreViewModel.nearbyStateSource;
                                current = stateFlowRef.getValue();
                            } while (!stateFlowRef.compareAndSet(current, EmptyQueryState.INSTANCE));
                        }
                        if (intValue == 3 || intValue == 6) {
                            exploreViewModel.loadNearby(point);
                        }
                    }
                }
                return unit;
            }
            case 5:
                handleResultState((LoadResource) value);
                return unit;
            case 6: {
                // Case 6: for any state other than GOOD, a copy of the last navigation location is
                // pushed to the map's navigation. The map view model's gpsSignalGood is then set
                // from whether the state is GOOD.
                NavState navState = (NavState) value;
                // A null state throws NullPointerException here before any work.
                navState.getClass();
                NavState good = NavState.GOOD;
                if (navState != good) {
                    NavigationViewModel navigationViewModel = (NavigationViewModel) obj;
                    LocationAdapter navigationSession = navigationViewModel.navigationSession;
                    navigationSession.getClass();
                    Location lastLocation = navigationSession.lastLocation;
                    Location location = null;
                    if (lastLocation != null) {
                        // The copy has zero speed and no accuracy, and the session's stored
                        // location is left unchanged.
                        Location currentLocation = new Location(lastLocation);
                        currentLocation.setSpeed(0.0f);
                        currentLocation.removeAccuracy();
                        if (Build.VERSION.SDK_INT >= 33) {
                            currentLocation.removeVerticalAccuracy();
                        }
                        // The copy gets the current elapsed-realtime timestamp instead of the
                        // original fix's.
                        currentLocation.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
                        location = currentLocation;
                    }
                    if (location != null) {
                        // Nothing is pushed when there is no last location or no map is held.
                        FenraniaMap fenraniaMap = navigationViewModel.currentFenraniaMapHolder.get();
                        if (fenraniaMap != null) {
                            fenraniaMap.getNavigation().updateLocation(location);
                        }
                    }
                }
                // This runs for every state, GOOD included, so the flag follows the latest state
                // whenever a map is held.
                FenraniaMap fenraniaMap2 = ((NavigationViewModel) obj).currentFenraniaMapHolder.get();
                if (fenraniaMap2 != null) {
                    boolean z = navState == good;
                    FenraniaMapViewModel mapViewModel = fenraniaMap2.getViewModel();
                    mapViewModel.gpsSignalGood.setValue(z);
                }
                return unit;
            }
            default:
                handleResultState((LoadResource) value);
                return unit;
        }
    }
}
