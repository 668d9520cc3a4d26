/*
 * Relays replayed events to one replay session. Mode 0 passes the list to ReplayHistorySession.a,
 * and any other mode passes it to ReplayRouteSession.d.
 */
package unnamed;

import com.mapbox.navigation.core.lifecycle.MapboxNavigationObserver;
import com.mapbox.navigation.core.replay.history.ReplayEventsObserver;
import com.mapbox.navigation.core.replay.history.ReplayHistorySession;
import com.mapbox.navigation.core.replay.route.ReplayRouteSession;

import java.util.List;

public final class ReplayEventsAdapter implements ReplayEventsObserver {
    public final int mode;
    public final MapboxNavigationObserver observer;

    public ReplayEventsAdapter(MapboxNavigationObserver observer, int mode) {
        this.mode = mode;
        this.observer = observer;
    }

    @Override
    public void replayEvents(List list) {
        int i = this.mode;
        MapboxNavigationObserver observer = this.observer;
        // The observer must be the session type that mode implies, or the cast throws
        // ClassCastException each time events are replayed.
        if (i != 0) {
            ReplayRouteSession.d((ReplayRouteSession) observer, list);
        } else {
            ReplayHistorySession.a((ReplayHistorySession) observer, list);
        }
    }
}
