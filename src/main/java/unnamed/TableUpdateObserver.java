/*
 * Turns table invalidations into table names and passes them to one InvalidationObserver. Ids and
 * names are parallel arrays, so the id at each index belongs to the name at that index. Both
 * notify methods reduce their input to the set of this observer's names that changed, and they
 * call the observer only when that set is non-empty. The single-name set built at construction is
 * reused whenever exactly one table is watched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class TableUpdateObserver {
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set tables;
    public final InvalidationObserver observer;

    public TableUpdateObserver(InvalidationObserver observer, int[] tableIds, String[] tableNames) {
        Set set;
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        // With no names the shared empty set is used; otherwise the set holds only the first name,
        // which the one-table paths return.
        if (!(tableNames.length == 0)) {
            set = SetsKt.setOf(tableNames[0]);
        } else {
            set = EmptySets.EMPTY;
        }
        this.tables = set;
        // Ids and names must have the same length, or construction fails with
        // IllegalStateException.
        if (!(tableIds.length == tableNames.length)) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final void notifyTablesInvalidated(Set invalidatedTablesIds) {
        Set tables2;
        Intrinsics.checkNotNullParameter(invalidatedTablesIds, "invalidatedTablesIds");
        int[] ids = this.tableIds;
        if (ids.length == 0) {
            tables2 = EmptySets.EMPTY;
        } else if (ids.length == 1) {
            if (invalidatedTablesIds.contains(Integer.valueOf(ids[0]))) {
                tables2 = this.tables;
            } else {
                tables2 = EmptySets.EMPTY;
            }
        } else {
            // With several tables, each invalidated id adds the name at its index. Example: ids
            // [3, 7], names [a, b] and invalidated {7} give {b}.
            MutableSetBuilder builder = new MutableSetBuilder();
            int i = 0;
            int length = ids.length;
            int nameIndex = 0;
            while (i < length) {
                int nextIndex = nameIndex + 1;
                if (invalidatedTablesIds.contains(Integer.valueOf(ids[i]))) {
                    builder.add(this.tableNames[nameIndex]);
                }
                i++;
                nameIndex = nextIndex;
            }
            tables2 = SetsKt.build(builder);
        }
        // An empty result skips the observer call.
        if (!tables2.isEmpty()) {
            this.observer.onTablesInvalidated(tables2);
        }
    }

    public final void notifyTablesByName(String[] names) {
        Set tables2;
        String[] ownNames = this.tableNames;
        if (ownNames.length == 0) {
            tables2 = EmptySets.EMPTY;
        } else if (ownNames.length == 1) {
            int length = names.length;
            int i = 0;
            boolean found = false;
            while (true) {
                if (i >= length) {
                    break;
                }
                String name = names[i];
                if (StringSplitter.textEquals(name, ownNames[0], true)) {
                    found = true;
                    break;
                }
                i++;
            }
            if (found) {
                tables2 = this.tables;
            } else {
                tables2 = EmptySets.EMPTY;
            }
        } else {
            // Every given name is tested against every own name, and the result holds this
            // observer's own spelling.
            MutableSetBuilder builder = new MutableSetBuilder();
            for (String name : names) {
                for (String ownName : ownNames) {
                    if (StringSplitter.textEquals(ownName, name, true)) {
                        builder.add(ownName);
                    }
                }
            }
            tables2 = SetsKt.build(builder);
        }
        if (!tables2.isEmpty()) {
            this.observer.onTablesInvalidated(tables2);
        }
    }
}
