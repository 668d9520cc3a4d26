/*
 * Immutable pair of a work spec id and its progress Data.
 */
package unnamed;

import androidx.work.Data;
import kotlin.jvm.internal.Intrinsics;

public final class WorkProgressData {

    public final String workSpecId;
    public final Data progress;

    public WorkProgressData(String workSpecId, Data progress) {
        // Both checks throw at construction when an argument is null, so neither field is ever
        // null.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
