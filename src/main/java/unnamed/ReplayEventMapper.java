/*
 * Converts one recorded navigation HistoryEvent into a replay event. A fixed id chooses both the
 * event type expected and the static Builder helper that converts it.
 */
package unnamed;

import com.mapbox.navigation.core.history.model.HistoryEvent;
import com.mapbox.navigation.core.history.model.HistoryEventGetStatus;
import com.mapbox.navigation.core.history.model.HistoryEventSetRoute;
import com.mapbox.navigation.core.history.model.HistoryEventUpdateLocation;
import com.mapbox.navigation.core.replay.history.ReplayEventBase;
import com.mapbox.navigation.core.replay.history.ReplayHistoryEventMapper;
import com.mapbox.navigation.core.replay.history.ReplayHistoryMapper;
import com.mapbox.navigation.core.replay.history.ReplayHistorySessionOptions;

public final class ReplayEventMapper implements ReplayHistoryEventMapper {
    public final int id;

    @Override
    public final ReplayEventBase map(HistoryEvent historyEvent) {
        // Ids 0, 1 and 2 expect a location-update, set-route and get-status event respectively.
        // Passing any other event type throws ClassCastException.
        switch (this.id) {
            case 0:
                return ReplayHistoryMapper.Builder.c((HistoryEventUpdateLocation) historyEvent);
            case 1:
                return ReplayHistoryMapper.Builder.b((HistoryEventSetRoute) historyEvent);
            case 2:
                return ReplayHistoryMapper.Builder.a((HistoryEventGetStatus) historyEvent);
            default:
                // Every id above 2, and any negative id, also expects a set-route event but passes
                // it to the session-options builder.
                return ReplayHistorySessionOptions.Builder.a((HistoryEventSetRoute) historyEvent);
        }
    }

    /**
     * The id cannot change after construction, so one instance always handles one event type.
     */
    public ReplayEventMapper(int i) {
        this.id = i;
    }
}
