/*
 * Callback run with a TaxiDrivingDialog that switches routing to car, turns on one zone-avoidance
 * option and then dismisses the dialog. The mode picks the host fragment type: 0 is a routing
 * options bottom sheet, 1 the navigation screen, and any other value the navigation settings
 * screen. avoidTraffic picks traffic-zone avoidance when true and low-emission-zone avoidance when
 * false. Every path first sets resultHolder.value to true, so the caller can tell the dialog's
 * action ran.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause;
import ir.welvetro.fenrania.ui.presentation.common.dialog.TaxiDrivingDialog;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RoutingModeDialogAction extends Lambda implements Function1 {
    public final int mode;
    public final BooleanHolder resultHolder;
    public final Fragment host;
    public final boolean avoidTraffic;

    /**
     * host must be the fragment type that mode expects, because handle casts it without checking;
     * a mismatch throws ClassCastException.
     */
    public RoutingModeDialogAction(int i, Fragment hostFragment, BooleanHolder booleanHolder, boolean z) {
        super(1);
        this.mode = i;
        this.resultHolder = booleanHolder;
        this.host = hostFragment;
        this.avoidTraffic = z;
    }

    /**
     * A null dialog fails the non-null parameter check and throws before any state changes.
     */
    public final void handle(TaxiDrivingDialog taxiDrivingDialog) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(taxiDrivingDialog, "$this$$receiver");
                this.resultHolder.value = true;
                RoutingOptionsBottomSheet routingOptionsBottomSheet = (RoutingOptionsBottomSheet) this.host;
                // Here the avoidance choice goes through the bottom sheet's callbacks, with TRUE,
                // instead of being written directly.
                routingOptionsBottomSheet.settingSharedPref.setNavigationVehicleType(NavigationVehicleType.CAR);
                if (this.avoidTraffic) {
                    routingOptionsBottomSheet.onTrafficZoneChanged.invoke(Boolean.TRUE);
                } else {
                    routingOptionsBottomSheet.onLowEmissionChanged.invoke(Boolean.TRUE);
                }
                taxiDrivingDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(taxiDrivingDialog, "$this$$receiver");
                this.resultHolder.value = true;
                NavigationFragment navigationFragment = (NavigationFragment) this.host;
                navigationFragment.getSettingSharedPref().setNavigationVehicleType(NavigationVehicleType.CAR);
                if (this.avoidTraffic) {
                    navigationFragment.getViewModel().avoidTrafficZone = true;
                } else {
                    navigationFragment.getViewModel().avoidLowEmissionZone = true;
                }
                // Unlike the other modes, the change takes effect at once: a new route is
                // requested, tagged as a config change, with the current profile mode.
                navigationFragment.requestRoute(RouteRequestCause.CONFIG_CHANGE, navigationFragment.getProfileMode());
                taxiDrivingDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(taxiDrivingDialog, "$this$$receiver");
                this.resultHolder.value = true;
                NavigationSettingsFragment navigationSettingsFragment = (NavigationSettingsFragment) this.host;
                int i = NavigationSettingsFragment.initialState;
                // Here the vehicle choice is made by selecting item 0 of the selector. The
                // avoidance flag is then written to both shared preferences and the view model.
                navigationSettingsFragment.getBinding().vehicleTypeSelector.setSelectedItemTo(0);
                if (this.avoidTraffic) {
                    NavigationSettingsViewModel viewModel = navigationSettingsFragment.getViewModel();
                    viewModel.settingSharedPref.setShouldAvoidTrafficZone(true);
                    viewModel.avoidTrafficZone = true;
                } else {
                    NavigationSettingsViewModel viewModel2 = navigationSettingsFragment.getViewModel();
                    viewModel2.settingSharedPref.setShouldAvoidLowEmissionZone(true);
                    viewModel2.avoidLowEmissionZone = true;
                }
                taxiDrivingDialog.dismiss();
                return;
        }
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                handle((TaxiDrivingDialog) obj);
                return unitValue;
            case 1:
                handle((TaxiDrivingDialog) obj);
                return unitValue;
            default:
                handle((TaxiDrivingDialog) obj);
                return unitValue;
        }
    }
}
