/*
 * Switch handler for the routing options sheet. Variant 0 drives the traffic-zone option and any
 * other variant drives the low-emission option. Turning either switch off while the saved vehicle
 * type is TAXI shows the taxi driving dialog instead of reporting the change. Otherwise the
 * sheet's callback receives the inverse of the switch state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.routing_options.RoutingOptionsBottomSheet;

public final class RoutingOptionsCallback extends Lambda implements Function1 {
    public final RoutingOptionsBottomSheet sheet;
    public final int variant;

    public RoutingOptionsCallback(RoutingOptionsBottomSheet routingOptionsBottomSheet, int variant) {
        super(1);
        this.variant = variant;
        this.sheet = routingOptionsBottomSheet;
    }

    public final void invoke(boolean checked) {
        switch (this.variant) {
            case 0:
                // A false value with TAXI selected opens the dialog; the true argument marks it as
                // coming from the traffic-zone switch.
                if (!checked && this.sheet.settingSharedPref.getNavigationVehicleType() == NavigationVehicleType.TAXI) {
                    RoutingOptionsBottomSheet.showTaxiDrivingDialog(this.sheet, true);
                    return;
                } else {
                    // The value is inverted: a checked switch sends false, and an unchecked switch
                    // with a non-taxi vehicle sends true.
                    this.sheet.onTrafficZoneChanged.invoke(Boolean.valueOf(!checked));
                    return;
                }
            default:
                if (!checked && this.sheet.settingSharedPref.getNavigationVehicleType() == NavigationVehicleType.TAXI) {
                    // Same taxi check, with false marking the low-emission switch.
                    RoutingOptionsBottomSheet.showTaxiDrivingDialog(this.sheet, false);
                    return;
                } else {
                    this.sheet.onLowEmissionChanged.invoke(Boolean.valueOf(!checked));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke(((Boolean) value).booleanValue());
                return unit;
            default:
                invoke(((Boolean) value).booleanValue());
                return unit;
        }
    }
}
