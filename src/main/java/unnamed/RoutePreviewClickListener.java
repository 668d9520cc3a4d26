package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;

/**
 * The route preview's buttons, chosen by kind: 0 back, 1 add a stop, 2 swap origin and
 * destination, 3 show all routes, 4 retry the route request.
 */
public final class RoutePreviewClickListener implements View.OnClickListener {
    public final RoutePreviewFragment fragment;
    public final int kind;

    public RoutePreviewClickListener(RoutePreviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RoutePreviewFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.resetRoutePreview();
                return;
            case 1:
                // Stops are edited on the direction screen, which gets both current points and, opened
                // from here (ROUT_PREVIEW), hands the chosen pair back to this entry and returns.
                NavHostFragment.findNavController(fragment).navigate(new ActionRoutePreviewFragmentToDirectionFragment(
                        fragment.getSourcePoint(), fragment.getDestinationPoint(), FragmentSource.ROUT_PREVIEW));
                return;
            case 2: {
                DirectionPoint source = fragment.getSourcePoint();
                fragment.setSourcePoint(fragment.getDestinationPoint());
                fragment.setDestinationPoint(source);
                fragment.getBinding().topPreview.setSourceName(fragment.getSourcePoint().getName());
                fragment.getBinding().topPreview.setDestinationName(fragment.getDestinationPoint().getName());
                RoutePreviewFragment.requestRoutes(fragment);
                return;
            }
            case 3:
                fragment.mainActivity.getFenraniaMap().cameraController.getNavigationCamera()
                        .requestNavigationCameraToOverview();
                return;
            default:
                RoutePreviewFragment.requestRoutes(fragment);
        }
    }
}
