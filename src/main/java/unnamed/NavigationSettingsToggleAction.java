/*
 * Callback that applies one navigation-setting change chosen by the type given at construction,
 * using the NavigationTypeChange it receives only for a non-null check. Each branch fetches the
 * fragment's view model, writes the new value to its settingSharedPref and then mirrors it in the
 * view model's field, so stored and in-memory settings match. Enabling a zone avoidance while the
 * vehicle type is TAXI opens the fragment's taxi driving dialog instead of changing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsViewModel;
import kotlin.jvm.internal.Lambda;

public final class NavigationSettingsToggleAction extends Lambda implements Function1 {

    /**
     * Selects the action: 0 and 1 turn low-emission avoidance off and on, 2 and 3 do the same for
     * traffic zones, 4 picks CAR and any other value picks TAXI.
     */
    public final int type;
    public final NavigationSettingsFragment fragment;

    public NavigationSettingsToggleAction(NavigationSettingsFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Runs the branch for this.type; the argument is only checked for null, so passing null throws
     * before any setting changes.
     */
    public final void handleToggle(NavigationTypeChange it) {
        int type = this.type;
        NavigationSettingsFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = NavigationSettingsFragment.STABLE;
                NavigationSettingsViewModel viewModel = fragment.getViewModel();
                viewModel.settingSharedPref.setShouldAvoidLowEmissionZone(false);
                viewModel.avoidLowEmissionZone = false;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = NavigationSettingsFragment.STABLE;
                // For a taxi the dialog is shown with false and avoidLowEmissionZone stays as it
                // was; only other vehicle types get the flag set to true.
                if (fragment.getViewModel().vehicleType == NavigationVehicleType.TAXI) {
                    NavigationSettingsFragment.showTaxiDrivingDialog(fragment, false);
                } else {
                    NavigationSettingsViewModel viewModel = fragment.getViewModel();
                    viewModel.settingSharedPref.setShouldAvoidLowEmissionZone(true);
                    viewModel.avoidLowEmissionZone = true;
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = NavigationSettingsFragment.STABLE;
                NavigationSettingsViewModel viewModel = fragment.getViewModel();
                viewModel.settingSharedPref.setShouldAvoidTrafficZone(false);
                viewModel.avoidTrafficZone = false;
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = NavigationSettingsFragment.STABLE;
                // Same taxi guard as type 1, but the dialog receives true instead of false, and
                // avoidTrafficZone is left unchanged for a taxi.
                if (fragment.getViewModel().vehicleType == NavigationVehicleType.TAXI) {
                    NavigationSettingsFragment.showTaxiDrivingDialog(fragment, true);
                } else {
                    NavigationSettingsViewModel viewModel = fragment.getViewModel();
                    viewModel.settingSharedPref.setShouldAvoidTrafficZone(true);
                    viewModel.avoidTrafficZone = true;
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = NavigationSettingsFragment.STABLE;
                NavigationSettingsViewModel viewModel = fragment.getViewModel();
                NavigationVehicleType value = NavigationVehicleType.CAR;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(value, "value");
                viewModel.settingSharedPref.setNavigationVehicleType(value);
                viewModel.vehicleType = value;
                break;
            }
            // Reached for 5 or any other value not listed, negatives included. Besides storing
            // TAXI, it moves both the traffic-zone and low-emission-zone selectors on the
            // fragment's binding to item 0; no other branch touches the selectors.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int i = NavigationSettingsFragment.STABLE;
                NavigationSettingsViewModel viewModel = fragment.getViewModel();
                NavigationVehicleType value = NavigationVehicleType.TAXI;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(value, "value");
                viewModel.settingSharedPref.setNavigationVehicleType(value);
                viewModel.vehicleType = value;
                ((SettingsBinding) fragment.getBinding()).trafficZoneSelector.setSelectedItemTo(0);
                ((SettingsBinding) fragment.getBinding()).lowEmissionZoneSelector.setSelectedItemTo(0);
            }
        }
    }

    /**
     * Every type takes the same call to handleToggle, which does its own switch; the result is
     * always UnitValue.INSTANCE, and an argument that is not a NavigationTypeChange fails the cast
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        NavigationTypeChange p1Casted = (NavigationTypeChange) p1;
        UnitValue result = UnitValue.INSTANCE;
        switch (type) {
            case 0:
                this.handleToggle(p1Casted);
                break;
            case 1:
                this.handleToggle(p1Casted);
                break;
            case 2:
                this.handleToggle(p1Casted);
                break;
            case 3:
                this.handleToggle(p1Casted);
                break;
            case 4:
                this.handleToggle(p1Casted);
                break;
            default:
                this.handleToggle(p1Casted);
                break;
        }
        return result;
    }
}
