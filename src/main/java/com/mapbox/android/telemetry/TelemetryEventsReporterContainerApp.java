package com.mapbox.android.telemetry;

/**
 * Provides access to a {@link TelemetryEventsReporter}.
 */
public interface TelemetryEventsReporterContainerApp {

  /**
   * Returns the reporter that callers add telemetry events to.
   */
  TelemetryEventsReporter getTelemetryEventReporter();
}
