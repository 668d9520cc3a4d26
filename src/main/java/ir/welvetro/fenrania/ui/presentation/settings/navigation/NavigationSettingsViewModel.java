/*
 * Holds the navigation settings read once from SettingSharedPref at construction, and
 * NavigationSettingsFragment reads these public fields to render its controls. Later changes to
 * the preferences show up here only if code assigns the fields again.
 */
package ir.welvetro.fenrania.ui.presentation.settings.navigation;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationSettingsViewModel extends ViewModel {
    public boolean avoidLowEmissionZone;
    public boolean avoidTrafficZone;
    public boolean goToBackStreet;
    public final SettingSharedPref settingSharedPref;
    public NavigationVehicleType vehicleType;

    public NavigationSettingsViewModel(SettingSharedPref settingSharedPref) {
        // Rejects a null preference object before any value is read.
        Intrinsics.checkNotNullParameter(settingSharedPref, "settingSharedPref");
        this.settingSharedPref = settingSharedPref;
        NavigationVehicleType navigationVehicleType = settingSharedPref.getNavigationVehicleType();
        // A null stored vehicle type falls back to CAR, which the fragment shows as selector index
        // 0.
        this.vehicleType = navigationVehicleType == null ? NavigationVehicleType.CAR : navigationVehicleType;
        this.avoidTrafficZone = settingSharedPref.getShouldAvoidTrafficZone();
        this.avoidLowEmissionZone = settingSharedPref.getShouldAvoidLowEmissionZone();
        this.goToBackStreet = settingSharedPref.getShouldGoToBackStreet();
    }
}
