package unnamed;

import android.util.Log;

import timber.log.Timber;

/**
 * A Timber tree for the route updates of a trip: while one is planted, the navigation screen logs
 * each update's reason, routes and ignored routes (RouteUpdateDispatcher).
 */
public final class RoutesLogTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag != null ? tag : "FenraniaRoutes", t != null ? message + '\n' + Log.getStackTraceString(t) : message);
    }
}
