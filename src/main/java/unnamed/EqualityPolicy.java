package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * How a mutable state compares its old and new value: Compose's mutation policy under the name
 * its callers use (ReferentialEqualityPolicy, MutableStateBase.policy).
 */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object> {
}
