/*
 * Base class for observers of named tables. Subclasses receive the set of invalidated tables
 * through onTablesInvalidated.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class InvalidationObserver {

    public final String[] tableNames;

    public abstract void onTablesInvalidated(Set tables);

    public InvalidationObserver(String[] tables) {
        // A null array throws at once. The array is stored by reference, not copied.
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.tableNames = tables;
    }
}
