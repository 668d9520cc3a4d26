/*
 * Builds WorkManager requests that use OverwritingInputMerger, so when inputs from several
 * prerequisite works are merged, later values for a key replace earlier ones. build rejects
 * backoff criteria combined with an idle-only constraint on API 23 and up, and otherwise wraps
 * this builder in a BuiltRequest.
 */
package unnamed;

import android.os.Build;

import androidx.work.OverwritingInputMerger;

public final class OverwritingWorkRequestBuilder extends WorkRequestBuilderBase {
    public OverwritingWorkRequestBuilder(Class cls) {
        super(cls);
        this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    @Override
    public final WorkRequestBuilderBase getSelf() {
        // Returns itself so chained calls keep this concrete builder type.
        return this;
    }

    @Override
    public final WorkInfoBase build() {
        boolean requiresIdle;
        // On API 23 and up, backoff criteria are rejected when constraints.requiresDeviceIdle is set.
        if (this.backoffCriteriaSet && Build.VERSION.SDK_INT >= 23) {
            if (this.workSpec.constraints.requiresDeviceIdle) {
                requiresIdle = true;
            } else {
                requiresIdle = false;
            }
            if (requiresIdle) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
        }
        return new BuiltRequest(this);
    }
}
