/*
 * No-argument Kotlin lambda that switches the route preview to one travel profile: mode 0 is
 * driving, 1 is walking and any other value is cycling. Each call restyles the button that belongs
 * to that mode. Only when the view model's current profile differs does it store the new profile,
 * call requestCameraIdle, clear the drawn route previews and request new routes, in that order.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileModeSelectionAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; selects both the button to restyle and the profile to apply.
     */
    public final int mode;
    public final RoutePreviewBinding binding;
    public final RoutePreviewFragment fragment;

    public ProfileModeSelectionAction(RoutePreviewBinding routePreviewBinding, RoutePreviewFragment routePreviewFragment, int i) {
        // Arity 0, matching Function0.
        super(0);
        this.mode = i;
        this.binding = routePreviewBinding;
        this.fragment = routePreviewFragment;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        // Every branch runs the same selection and returns Unit, the value a Kotlin lambda with no
        // result must give back.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                selectProfileMode();
                return unit;
            case 1:
                selectProfileMode();
                return unit;
            default:
                selectProfileMode();
                return unit;
        }
    }

    public final void selectProfileMode() {
        switch (this.mode) {
            case 0:
                // The same style resource is applied in each branch, each time to that mode's own
                // button.
                this.binding.routeOptionInitialButton.setStyleLayout(2132083028);
                int i3 = RoutePreviewFragment.START_INDEX;
                RoutePreviewFragment routePreviewFragment3 = this.fragment;
                ProfileMode profileMode5 = routePreviewFragment3.getRoutePreviewViewModel().getProfileMode();
                ProfileMode profileMode6 = ProfileMode.DRIVING;
                // Re-selecting the current profile skips the reset, so existing routes are neither
                // cleared nor requested again.
                if (profileMode5 != profileMode6) {
                    RoutePreviewViewModel routePreviewViewModel3 = routePreviewFragment3.getRoutePreviewViewModel();
                    routePreviewViewModel3.getClass();
                    Intrinsics.checkNotNullParameter(profileMode6, "profileMode");
                    // The new profile is stored before the camera, clear and request calls, so
                    // anything that reads profileModeState during them sees the new value.
                    routePreviewViewModel3.profileModeState.setValue(profileMode6);
                    routePreviewFragment3.requestCameraIdle();
                    routePreviewFragment3.clearRoutesPreview();
                    RoutePreviewFragment.requestRoutes(routePreviewFragment3);
                }
                return;
            case 1:
                // Mode 1 uses the collapsed button and WALKING.
                this.binding.routeOptionCollapsedButton.setStyleLayout(2132083028);
                int i = RoutePreviewFragment.START_INDEX;
                RoutePreviewFragment routePreviewFragment = this.fragment;
                ProfileMode profileMode = routePreviewFragment.getRoutePreviewViewModel().getProfileMode();
                ProfileMode profileMode2 = ProfileMode.WALKING;
                if (profileMode != profileMode2) {
                    RoutePreviewViewModel routePreviewViewModel = routePreviewFragment.getRoutePreviewViewModel();
                    routePreviewViewModel.getClass();
                    Intrinsics.checkNotNullParameter(profileMode2, "profileMode");
                    routePreviewViewModel.profileModeState.setValue(profileMode2);
                    routePreviewFragment.requestCameraIdle();
                    routePreviewFragment.clearRoutesPreview();
                    RoutePreviewFragment.requestRoutes(routePreviewFragment);
                }
                return;
            default:
                // Any mode other than 0 or 1 ends here, using the expand button and CYCLING.
                this.binding.routeOptionExpandButton.setStyleLayout(2132083028);
                int i2 = RoutePreviewFragment.START_INDEX;
                RoutePreviewFragment routePreviewFragment2 = this.fragment;
                ProfileMode profileMode3 = routePreviewFragment2.getRoutePreviewViewModel().getProfileMode();
                ProfileMode profileMode4 = ProfileMode.CYCLING;
                if (profileMode3 != profileMode4) {
                    RoutePreviewViewModel routePreviewViewModel2 = routePreviewFragment2.getRoutePreviewViewModel();
                    routePreviewViewModel2.getClass();
                    Intrinsics.checkNotNullParameter(profileMode4, "profileMode");
                    routePreviewViewModel2.profileModeState.setValue(profileMode4);
                    routePreviewFragment2.requestCameraIdle();
                    routePreviewFragment2.clearRoutesPreview();
                    RoutePreviewFragment.requestRoutes(routePreviewFragment2);
                }
                return;
        }
    }
}
