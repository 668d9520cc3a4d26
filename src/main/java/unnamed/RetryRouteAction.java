package unnamed;

import ir.welvetro.fenrania.domain.model.navigation.RouteFailureReason;
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause;
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The retry button of the navigation screen's route-failure dialog (NavigationFragmentCallback 26):
 * the failure is cleared, which closes the dialog, and the route is asked for again (guess: as a
 * primary request with the screen's profile).
 */
public final class RetryRouteAction extends Lambda implements Function1 {
    public final RouteFailureReason reason;
    public final NavigationFragment fragment;

    public RetryRouteAction(RouteFailureReason reason, NavigationFragment fragment) {
        super(1);
        this.reason = reason;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialog) {
        Intrinsics.checkNotNullParameter((WarningDialog) dialog, "$this$$receiver");
        this.fragment.getViewModel().setRouteFailureReason(null);
        this.fragment.requestRoute(RouteRequestCause.PRIMARY, this.fragment.getProfileMode());
        return Unit.INSTANCE;
    }
}
