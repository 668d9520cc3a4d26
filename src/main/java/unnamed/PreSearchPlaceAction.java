/*
 * Runs one of four actions on a search-history place from the pre-search screen, chosen by
 * actionId. 0 opens a route preview to the place, and 1 either shows a delete sheet for a saved
 * place or opens the save-place screen. 2 launches a location intent, and any other value shows a
 * yes-or-no sheet. As a zero-argument function, invoke sends every id to performAction and returns
 * Unit. performAction reads lateinit fields and settings from the fragment and navigates through
 * the fragment's NavController. The two sheet branches store the shown sheet back on the fragment,
 * so a later call can dismiss it first.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.enums.UiText;
import ir.welvetro.fenrania.domain.enums.UiTextKt;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;

public final class PreSearchPlaceAction extends Lambda implements Function0 {
    // selects which place action performAction runs
    public final int actionId;
    public final MainPreSearchFragment fragment;
    /**
     * Supplies the coordinates, name, osmId and saved-place id that the actions read.
     */
    public final SearchHistory place;

    public PreSearchPlaceAction(SearchHistory place, MainPreSearchFragment fragment) {
        // Arity 0 matches Function0, and this constructor always selects action 1.
        super(0);
        this.actionId = 1;
        this.place = place;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case, unknown ids included, ends in performAction, which switches on actionId
        // again to do the work.
        switch (actionId) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    /**
     * Builds any action; an id other than 0, 1 or 2 selects the yes-or-no sheet.
     */
    public PreSearchPlaceAction(MainPreSearchFragment fragment, SearchHistory place, int actionId) {
        super(0);
        this.actionId = actionId;
        this.fragment = fragment;
        this.place = place;
    }

    public final void performAction() {
        SearchHistory place = this.place;
        MainPreSearchFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    int defaultInt = MainPreSearchFragment.DEFAULT_INT;
                    Double latitude = place.latitude;
                    Double longitude = place.longitude;
                    String name = place.name;
                    // Built before the GPS check because both the direct navigation and the
                    // callback path use it.
                    DirectionPoint destinationPoint = new DirectionPoint(latitude, longitude, name, null, null);
                    Point currentLocation = MapDefaults.currentLocation;
                    LocationGpsHelper locationPermissionGpsStatus = fragment.locationPermissionGpsStatus;
                    // The lateinit helper must be set on the fragment before this runs, or an
                    // UninitializedPropertyAccessException is thrown; the throw null after it is
                    // never reached.
                    if (locationPermissionGpsStatus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
                        throw null;
                    }
                    // The route preview opens at once only when checkGpsEnabled returns true and
                    // a current location is known. In every other case the helper checks
                    // permission and GPS first and passes the destination to the callback.
                    if (locationPermissionGpsStatus.checkGpsEnabled() && currentLocation != null) {
                        Double currentLatitude = currentLocation.latitude();
                        Double currentLongitude = currentLocation.longitude();
                        String title = fragment.getString(2132018207);
                        // The origin takes the current location's coordinates and a title read
                        // from a string resource.
                        DirectionPoint originPoint = new DirectionPoint(currentLatitude, currentLongitude, title, null, null);
                        FragmentSource source = FragmentSource.MAIN_PRE_SEARCH;
                        // The three routing preferences are read from the fragment's settings at
                        // the moment of the call and passed to the route preview.
                        boolean shouldAvoidTrafficZone = fragment.getSettingSharedPref().getShouldAvoidTrafficZone();
                        boolean shouldAvoidLowEmissionZone = fragment.getSettingSharedPref().getShouldAvoidLowEmissionZone();
                        boolean shouldGoToBackStreet = fragment.getSettingSharedPref().getShouldGoToBackStreet();
                        ActionMainPreSearchToRoutePreview routePreviewAction = new ActionMainPreSearchToRoutePreview(originPoint,
                                destinationPoint, source, shouldAvoidTrafficZone, shouldAvoidLowEmissionZone,
                                shouldGoToBackStreet);
                        NavHostFragment.findNavController(fragment).navigate(routePreviewAction);
                    } else {
                        LocationGpsHelper gpsHelper = fragment.locationPermissionGpsStatus;
                        if (gpsHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
                            throw null;
                        }
                        // GpsEnableCallback carries the fragment and the already built destination
                        // into the permission and GPS check.
                        gpsHelper.checkPermissionAndGps(new GpsEnableCallback(fragment, destinationPoint, 3));
                    }
                    return;
                }
            case 1:
                // With a saved-place id the delete sheet is shown; without one the place goes to
                // the save-place screen.
                if (place.idSavePlace != null) {
                    BottomSheetDialogFragment previousSheet = fragment.deleteSavedPlace;
                    // Any delete sheet left from an earlier call is dismissed first, so two of
                    // them are not on screen together.
                    if (previousSheet != null) {
                        previousSheet.dismiss();
                    }
                    DeleteSavedPlace alert = null;
                    Number idSavePlace = place.idSavePlace;
                    if (idSavePlace != null) {
                        int id = idSavePlace.intValue();
                        MainPreSearchFunction deletedFunction = new MainPreSearchFunction(fragment, 2);
                        MainPreSearchFunction cancelledFunction = new MainPreSearchFunction(fragment, 3);
                        alert = new DeleteSavedPlace(id, deletedFunction, cancelledFunction);
                        alert.show(fragment.requireActivity().getSupportFragmentManager(), "AlertBottomSheet");
                    }
                    // Assigned even when alert is null, so the field always holds the sheet from
                    // the latest call.
                    fragment.deleteSavedPlace = alert;
                } else {
                    String name = place.name;
                    String osmId = place.osmId;
                    TypeIconSavedPlace icon = TypeIconSavedPlace.BOOKMARK;
                    ExtraSharedPref extraSharedPref = fragment.extraSharedPref;
                    if (extraSharedPref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                        throw null;
                    }
                    // The new entry uses the default category id kept in extra preferences, which
                    // must already be initialized.
                    int idDefaultCategorySavePlace = extraSharedPref.getIdDefaultCategorySavePlace();
                    Object currentRoute = null;
                    NavBackStackEntry currentEntry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
                    if (currentEntry != null) {
                        NavDestination destination = currentEntry.getDestination();
                        if (destination != null) {
                            currentRoute = destination.getRoute();
                        }
                    }
                    // Worked cases: the route "DirectionFragment" gives DIRECTION_FRAGMENT, while
                    // "MainPreSearchFragment", any other route or no current entry gives
                    // MAIN_PRE_SEARCH.
                    FragmentSource source = Intrinsics.areEqual(currentRoute, "DirectionFragment") ? FragmentSource.DIRECTION_FRAGMENT
                            : Intrinsics.areEqual(currentRoute, "MainPreSearchFragment") ? FragmentSource.MAIN_PRE_SEARCH
                            : FragmentSource.MAIN_PRE_SEARCH;
                    Integer categoryId = idDefaultCategorySavePlace;
                    Double latitude = place.latitude;
                    Double longitude = place.longitude;
                    // Name, osmId, coordinates, category, icon and source come from above, and the
                    // remaining arguments are null or false.
                    SendSavedPlaces savedPlaces = new SendSavedPlaces(null, categoryId, latitude, longitude, name, null, osmId,
                            false, icon, null, source, false);
                    FragmentSource navigationSource = FragmentSource.MAIN_PRE_SEARCH;
                    // The navigation source is fixed to MAIN_PRE_SEARCH here, apart from the
                    // source stored inside savedPlaces.
                    ActionMainPreSearchToSavePlaceFragment savePlaceAction = new ActionMainPreSearchToSavePlaceFragment(
                            navigationSource, savedPlaces);
                    NavHostFragment.findNavController(fragment).navigate(savePlaceAction);
                }
                return;
            case 2:
                // Builds a location intent from the place's coordinates and osmId and opens it
                // with the fragment's context.
                IntentUtils.openIntent(fragment.requireContext(),
                        IntentUtils.createLocationIntent(fragment.requireContext(), place.latitude, place.longitude, String.valueOf(place.osmId)),
                        null);
                return;
            default:
                {
                    // Dismissing the previous yes-or-no sheet first keeps repeated calls from
                    // stacking sheets.
                    BottomSheetDialogFragment previousSheet = fragment.yesOrNoBottomSheet;
                    if (previousSheet != null) {
                        previousSheet.dismiss();
                    }
                    Object companion = YesOrNoBottomSheet.Companion;
                    String string = fragment.getResources().getString(2132017405);
                    UiText text = UiTextKt.asUiText(string);
                    Float dimension = 40.0F;
                    // CallbackDispatcher receives both the fragment and this place, while
                    // MainPreSearchFunction 4 receives only the fragment.
                    CallbackDispatcher dispatcher = new CallbackDispatcher(22, fragment, place);
                    SharedLambda defaultAction = SharedLambda.DEFAULT;
                    MainPreSearchFunction function = new MainPreSearchFunction(fragment, 4);
                    YesOrNoBottomSheet yesOrNoBottomSheet = new YesOrNoBottomSheet(text, dimension, dispatcher, defaultAction,
                            function, 1910);
                    // Shown on the child fragment manager, whereas the delete sheet uses the
                    // activity's manager.
                    yesOrNoBottomSheet.show(fragment.getChildFragmentManager(), YesOrNoBottomSheet.Companion.getTag());
                    fragment.yesOrNoBottomSheet = yesOrNoBottomSheet;
                    return;
                }
        }
    }
}
