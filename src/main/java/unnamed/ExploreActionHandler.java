/*
 * Serves the explore screen in two modes, chosen by the constructor. A click instance (Lambda
 * arity 2) routes an action-button press by the button's type: to choosing a home or work place on
 * the map, to a saved place's POI page, to the search screen, or to a fixed destination. A kind
 * instance (arity 0) answers invoke() by returning a piece of the nearby sheet, building a helper,
 * or running a map or navigation action. Every navigation in both modes goes through
 * NavHostFragment.findNavController on the same fragment.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.util.Log;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons;
import ir.welvetro.fenrania.domain.model.action_buttons.SavedPlacesSpecial;
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;

import java.util.List;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.repository.AdminDivisionRepositoryImpl;
import ir.welvetro.fenrania.data.util.ConnectivityObserver;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ExploreActionHandler extends Lambda<Object> implements BinaryInvoker, Function0<Object> {
    public final ExploreFragment fragment;
    /** CLICK for the action-button click; the screen's lazies and clicks otherwise (see invoke()). */
    public final int kind;
    /**
     * Kinds used by invoke() run from 0 to 6, so -1 marks an instance built only for the
     * two-argument click.
     */
    public static final int CLICK = -1;

    public ExploreActionHandler(ExploreFragment exploreFragment) {
        // Arity 2 matches invoke(button, index).
        super(2);
        this.fragment = exploreFragment;
        this.kind = CLICK;
    }

    public ExploreActionHandler(ExploreFragment exploreFragment, int kind) {
        // Arity 0 matches invoke(), with kind selecting the case.
        super(0);
        this.fragment = exploreFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AllActionButton allActionButton = (AllActionButton) obj;
        // The second argument is the button's index: 0 picks home and any other value picks work,
        // in both branches of case 1.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(allActionButton, "actionButton");
        TypeActionButton type = allActionButton.getType();
        // The type's ordinal is mapped through the switch table to 1, 2 or 3. A null type gives
        // -1, and any other result matches no branch, so such a click does nothing and returns
        // Unit.
        int i = type == null ? -1 : ActionButtonTypeMap.$SwitchMap$ir$mtyn$fenrania$domain$model$action_buttons$TypeActionButton[type.ordinal()];
        ExploreFragment exploreFragment = this.fragment;
        // Case 1 is a saved home or work button. Without a stored special place the user goes to
        // pick one on the map; with one, straight to its POI page.
        if (i == 1) {
            if (allActionButton.getNavTypeSavedPlacesSpecialResponse() == null) {
                // Example: index 1 gives WORK here and the work place id on the next read.
                TypeHomeWork typeHomeWork = intValue == 0 ? TypeHomeWork.HOME : TypeHomeWork.WORK;
                ExtraSharedPref extraSharedPref = exploreFragment.extraSharedPref;
                // extraSharedPref is a late-initialised property, so reading it before it is set
                // throws UninitializedPropertyAccessException. The following throw is never
                // reached because that call always throws.
                if (extraSharedPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                    throw null;
                }
                // Can be null when no place is stored yet, and it is passed on as it is.
                Integer idHomeSavePlace = intValue == 0 ? extraSharedPref.getIdHomeSavePlace() : extraSharedPref.getIdWorkSavePlace();
                ExtraSharedPref extraSharedPref2 = exploreFragment.extraSharedPref;
                if (extraSharedPref2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                    throw null;
                }
                // The request carries the stored id, the default category id, the home or work
                // type and the bookmark icon.
                SendSavedPlaces sendSavedPlaces = new SendSavedPlaces(idHomeSavePlace, extraSharedPref2.getIdDefaultCategorySavePlace(), null, null, null, typeHomeWork, null, false, TypeIconSavedPlace.BOOKMARK, null, null, false, 3804, null);
                FragmentSource source = FragmentSource.EXPLORE;
                Intrinsics.checkNotNullParameter(source, "source");
                // Source EXPLORE tells the map picker which screen opened it.
                ExploreToChooseFromMapAction actionExploreToChooseFromMap = new ExploreToChooseFromMapAction(source, sendSavedPlaces);
                NavHostFragment.findNavController(exploreFragment).navigate(actionExploreToChooseFromMap);
            } else {
                SavedPlacesSpecial navTypeSavedPlacesSpecialResponse = allActionButton.getNavTypeSavedPlacesSpecialResponse();
                Double latitude = navTypeSavedPlacesSpecialResponse != null ? navTypeSavedPlacesSpecialResponse.getLatitude() : null;
                // Latitude and longitude must both be present, because checkNotNull throws on
                // null. osmId and id may stay null.
                Intrinsics.checkNotNull(latitude);
                double latitudeValue = latitude;
                SavedPlacesSpecial navTypeSavedPlacesSpecialResponse1 = allActionButton.getNavTypeSavedPlacesSpecialResponse();
                Double longitude = navTypeSavedPlacesSpecialResponse1 != null ? navTypeSavedPlacesSpecialResponse1.getLongitude() : null;
                Intrinsics.checkNotNull(longitude);
                double longitudeValue = longitude;
                SavedPlacesSpecial navTypeSavedPlacesSpecialResponse2 = allActionButton.getNavTypeSavedPlacesSpecialResponse();
                String osmId = navTypeSavedPlacesSpecialResponse2 != null ? navTypeSavedPlacesSpecialResponse2.getOsmId() : null;
                SavedPlacesSpecial navTypeSavedPlacesSpecialResponse3 = allActionButton.getNavTypeSavedPlacesSpecialResponse();
                Integer id = navTypeSavedPlacesSpecialResponse3 != null ? navTypeSavedPlacesSpecialResponse3.getId() : null;
                // The title comes from one of two string resources: index 0 takes the first, any
                // other index the second.
                String title = intValue == 0 ? exploreFragment.requireContext().getString(2132017614) : exploreFragment.getString(2132018191);
                ActionExploreToPoi exploreToPoiAction = new ActionExploreToPoi(new GoToPoi.FromSearch(latitudeValue, longitudeValue, osmId, title, id), null);
                NavHostFragment.findNavController(exploreFragment).navigate(exploreToPoiAction);
            }
        } else if (i != 2) {
            // Case 3 only logs, then navigates by a fixed id with an empty bundle.
            if (i == 3) {
                Log.d("ExploreFragment", "action button: type more");
                Bundle bundle = new Bundle();
                NavHostFragment.findNavController(exploreFragment).navigate(2131361942, bundle, null, null);
            }
        } else {
            // Case 2 opens search with the button's text and data items. If either is null, the
            // click is ignored.
            List<DataActionButtons> data = allActionButton.getData();
            String text = allActionButton.getText();
            if (data != null && text != null) {
                ExploreToSearchAction actionExploreToSearch = new ExploreToSearchAction(new SearchScreenParamsBuilder(text, data), null);
                NavHostFragment.findNavController(exploreFragment).navigate(actionExploreToSearch);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The explore screen's lazies and clicks by kind: 0 the nearby sheet's binding, 1 the division
     * finder that follows the map camera, 2 the nearby sheet's behavior, 6 the pre-draw listener
     * that sets the sheet's peek height, 5 (the search bar's division) opens the division picker; 3 and 4 are the map
     * buttons, layers and my location.
     */
    @Override
    public final Object invoke() {
        ExploreFragment exploreFragment = this.fragment;
        switch (this.kind) {
            case 0:
                return exploreFragment.getBinding().nearbyByBottomSheet;
            case 1: {
                // Pulls the connectivity observer and the admin-division repository from the
                // fragment's dependency container. A new finder is built on every call.
                DependencyContainer container = ((FragmentComponentBuilder) exploreFragment.generatedComponent()).container;
                FenraniaMap map = exploreFragment.getMap();
                // The finder gets the map component through DivisionResolver, the repository
                // wrapped in ResponseCallAdapter, the fragment's current division container and
                // the camera controller.
                return new MapBasedDivisionFinder((ConnectivityObserver) container.connectivityObserverProvider.get(),
                        new DivisionResolver(map.mapComponent),
                        new ResponseCallAdapter((AdminDivisionRepositoryImpl) container.adminDivisionRepositoryProvider.get()),
                        exploreFragment.getCurrentAdminDivisionContainer(), map.cameraController);
            }
            case 2:
                // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet's root
                // has CoordinatorLayout layout params.
                return BottomSheetBehavior.from(exploreFragment.getBinding().nearbyByBottomSheet.getRoot());
            case 5:
                NavHostFragment.findNavController(exploreFragment).navigate(R.id.adminDivisionPickerFragment);
                return UnitValue.INSTANCE;
            case 6:
                // The 0 picks which pre-draw action PreDrawAction performs for this fragment.
                return new PreDrawAction(exploreFragment, 0);
            case 3:
                // The map layers button: MainActivity shows the layers sheet while this holds true.
                ((MainActivity) exploreFragment.requireActivity()).getMainViewModel().layersSheetOpen.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Kind 4, the my-location button: the camera flies to the last location and follows the puck.
                exploreFragment.getMap().cameraController.centerOnLastLocation();
                return UnitValue.INSTANCE;
        }
    }
}
