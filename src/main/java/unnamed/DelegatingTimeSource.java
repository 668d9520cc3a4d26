/*
 * Forwards the minimum, maximum and current-value reads to the static RandomSource.defaultSource,
 * so every instance reports whatever that shared source reports.
 */
package unnamed;

import java.io.Serializable;

public final class DelegatingTimeSource extends RandomSource implements Serializable {
    public DelegatingTimeSource(int state) {
    }

    @Override
    public final long getMinValue() {
        return RandomSource.defaultSource.getMinValue();
    }

    @Override
    public final long getMaxValue() {
        return RandomSource.defaultSource.getMaxValue();
    }

    public final int getCurrentValue() {
        // Calls readValue on the shared source each time; this class keeps no value of its own.
        return RandomSource.defaultSource.readValue();
    }
}
