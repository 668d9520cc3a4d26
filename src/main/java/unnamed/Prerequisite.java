/*
 * Immutable link from an id to its prerequisite id; only the prerequisite id is checked, and a
 * null one throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {

    public final String id, prerequisite;

    public Prerequisite(String id, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.id = id;
        this.prerequisite = prerequisiteId;
    }
}
