package com.mapbox.android.telemetry;

/**
 * Receives telemetry events.
 */
public interface TelemetryEventsReporter {
  /**
   * Adds a telemetry event.
   *
   * @param event to be added
   */
  void addEvent(Event event);
}
