/*
 * One lambda class that serves several RoutePreviewFragment callbacks, chosen by the index given
 * at construction. invoke returns EdgeInsets for indices 0 and 2. For every other index it runs an
 * action and then returns UnitValue.INSTANCE. Both helpers read from the fragment and its view
 * model.
 */
package unnamed;

import com.mapbox.maps.EdgeInsets;

import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoutePreviewFunction extends Lambda implements Function0 {
    public final int index;

    public final RoutePreviewFragment fragment;

    public RoutePreviewFunction(RoutePreviewFragment routePreviewFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = routePreviewFragment;
    }

    public final void invokeAction() {
        int i = this.index;
        RoutePreviewFragment routePreviewFragment = this.fragment;
        switch (i) {
            // Index 1 sets the view model's flagState to true.
            case 1: {
                int startIndex = RoutePreviewFragment.START_INDEX;
                routePreviewFragment.getRoutePreviewViewModel().flagState.setValue(Boolean.TRUE);
                return;
            }
            // Index 3 clears routeFailureReason only while the fragment is not stopped.
            case 3:
                if (!routePreviewFragment.isStopped) {
                    routePreviewFragment.getRoutePreviewViewModel().routeFailureReason.setValue(null);
                    return;
                }
                return;
            // Any other index that reaches here, such as 4, shrinks the route option.
            default: {
                int startIndex = RoutePreviewFragment.START_INDEX;
                routePreviewFragment.getRoutePreviewViewModel().shrinkRouteOption();
                return;
            }
        }
    }

    public final EdgeInsets computeInsets() {
        RoutePreviewFragment routePreviewFragment = this.fragment;
        switch (this.index) {
            case 0: {
                // Index 0 scales fixed dp padding by display density; at density 2.0 this gives
                // top 464, left and right 112, and bottom 432.
                double d = routePreviewFragment.displayDensity;
                double horizontal = d * 56.0d;
                return new EdgeInsets(232.0d * d, horizontal, d * 216.0d, horizontal);
            }
            // Reached for index 2 through invoke: it keeps the fragment's current top, left and
            // right insets and sets the bottom to 300 dp scaled, e.g. 900 at density 3.
            default: {
                int startIndex = RoutePreviewFragment.START_INDEX;
                return new EdgeInsets(routePreviewFragment.getEdgeInsets().getTop(), routePreviewFragment.getEdgeInsets().getLeft(), routePreviewFragment.displayDensity * 300.0d, routePreviewFragment.getEdgeInsets().getRight());
            }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                return computeInsets();
            case 1:
                invokeAction();
                return unitValue;
            case 2:
                return computeInsets();
            case 3:
                invokeAction();
                return unitValue;
            default:
                invokeAction();
                return unitValue;
        }
    }
}
