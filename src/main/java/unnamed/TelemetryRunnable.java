package unnamed;

/**
 * The exception that is reported to telemetry or fails a task, carrying what went wrong (a
 * CountlyError or the map of failed results) as its message.
 */
public final class TelemetryRunnable extends Exception {
    public final Object detail;

    public TelemetryRunnable(Object detail) {
        super(String.valueOf(detail));
        this.detail = detail;
    }
}
