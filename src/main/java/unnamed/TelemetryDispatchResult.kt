package unnamed

/**
 * Outcome of one dispatch of the persisted telemetry events.
 */
sealed class TelemetryDispatchResult

/** Events are still stored after this dispatch: the worker dispatches again after its back-off. */
data object TelemetryDispatchPending : TelemetryDispatchResult()

/** No stored events remain. */
data object TelemetryDispatchDone : TelemetryDispatchResult()
