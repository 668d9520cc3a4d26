package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces;
import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;
import kotlin.jvm.functions.Function0;

/**
 * GoFragment's actions by kind: 0 gives its binding (the view delegate), 1 is a tap on the home
 * shortcut and 2 on the work shortcut. A saved place becomes the view model's current route (which
 * GoObserver kind 2 opens in the route preview); without one, choose-from-map opens to set it.
 */
public final class GoAction implements Function0 {
    public final GoFragment fragment;
    public final int kind;

    public GoAction(GoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return GoFragment.accessBinding(fragment);
        }
        TypeHomeWork type = kind == 1 ? TypeHomeWork.HOME : TypeHomeWork.WORK;
        SavedPlaces place = (SavedPlaces) (kind == 1 ? fragment.getViewModel().homeSavePlace : fragment.getViewModel().workSavePlace).getValue();
        if (place != null && place.getLatitude() != null && place.getLongitude() != null) {
            fragment.getViewModel().currentRoute.setValue(new DirectionPoint(place.getLatitude(), place.getLongitude(), place.getName(), null, null));
        } else {
            ExtraSharedPref pref = fragment.extraSharedPref;
            int id = type == TypeHomeWork.HOME ? pref.getIdHomeSavePlace() : pref.getIdWorkSavePlace();
            TypeIconSavedPlace icon = type == TypeHomeWork.HOME ? TypeIconSavedPlace.HOME : TypeIconSavedPlace.WORK;
            // 2780 marks latitude, longitude, name, osmId, special, serverId and sync as defaults.
            SendSavedPlaces places = new SendSavedPlaces(id, pref.getIdDefaultCategorySavePlace(), null, null, null, type, null, false, icon, null, FragmentSource.GO_FRAGMENT, false, 2780, null);
            NavHostFragment.findNavController(fragment).navigate(R.id.chooseFromMapFragment,
                    new ExploreToChooseFromMapAction(FragmentSource.GO_FRAGMENT, places).getArguments());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Opens the route preview from origin to the current route, with the route options of the settings. */
    public static void openRoutePreview(GoFragment fragment, DirectionPoint origin, DirectionPoint destination) {
        fragment.getViewModel().currentRoute.setValue(null);
        ActionMainPreSearchToRoutePreview action = new ActionMainPreSearchToRoutePreview(origin, destination, FragmentSource.GO_FRAGMENT,
                fragment.getSettingSharedPref().getShouldAvoidTrafficZone(), fragment.getSettingSharedPref().getShouldAvoidLowEmissionZone(),
                fragment.getSettingSharedPref().getShouldGoToBackStreet());
        NavHostFragment.findNavController(fragment).navigate(R.id.routePreviewFragment, action.getArguments());
    }
}
