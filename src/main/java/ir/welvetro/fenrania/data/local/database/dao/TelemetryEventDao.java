package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.TelemetryEventEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TelemetryEventDao {

     Object insertEvent(TelemetryEventEntity telemetryEventEntity, Continuation<? super Long> continuation);

    Object getEvents(int limit, Continuation<? super List<TelemetryEventEntity>> continuation);

    /**
     * Unlike the other methods, this one does not suspend, so it blocks the thread that calls it.
     */
    void deleteItemByIds(List<Integer> ids);

    Object getEventsCount(Continuation<? super Integer> continuation);

}
