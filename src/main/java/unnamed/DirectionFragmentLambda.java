/*
 * Dispatches callbacks from the direction screen through one Kotlin Function1, where the integer
 * kind fixed at construction picks the behaviour for each invoke call. Kinds 0–7 handle incoming
 * points: they store a chosen source or destination in the view model and drop its saved-state
 * key, or they refresh the toolbar labels. Kinds 8 and 9 take a Boolean and start routing once
 * both points are set and differ. The other kinds navigate to search, saved places or route
 * preview, or apply a picked POI. All shared state lives on the fragment: the view model's
 * sourcePoint and destinationPoint, the binding's layout state, and the observed/received flags
 * that kinds 2, 3, 8 and 9 read and set.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButtonListInternalModel;
import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public class DirectionFragmentLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke and again inside the helper methods. Values 0–14 have their own
     * branches, and any other value is handled as a search-history callback.
     */
    public final int kind;
    public final DirectionFragment fragment;

    public DirectionFragmentLambda(DirectionFragment fragment, int i) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the Unit singleton, because the result of this callback carries no
        // value.
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        DirectionFragment directionFragment = this.fragment;
        switch (i) {
            case 0:
                // Kinds 0–7 all go to onPointChosen, which switches on kind again to decide
                // between source and destination and which saved-state key to remove.
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 1:
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 2:
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 3:
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 4:
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 5:
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 6:
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 7:
                onPointChosen((DirectionPoint) obj);
                return unitValue;
            case 8:
                // Kind 8 reacts to a source change and kind 9 to a destination change;
                // onDestinationConfirmed tells them apart by kind.
                onDestinationConfirmed((Boolean) obj);
                return unitValue;
            case 9:
                onDestinationConfirmed((Boolean) obj);
                return unitValue;
            case 10:
                GoToPoi goToPoi = (GoToPoi) obj;
                // Applies a picked POI according to the binding's current layout state. When that
                // state is null, nothing happens.
                DirectionLayoutState directionLayoutState = DirectionFragment.bindingOf(directionFragment).directionLayoutState;
                if (directionLayoutState != null) {
                    // The ordinal is mapped through the switch-map table. Only indices 1, 2 and 3
                    // act; any other index leaves both points unchanged.
                    int stateIndex = DirectionLayoutStateSwitchMap.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$DirectionLayoutState[directionLayoutState.ordinal()];
                    if (stateIndex == 1) {
                        // For index 1 the POI fills the first empty slot, checking the source
                        // before the destination. If both are already set, the POI is ignored.
                        if (directionFragment.getDirectionViewModel().sourcePoint.getValue() == null) {
                            directionFragment.getDirectionViewModel().setSourcePoint(new DirectionPoint(Double.valueOf(goToPoi.get_latitude()), Double.valueOf(goToPoi.get_longitude()), goToPoi.get_name(), null, null));
                        } else if (directionFragment.getDirectionViewModel().destinationPoint.getValue() == null) {
                            directionFragment.getDirectionViewModel().setDestinationPoint(new DirectionPoint(Double.valueOf(goToPoi.get_latitude()), Double.valueOf(goToPoi.get_longitude()), goToPoi.get_name(), null, null));
                        }
                    } else if (stateIndex == 2) {
                        // Indices 2 and 3 overwrite the source or the destination without checking
                        // it, then return the layout to INITIAL.
                        directionFragment.getDirectionViewModel().setSourcePoint(new DirectionPoint(Double.valueOf(goToPoi.get_latitude()), Double.valueOf(goToPoi.get_longitude()), goToPoi.get_name(), null, null));
                        directionFragment.getBinding().bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                    } else if (stateIndex == 3) {
                        directionFragment.getDirectionViewModel().setDestinationPoint(new DirectionPoint(Double.valueOf(goToPoi.get_latitude()), Double.valueOf(goToPoi.get_longitude()), goToPoi.get_name(), null, null));
                        directionFragment.getBinding().bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                    }
                }
                return unitValue;
            case 11:
                onSavedPlacesChosen((SendSavedPlaces) obj);
                return unitValue;
            case 12:
                // The class checks choose between putParcelable and putSerializable for the
                // "source" key. If FragmentSource is neither Parcelable nor Serializable, the
                // bundle is sent without that key.
                FragmentSource fragmentSource = directionFragment.getFragmentSource();
                NavController navController = NavHostFragment.findNavController(directionFragment);
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
                    bundle.putParcelable("source", (Parcelable) fragmentSource);
                } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
                    bundle.putSerializable("source", fragmentSource);
                }
                navController.navigate(R.id.type_search_screen_fragment, bundle, null, null);
                return unitValue;
            case 13:
                ActionButtonListInternalModel actionButtonListInternalModel = (ActionButtonListInternalModel) obj;
                // The keyboard is hidden before the null check, so it closes even when navigation
                // is skipped.
                KeyboardUtils.hideKeyboard(directionFragment);
                // Navigation to search happens only when both the text and the action-button list
                // are present.
                if (actionButtonListInternalModel.getText() != null && actionButtonListInternalModel.getDataActionButtonsList() != null) {
                    FragmentSource fragmentSource2 = directionFragment.getFragmentSource();
                    SearchScreenParamsBuilder searchScreenParamsBuilder = new SearchScreenParamsBuilder(actionButtonListInternalModel.getText(), actionButtonListInternalModel.getDataActionButtonsList());
                    ActionDirectionToSearchV3 actionDirectionToSearchV3 = new ActionDirectionToSearchV3(searchScreenParamsBuilder, fragmentSource2);
                    NavHostFragment.findNavController(directionFragment).navigate(actionDirectionToSearchV3);
                }
                return unitValue;
            case 14:
                onSavedPlacesChosen((SendSavedPlaces) obj);
                return unitValue;
            default:
                // Any kind outside 0–14 lands here and expects a SearchHistory entry as its
                // argument.
                SearchHistory searchHistory = (SearchHistory) obj;
                int flags = DirectionFragment.DEFAULT_FLAGS;
                DirectionPoint directionPoint = new DirectionPoint(Double.valueOf(searchHistory.latitude), Double.valueOf(searchHistory.longitude), searchHistory.name, null, null);
                Point point = MapDefaults.currentLocation;
                // With GPS on and a known current location, the route preview opens directly. The
                // source is the current location, labelled with the src_point_is_current_location
                // string, and the fragment's three avoidance settings are passed along.
                if (directionFragment.getLocationHelper().checkGpsEnabled() && point != null) {
                    DirectionToRoutePreviewArgs directionToRoutePreviewArgs = new DirectionToRoutePreviewArgs(new DirectionPoint(Double.valueOf(point.latitude()), Double.valueOf(point.longitude()), directionFragment.getString(R.string.src_point_is_current_location), null, null), directionPoint, FragmentSource.DIRECTION_FRAGMENT, directionFragment.getRouteSettings().getShouldAvoidTrafficZone(), directionFragment.getRouteSettings().getShouldAvoidLowEmissionZone(), directionFragment.getRouteSettings().getShouldGoToBackStreet());
                    NavHostFragment.findNavController(directionFragment).navigate(directionToRoutePreviewArgs);
                } else {
                    // Otherwise the chosen point is handed to DirectionPointLambda kind 1, which
                    // becomes the callback of checkPermissionAndGps.
                    directionFragment.getLocationHelper().checkPermissionAndGps(new DirectionPointLambda(directionFragment, directionPoint, 1));
                }
                return unitValue;
        }
    }

    /**
     * Handles the Boolean emitted for the source (kind 8) or the destination (kind 9, the default
     * branch). A true value leads to startRouting when both points exist and differ.
     */
    public final void onDestinationConfirmed(Boolean bool) {
        int i = this.kind;
        // samePlace starts true and is cleared when the two names differ, or when the destination
        // is null or still named by the choose_destination_on_map placeholder.
        boolean samePlace = true;
        final DirectionFragment directionFragment = this.fragment;
        switch (i) {
            case 8:
                // The first emission only marks the observer as started.
                if (!directionFragment.sourceObserved && !directionFragment.sourceReceived) {
                    directionFragment.sourceObserved = true;
                    return;
                }
                // Compares the current navigation destination with the direction fragment's
                // destination, so the rest only acts while this screen is on top.
                boolean areEqual = Intrinsics.areEqual(NavHostFragment.findNavController(directionFragment).getCurrentDestination(), NavHostFragment.findNavController(directionFragment).findDestination(R.id.type_direction_fragment));
                DirectionPoint directionPoint = (DirectionPoint) directionFragment.getDirectionViewModel().sourcePoint.getValue();
                String name = directionPoint != null ? directionPoint.getName() : null;
                DirectionPoint directionPoint2 = (DirectionPoint) directionFragment.getDirectionViewModel().destinationPoint.getValue();
                // Example: a source and a destination both named "Home" keep samePlace true, which
                // shows the toast. A null destination fails the second check, so two null names
                // never count as the same place.
                if (!Intrinsics.areEqual(name, directionPoint2 != null ? directionPoint2.getName() : null)) {
                    samePlace = false;
                } else {
                    DirectionPoint directionPoint3 = (DirectionPoint) directionFragment.getDirectionViewModel().destinationPoint.getValue();
                    if (Intrinsics.areEqual(directionPoint3 != null ? directionPoint3.getName() : null,
                                    directionFragment.getResources().getString(R.string.choose_destination_on_map))
                            || directionFragment.getDirectionViewModel().destinationPoint.getValue() == null) {
                        samePlace = false;
                    }
                }
                if (areEqual) {
                    if (samePlace) {
                        // Shows a toast and stops, so no routing starts for identical points.
                        Toast.makeText(directionFragment.requireContext(), "مبدا و مقصد یکسان انتخاب شده اند", 0).show();
                        return;
                    }
                    // Routing needs a true value and non-null source and destination. If either
                    // point is missing, the method just returns.
                    if (bool.booleanValue()) {
                        DirectionPoint directionPoint4 = (DirectionPoint) directionFragment.getDirectionViewModel().sourcePoint.getValue();
                        if (directionPoint4 != null) {
                            DirectionPoint directionPoint5 = (DirectionPoint) directionFragment.getDirectionViewModel().destinationPoint.getValue();
                            if (directionPoint5 != null) {
                                DirectionFragment.startRouting(directionFragment, directionPoint4, directionPoint5);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Same first-emission guard as kind 8, but using the destination flags that
                // onPointChosen kind 3 sets.
                if (!directionFragment.destinationObserved && !directionFragment.destinationReceived) {
                    directionFragment.destinationObserved = true;
                    return;
                }
                boolean areEqual2 = Intrinsics.areEqual(NavHostFragment.findNavController(directionFragment).getCurrentDestination(), NavHostFragment.findNavController(directionFragment).findDestination(R.id.type_direction_fragment));
                DirectionPoint directionPoint6 = (DirectionPoint) directionFragment.getDirectionViewModel().sourcePoint.getValue();
                String name2 = directionPoint6 != null ? directionPoint6.getName() : null;
                DirectionPoint directionPoint7 = (DirectionPoint) directionFragment.getDirectionViewModel().destinationPoint.getValue();
                if (!Intrinsics.areEqual(name2, directionPoint7 != null ? directionPoint7.getName() : null)) {
                    samePlace = false;
                } else {
                    DirectionPoint directionPoint8 = (DirectionPoint) directionFragment.getDirectionViewModel().destinationPoint.getValue();
                    if (Intrinsics.areEqual(directionPoint8 != null ? directionPoint8.getName() : null, directionFragment.getResources().getString(R.string.choose_destination_on_map))
                            || directionFragment.getDirectionViewModel().destinationPoint.getValue() == null) {
                        samePlace = false;
                    }
                }
                // Leaves early when another screen is on top. Unlike kind 8, the steps below also
                // include a search-bar reset.
                if (!areEqual2) {
                    return;
                }
                if (samePlace) {
                    // Toasts and stops, so neither the search reset nor routing runs for identical
                    // points.
                    Toast.makeText(directionFragment.requireContext(), "مبدا و مقصد نمی\u200cتواند یکسان انتخاب شود.", 0).show();
                    return;
                }
                Log.d("DirectionFragment", "clearText:1 " + directionFragment.getBinding().directionLayoutState);
                // In the DESTINATION layout, a pending clear_destination flag in the current
                // back-stack entry triggers one reset of the search UI.
                DirectionLayoutState directionLayoutState = directionFragment.getBinding().directionLayoutState;
                DirectionLayoutState directionLayoutState2 = DirectionLayoutState.DESTINATION;
                if (directionLayoutState == directionLayoutState2) {
                    NavBackStackEntry backStackEntry = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                    SavedStateHandle savedStateHandle;
                    // This lookup only checks that the live data exists; its value is read again
                    // below to decide whether to clear.
                    final MutableLiveData clearDestination = (backStackEntry == null || (savedStateHandle = backStackEntry.getSavedStateHandle()) == null) ? null : savedStateHandle.getLiveData("clear_destination");
                    if (clearDestination != null) {
                        boolean shouldClear = false;
                        NavBackStackEntry backStackEntry2 = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                        if (backStackEntry2 != null) {
                            SavedStateHandle savedStateHandle2 = backStackEntry2.getSavedStateHandle();
                            if (savedStateHandle2 != null) {
                                shouldClear = Intrinsics.areEqual(savedStateHandle2.getLiveData("clear_destination").getValue(), Boolean.TRUE);
                            }
                        }
                        if (shouldClear) {
                            NavBackStackEntry backStackEntry3 = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                            SavedStateHandle savedStateHandle3;
                            final MutableLiveData clearDestination2 = (backStackEntry3 == null || (savedStateHandle3 = backStackEntry3.getSavedStateHandle()) == null) ? null : savedStateHandle3.getLiveData("clear_destination");
                            if (clearDestination2 != null) {
                                // The flag is set back to FALSE before clearing, so the next
                                // emission reads FALSE and does not repeat the reset.
                                clearDestination2.setValue(Boolean.FALSE);
                            }
                            directionFragment.getBinding().dataHolder.searchBar.clear();
                            directionFragment.getBinding().sheetHolder.searchBar.clear();
                            // Rebinds the DESTINATION layout after clearing both search bars, then
                            // focuses the data holder's query field with the keyboard shown.
                            directionFragment.getBinding().bindDirectionLayoutState(directionLayoutState2);
                            KeyboardUtils.showKeyboard(directionFragment, directionFragment.getBinding().dataHolder.searchBar.getSearchQueryEditText());
                        }
                    }
                }
                // The reset does not block routing; a true value still starts routing when both
                // points exist.
                if (bool.booleanValue()) {
                    DirectionPoint directionPoint9 = (DirectionPoint) directionFragment.getDirectionViewModel().sourcePoint.getValue();
                    if (directionPoint9 != null) {
                        DirectionPoint directionPoint10 = (DirectionPoint) directionFragment.getDirectionViewModel().destinationPoint.getValue();
                        if (directionPoint10 != null) {
                            DirectionFragment.startRouting(directionFragment, directionPoint9, directionPoint10);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kinds 0–5 store an incoming point and remove the saved-state key it came from. Kind 6
     * renders the destination label, and kind 7 (the default) renders the source label.
     */
    public final void onPointChosen(DirectionPoint directionPoint) {
        final DirectionFragment directionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 take points under the action_button_point_* keys. They switch the
                // layout to INITIAL before storing the point.
                DirectionFragment.bindingOf(directionFragment).bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                directionFragment.getDirectionViewModel().setSourcePoint(directionPoint);
                NavBackStackEntry backStackEntry = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                if (backStackEntry != null) {
                    SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        // Removing the key stops the value from staying in the back-stack entry's
                        // saved state; the returned point is not used.
                        DirectionPoint removed = (DirectionPoint) savedStateHandle.remove("action_button_point_source");
                    }
                }
                return;
            case 1:
                DirectionFragment.bindingOf(directionFragment).bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                directionFragment.getDirectionViewModel().setDestinationPoint(directionPoint);
                NavBackStackEntry backStackEntry2 = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                if (backStackEntry2 != null) {
                    SavedStateHandle savedStateHandle = backStackEntry2.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        DirectionPoint removed = (DirectionPoint) savedStateHandle.remove("action_button_point_destination");
                    }
                }
                return;
            case 2:
                NavBackStackEntry backStackEntry3 = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                if (backStackEntry3 != null) {
                    SavedStateHandle savedStateHandle = backStackEntry3.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        DirectionPoint removed = (DirectionPoint) savedStateHandle.remove("point_source");
                    }
                }
                // Kinds 2 and 3 remove their key first, then set the received flag. That flag lets
                // onDestinationConfirmed skip its first-emission guard for this point.
                directionFragment.sourceReceived = true;
                directionFragment.getDirectionViewModel().setSourcePoint(directionPoint);
                directionFragment.getBinding().bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                return;
            case 3:
                NavBackStackEntry backStackEntry4 = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                if (backStackEntry4 != null) {
                    SavedStateHandle savedStateHandle = backStackEntry4.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        DirectionPoint removed = (DirectionPoint) savedStateHandle.remove("point_destination");
                    }
                }
                directionFragment.destinationReceived = true;
                directionFragment.getDirectionViewModel().setDestinationPoint(directionPoint);
                directionFragment.getBinding().bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                return;
            case 4:
                // Kinds 4 and 5 match kinds 0 and 1 but use the point_save_place_* keys.
                DirectionFragment.bindingOf(directionFragment).bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                directionFragment.getDirectionViewModel().setSourcePoint(directionPoint);
                NavBackStackEntry backStackEntry5 = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                if (backStackEntry5 != null) {
                    SavedStateHandle savedStateHandle = backStackEntry5.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        DirectionPoint removed = (DirectionPoint) savedStateHandle.remove("point_save_place_source");
                    }
                }
                return;
            case 5:
                DirectionFragment.bindingOf(directionFragment).bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                directionFragment.getDirectionViewModel().setDestinationPoint(directionPoint);
                NavBackStackEntry backStackEntry6 = NavHostFragment.findNavController(directionFragment).getCurrentBackStackEntry();
                if (backStackEntry6 != null) {
                    SavedStateHandle savedStateHandle = backStackEntry6.getSavedStateHandle();
                    if (savedStateHandle != null) {
                        DirectionPoint removed = (DirectionPoint) savedStateHandle.remove("point_save_place_destination");
                    }
                }
                return;
            case 6:
                // A null destination starts the attention animation on imgDestination, turns off
                // the data holder's choose-on-map mode and blanks the label.
                if (directionPoint == null) {
                    int i = DirectionFragment.DEFAULT_FLAGS;
                    ImageView imageView = directionFragment.getBinding().toolbarHolder.imgDestination;
                    ImageAnimations.start(imageView);
                    directionFragment.getBinding().dataHolder.setChooseOnMap(Boolean.FALSE);
                    directionFragment.getBinding().toolbarHolder.setDestinationName("");
                    return;
                }
                // The choose_on_map placeholder puts the data holder into choose-on-map mode and
                // takes the sheet holder out of it, so only the destination side picks on the map.
                if (Intrinsics.areEqual(directionPoint.getName(), directionFragment.getString(R.string.choose_on_map))) {
                    directionFragment.getBinding().toolbarHolder.setDestinationName(directionFragment.getString(R.string.choose_on_map));
                    directionFragment.getBinding().dataHolder.setChooseOnMap(Boolean.TRUE);
                    directionFragment.getBinding().sheetHolder.setChooseOnMap(Boolean.FALSE);
                } else {
                    directionFragment.getBinding().dataHolder.setChooseOnMap(Boolean.FALSE);
                    directionFragment.getBinding().toolbarHolder.setDestinationName(directionPoint.getName());
                }
                // The animation is cleared once a destination exists, whether it is a real point
                // or the placeholder.
                directionFragment.getBinding().toolbarHolder.imgDestination.clearAnimation();
                return;
            default:
                Log.d("DirectionFragment", "setupTopInitialLayout: " + directionPoint);
                // Mirrors kind 6 for the source: here the sheet holder's flag is the source's
                // choose-on-map mode and the data holder's is switched off.
                if (directionPoint == null) {
                    int i2 = DirectionFragment.DEFAULT_FLAGS;
                    ImageView imageView2 = directionFragment.getBinding().toolbarHolder.imgSource;
                    ImageAnimations.start(imageView2);
                    directionFragment.getBinding().sheetHolder.setChooseOnMap(Boolean.FALSE);
                    directionFragment.getBinding().toolbarHolder.setSourceName("");
                    return;
                }
                if (Intrinsics.areEqual(directionPoint.getName(), directionFragment.getString(R.string.choose_on_map))) {
                    directionFragment.getBinding().toolbarHolder.setSourceName(directionFragment.getString(R.string.choose_on_map));
                    directionFragment.getBinding().sheetHolder.setChooseOnMap(Boolean.TRUE);
                    directionFragment.getBinding().dataHolder.setChooseOnMap(Boolean.FALSE);
                } else {
                    directionFragment.getBinding().sheetHolder.setChooseOnMap(Boolean.FALSE);
                    directionFragment.getBinding().toolbarHolder.setSourceName(directionPoint.getName());
                }
                directionFragment.getBinding().toolbarHolder.imgSource.clearAnimation();
                return;
        }
    }

    /**
     * Kind 11 opens the saved-places screen and kind 14, reaching the default branch, opens the
     * saved-places list. Both mark DIRECTION_FRAGMENT as the origin and pass the SendSavedPlaces
     * argument along.
     */
    public final void onSavedPlacesChosen(final SendSavedPlaces sendSavedPlaces) {
        int i = this.kind;
        final DirectionFragment directionFragment = this.fragment;
        switch (i) {
            case 11:
                FragmentSource fragmentSource = FragmentSource.DIRECTION_FRAGMENT;
                ActionDirectionToSavedPlaces actionDirectionToSavedPlaces = new ActionDirectionToSavedPlaces(fragmentSource, sendSavedPlaces);
                NavHostFragment.findNavController(directionFragment).navigate(actionDirectionToSavedPlaces);
                return;
            default:
                FragmentSource fragmentSource2 = FragmentSource.DIRECTION_FRAGMENT;
                ActionDirectionToSavedPlacesList actionDirectionToSavedPlacesList = new ActionDirectionToSavedPlacesList(fragmentSource2, sendSavedPlaces);
                NavHostFragment.findNavController(directionFragment).navigate(actionDirectionToSavedPlacesList);
                return;
        }
    }
}
