package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkProgressData {

    public final String workSpecId;
    public final ProgressValue progress;

    /**
     * Both arguments must be non-null; a null throws before any field is set.
     */
    public WorkProgressData(String workSpecId, ProgressValue progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
