package unnamed;

import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;

import kotlin.jvm.functions.Function0;

/**
 * Runs when the routing options sheet closes: the view model's sheet flag goes back to false, so
 * the fragment drops its reference to the sheet.
 */
public final class RoutingOptionsDismissListener implements Function0 {
    public final RoutePreviewFragment fragment;

    public RoutingOptionsDismissListener(RoutePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getRoutePreviewViewModel().flagState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
