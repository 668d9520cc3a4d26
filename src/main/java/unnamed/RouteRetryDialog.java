/*
 * Single-argument Kotlin lambda, run against a WarningDialog receiver, that retries a failed
 * route. It reads the request cause key from the failure's route options and maps it to a
 * RouteRequestCause. It then asks the fragment for a new route with that cause and the fragment's
 * current profile mode. Finally it clears the stored failure reason in the fragment's view model
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.mapbox.api.directions.v5.models.RouteOptions;

import ir.welvetro.fenrania.domain.model.navigation.RouteFailureReason;
import ir.welvetro.fenrania.domain.model.navigation.RouteRequestCause;
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import kotlin.jvm.internal.Lambda;

public final class RouteRetryDialog extends Lambda implements Function1 {

    public final RouteFailureReason reason;
    public final NavigationFragment fragment;

    public RouteRetryDialog(RouteFailureReason reason, NavigationFragment fragment) {
        // Arity 1 matches the single receiver argument of Function1.
        super(1);
        this.reason = reason;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String requestCause;
        WarningDialog $receiver = (WarningDialog) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
        RouteOptions r = this.reason.getRouteOptions();
        if (r != null) {
            requestCause = r.routeRequestCause();
        } else {
            requestCause = null;
        }
        RouteRequestCause attempt = RouteRequestCause.Companion.getByRemoteKey(requestCause);
        // Logs only when a key was present but matched no cause; a missing key or missing route
        // options falls back without logging.
        if (requestCause != null && attempt == null) {
            AppLog.lock.log("showRetryDialog: requestCause is null but lastRequestCause is: " + requestCause);
        }
        // Unknown remote keys fall back to the primary request cause.
        RouteRequestCause requestCause2 = attempt == null ? RouteRequestCause.PRIMARY : attempt;
        this.fragment.requestRoute(requestCause2, this.fragment.getProfileMode());
        this.fragment.getViewModel().setRouteFailureReason(null);
        return UnitValue.INSTANCE;
    }
}
