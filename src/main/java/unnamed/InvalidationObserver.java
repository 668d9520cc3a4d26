package unnamed;

import java.util.Set;

public abstract class InvalidationObserver {

    public final String[] tableNames;

    public abstract void onTablesInvalidated(Set tables);

    public InvalidationObserver(String[] tables) {
        // Null check on tables. The array is stored as given, not copied.
        NullChecks.checkNotNullParameter(tables, "tables");
        this.tableNames = tables;
    }
}
