/*
 * Navigator registered under the name "navigation" that holds back nested graphs which still need
 * installing. navigate passes a NavGraphDestination with a route that InstallHelper says requires
 * install to its install method. Every other entry is forwarded to the parent navigator, one at a
 * time. installDestination adds the destination supplied by progressDestinationProvider to a graph
 * and makes it the graph's start id. onRestoreState runs each graph in pendingDestinations through
 * installDestination. progressDestinationProvider must therefore be set before either of these
 * runs.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@NavigatorName("navigation")
public final class DynamicNavigator extends GraphNavigator {
    public final InstallHelper progressHelper;
    public final NavigatorProvider navigatorProvider;
    /**
     * Graphs that still need a progress destination. onRestoreState empties this list.
     */
    public final ArrayList pendingDestinations = new ArrayList();
    /**
     * If this is still null when installDestination runs, that call throws IllegalStateException.
     */
    public Function0 progressDestinationProvider;

    public DynamicNavigator(NavigatorProvider navigatorProvider, InstallHelper progressHelper) {
        super(navigatorProvider);
        this.navigatorProvider = navigatorProvider;
        this.progressHelper = progressHelper;
    }

    @Override
    public final Destination createDestination() {
        return new NavGraphDestination(this, navigatorProvider);
    }

    @Override
    public final void navigate(List list, LayoutSettings navOptions, NavigatorExtras extras) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            NavBackStackEntry backStackEntry = (NavBackStackEntry) it.next();
            Destination navDestination = backStackEntry.destination;
            // When the extras are DynamicExtras, the inner extras are what the parent navigator
            // receives.
            DynamicExtras dynamicExtras = extras instanceof DynamicExtras ? (DynamicExtras) extras : null;
            if (navDestination instanceof NavGraphDestination) {
                String route = ((NavGraphDestination) navDestination).route;
                if (route != null) {
                    InstallHelper progressHelper = this.progressHelper;
                    if (progressHelper.requiresInstall(route)) {
                        progressHelper.install(backStackEntry, dynamicExtras, route);
                        // An entry passed to install is not navigated now, but the loop goes on
                        // with the remaining entries.
                        continue;
                    }
                }
            }
            // Each entry is sent as a one-element list, so entries that skip install keep their
            // order relative to each other.
            super.navigate(ListUtils.singletonListOf(backStackEntry), navOptions, dynamicExtras != null ? dynamicExtras.extras : extras);
        }
    }

    @Override
    public final void onRestoreState(Bundle bundle) {
        Iterator iterator = this.pendingDestinations.iterator();
        while (iterator.hasNext()) {
            installDestination((NavGraphDestination) iterator.next());
            // The graph is removed only after its install succeeds. If installDestination throws,
            // the graph stays queued.
            iterator.remove();
        }
    }

    @Override
    public final Bundle onSaveState() {
        // No state is saved, and onRestoreState ignores the bundle it receives.
        return Bundle.EMPTY;
    }

    @Override
    public final NavigationGraph createGraph() {
        return new NavGraphDestination(this, navigatorProvider);
    }

    /**
     * Example: if the provider returns a destination with id 7, that destination is added to the
     * graph, the graph's routeId becomes 7, and 7 is returned.
     */
    public final int installDestination(NavGraphDestination destination) {
        Function0 function0 = progressDestinationProvider;
        if (function0 == null) {
            throw new IllegalStateException("You must set a default progress destination using DynamicNavGraphNavigator.installDefaultProgressDestination or pass in an DynamicInstallMonitor in the DynamicExtras.\nAlternatively, when using NavHostFragment make sure to swap it with DynamicNavHostFragment. This will take care of setting the default progress destination for you.".toString());
        }
        Destination navDestination = (Destination) function0.invoke();
        destination.addDestination(navDestination);
        int destinationId = navDestination.destinationId;
        destination.routeId = destinationId;
        return destinationId;
    }
}
