/*
 * A callback tied to one pending API result. When it receives a Status, it removes that result
 * from its owner's pendingResults map and ignores the status value itself.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class PendingResultRemover implements mt2 {
    public final PendingResultsHolder owner;
    public final BasePendingResult pendingResult;

    public PendingResultRemover(PendingResultsHolder pendingResultsHolder, ApiCallResult apiCallResult) {
        this.owner = pendingResultsHolder;
        this.pendingResult = apiCallResult;
    }

    @Override
    public final void a(Status status) {
        ((Map) this.owner.pendingResults).remove(this.pendingResult);
    }
}
