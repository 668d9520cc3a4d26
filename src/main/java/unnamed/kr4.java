/*
 * Abstract holder of a UUID, an or4 and a Set, fixed at construction and never reassigned.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class kr4 {
    public final UUID a;
    public final or4 b;
    /**
     * Holds the caller's Set itself; no copy is made here.
     */
    public final Set c;


    /**
     * Each argument goes through Intrinsics.checkNotNullParameter with its name before being stored.
     */
    public kr4(UUID id, or4 workSpec, Set tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }

}
