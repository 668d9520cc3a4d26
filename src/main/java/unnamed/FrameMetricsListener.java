/*
 * Forwards per-frame timing from a window to an ActivityFrameMetricsAggregator. On each callback
 * the aggregator's trackedMask is read again, and each set bit takes one FrameMetrics value and
 * passes it, with the matching slot of the metrics array, to recordDuration; unset bits skip their
 * slot.
 */
package unnamed;

import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final ActivityFrameMetricsAggregator owner;

    public FrameMetricsListener(ActivityFrameMetricsAggregator aggregator) {
        this.owner = aggregator;
    }

    @Override  // android.view.Window$OnFrameMetricsAvailableListener
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        ActivityFrameMetricsAggregator aggregator = this.owner;
        // Bit n enables metrics[n], so mask 0x101 feeds only slots 0 and 8. Metric ids do not
        // follow slot order: slot 0 takes id 8, slots 2 to 6 take ids 3 to 7, and slot 7 takes id
        // 0.
        if((aggregator.trackedMask & 1) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[0], frameMetrics.getMetric(8));
        }
        if((aggregator.trackedMask & 2) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[1], frameMetrics.getMetric(1));
        }
        if((aggregator.trackedMask & 4) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[2], frameMetrics.getMetric(3));
        }
        if((aggregator.trackedMask & 8) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[3], frameMetrics.getMetric(4));
        }
        if((aggregator.trackedMask & 16) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[4], frameMetrics.getMetric(5));
        }
        // This bit is tested before 0x20, but it still maps bit 6 to slot 6.
        if((aggregator.trackedMask & 0x40) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[6], frameMetrics.getMetric(7));
        }
        if((aggregator.trackedMask & 0x20) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[5], frameMetrics.getMetric(6));
        }
        if((aggregator.trackedMask & 0x80) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[7], frameMetrics.getMetric(0));
        }
        if((aggregator.trackedMask & 0x100) != 0) {
            ActivityFrameMetricsAggregator.recordDuration(aggregator.metrics[8], frameMetrics.getMetric(2));
        }
    }
}
