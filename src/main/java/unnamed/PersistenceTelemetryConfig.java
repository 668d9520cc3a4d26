/*
 * Fixed batching and timing limits for sending stored telemetry: up to 200 requests per batch and
 * 1,000,000 bytes of request JSON, with the delays held in milliseconds. The no-argument
 * constructor is the only way to build one, so every instance holds the same values and equals any
 * other. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PersistenceTelemetryConfig {
    public final int maxRequestBatchSize;
    public final long maxRequestJsonSizeInBytes;
    /**
     * The time between dispatch runs, in milliseconds like the other three long delays.
     */
    public final long dispatchWorkerInterval;
    public final long retryBackOffDelay;
    public final long sequentialRequestsBackOffTime;
    public final long workerInitialDelay;

    public PersistenceTelemetryConfig() {
        // Each delay is converted to milliseconds once here: 10 s is 10,000, 1 h is 3,600,000 and
        // 5 min is 300,000.
        TimeUnit seconds = TimeUnit.SECONDS;
        // The durations, in milliseconds, are a 10 s initial delay, dispatch every 1 h, a 5 min
        // retry back-off, and 10 s between sequential requests.
        long initialDelay = seconds.toMillis(10);
        long dispatchInterval = TimeUnit.HOURS.toMillis(1);
        long retryDelay = TimeUnit.MINUTES.toMillis(5);
        long sequentialDelay = seconds.toMillis(10);
        this.maxRequestBatchSize = 200;
        this.maxRequestJsonSizeInBytes = 1000000L;
        this.dispatchWorkerInterval = dispatchInterval;
        this.retryBackOffDelay = retryDelay;
        this.sequentialRequestsBackOffTime = sequentialDelay;
        this.workerInitialDelay = initialDelay;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks for the same instance first; after that every field must match, with ints and
        // longs compared by value.
        if (this != obj) {
            if (!(obj instanceof PersistenceTelemetryConfig)) {
                return false;
            }
            PersistenceTelemetryConfig other = (PersistenceTelemetryConfig) obj;
            if (this.maxRequestBatchSize != other.maxRequestBatchSize) {
                return false;
            }
            if (this.maxRequestJsonSizeInBytes != other.maxRequestJsonSizeInBytes) {
                return false;
            }
            if (!(this.dispatchWorkerInterval != other.dispatchWorkerInterval)) {
                if (!(this.retryBackOffDelay != other.retryBackOffDelay)) {
                    if (!(this.sequentialRequestsBackOffTime != other.sequentialRequestsBackOffTime)) {
                        if (!(this.workerInitialDelay != other.workerInitialDelay)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual fold that multiplies by 31 at each step, with each long reduced to an int
        // by XORing its high and low 32 bits.
        int i = this.maxRequestBatchSize * 31;
        // For example, 1,000,000 has no high bits, so it folds to itself, and the first step gives
        // 200 * 31 + 1,000,000 = 1,006,200 before the next multiply.
        long j = this.maxRequestJsonSizeInBytes;
        return ((((((((i + ((int) ((j >>> 32) ^ j))) * 31) + ((int) ((this.dispatchWorkerInterval >>> 32) ^ this.dispatchWorkerInterval))) * 31) + ((int) ((this.retryBackOffDelay >>> 32) ^ this.retryBackOffDelay))) * 31) + ((int) ((this.sequentialRequestsBackOffTime >>> 32) ^ this.sequentialRequestsBackOffTime))) * 31) + ((int) ((this.workerInitialDelay >>> 32) ^ this.workerInitialDelay));
    }

    @Override
    public final String toString() {
        // Durations are printed in milliseconds with their unit.
        String dispatchText = this.dispatchWorkerInterval + "ms";
        // These suffixed strings take the place of the raw numbers in the output, so the dispatch
        // interval reads 3600000ms.
        String retryText = this.retryBackOffDelay + "ms";
        String sequentialText = this.sequentialRequestsBackOffTime + "ms";
        String initialText = this.workerInitialDelay + "ms";
        StringBuilder stringBuilder = new StringBuilder("PersistenceTelemetryConfig(maxRequestBatchSize=");
        stringBuilder.append(this.maxRequestBatchSize);
        stringBuilder.append(", maxRequestJsonSizeInBytes=");
        stringBuilder.append(this.maxRequestJsonSizeInBytes);
        stringBuilder.append(", dispatchWorkerInterval=");
        stringBuilder.append(dispatchText);
        stringBuilder.append(", retryBackOffDelay=");
        stringBuilder.append(retryText);
        stringBuilder.append(", sequentialRequestsBackOffTime=");
        stringBuilder.append(sequentialText);
        stringBuilder.append(", workerInitialDelay=");
        stringBuilder.append(initialText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
