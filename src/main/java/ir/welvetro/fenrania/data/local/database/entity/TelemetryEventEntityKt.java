/*
 * Kotlin extension that maps a stored telemetry entity to the domain TelemetryEvent by copying its
 * id and payload. A null receiver is rejected.
 */
package ir.welvetro.fenrania.data.local.database.entity;

import ir.welvetro.fenrania.domain.model.map.TelemetryEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryEventEntityKt {
    public static final TelemetryEvent toTelemetryEvent(TelemetryEventEntity toTelemetryEvent) {
        Intrinsics.checkNotNullParameter(toTelemetryEvent, "<this>");
        return new TelemetryEvent(toTelemetryEvent.getId(), toTelemetryEvent.getEventPayload());
    }
}
