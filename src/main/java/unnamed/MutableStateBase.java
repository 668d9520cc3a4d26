/*
 * Snapshot-aware state holder that keeps its value in a single record and reads it through the
 * current Compose snapshot. readValue and toString apply the same visibility test and throw
 * IllegalStateException when the record is not visible.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutableStateBase implements StateObject {
    public final EqualityPolicy policy;
    public TelemetryCallback firstRecord;

    /**
     * The initial value goes into the first record; policy is only stored here.
     */
    public MutableStateBase(Object obj, EqualityPolicy equalityPolicy) {
        this.policy = equalityPolicy;
        this.firstRecord = new TelemetryCallback(obj);
    }

    public final Object readValue() {
        TelemetryCallback telemetryCallback = this.firstRecord;
        Object sharedLock = SnapshotKt.getLock();
        Intrinsics.checkNotNullParameter(telemetryCallback, "<this>");
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        TelemetryCallback result = null;
        TelemetryCallback candidate = null;
        // Picks the newest record that is valid in the current snapshot
        for (TelemetryCallback record = telemetryCallback; record != null; record = null) {
            int id = record.mode;
            // A record counts only if its id is nonzero, not above the snapshot id and not in the
            // snapshot's invalid set: with snapshot id 7, id 5 passes while id 9 fails. The loop
            // sets record to null after one pass, so only firstRecord is examined.
            if (id != 0 && id <= snapshot.getId() && !snapshot.getInvalid$runtime_release().get(id)
                    && (candidate == null || candidate.mode < record.mode)) {
                candidate = record;
            }
        }
        if (candidate != null) {
            result = candidate;
        }
        if (result == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return result.target;
    }

    @Override
    public final String toString() {
        TelemetryCallback telemetryCallback = this.firstRecord;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Intrinsics.checkNotNullParameter(telemetryCallback, "r");
        TelemetryCallback result = null;
        TelemetryCallback candidate = null;
        for (TelemetryCallback record = telemetryCallback; record != null; record = null) {
            int id = record.mode;
            if (id != 0 && id <= snapshot.getId() && !snapshot.getInvalid$runtime_release().get(id)
                    && (candidate == null || candidate.mode < record.mode)) {
                candidate = record;
            }
        }
        if (candidate != null) {
            result = candidate;
        }
        if (result == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        // Uses the same record lookup as readValue, so printing an invisible state throws instead
        // of returning text.
        return "MutableState(value=" + result.target + ")@" + hashCode();
    }
}
