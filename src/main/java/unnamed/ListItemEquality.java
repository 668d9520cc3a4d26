package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Content check of the admin-division picker's rows: rows are values, so equal rows show the same. */
public final class ListItemEquality {
    private ListItemEquality() {
    }

    public static boolean areSame(ListItem a, ListItem b) {
        return Intrinsics.areEqual(a, b);
    }
}
