/*
 * Immutable pair of a non-null id and an int state, with value equality on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public final String id;
    public final int state;

    public IdAndState(int state, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        StateChecks.requireNonNullArg(state, "state");
        this.id = id;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) obj;
        // Two instances are equal only when the ids match by equals and the states are the same
        // int.
        return Intrinsics.areEqual(this.id, other.id) && this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // Example: for an id hashing to 2, the result is 62 plus the state's hash from stateHash.
        return StringUtils.stateHash(this.state) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + FragmentUtils.stateName(this.state) + ')';
    }
}
