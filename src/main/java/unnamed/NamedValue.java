/*
 * Value type identified by a single non-null name. Equality, hashing and toString all use that
 * name alone, so two instances with the same name act as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String name;

    public NamedValue(String str) {
        // Rejecting null here means hashCode and toString can use name without null checks.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (obj instanceof NamedValue) {
            areEqual = Intrinsics.areEqual(this.name, ((NamedValue) obj).name);
        } else {
            areEqual = false;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
