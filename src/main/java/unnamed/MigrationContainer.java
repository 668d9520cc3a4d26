/*
 * Holds one map whose shape depends on the constructor argument. Any kind other than 1 gives an
 * empty mutable map from start version to a TreeMap of end version to migration, which
 * addMigrations fills. Kind 1 instead gives an unmodifiable map from each discard reason and data
 * category pair to its own AtomicLong counter starting at zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import io.sentry.DataCategory;
import io.sentry.clientreport.ClientReportKey;
import io.sentry.clientreport.DiscardReason;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MigrationContainer {
    public final Map migrationsByStart;

    public MigrationContainer(int kind) {
        if (kind != 1) {
            this.migrationsByStart = new LinkedHashMap();
            return;
        }
        // one zeroed counter per discard reason and data category
        ConcurrentHashMap map = new ConcurrentHashMap();
        for (DiscardReason reason : DiscardReason.values()) {
            for (DataCategory category : DataCategory.values()) {
                ClientReportKey key = new ClientReportKey(reason.getReason(), category.getCategory());
                map.put(key, new AtomicLong(0L));
            }
        }
        this.migrationsByStart = Collections.unmodifiableMap(map);
    }

    /**
     * Groups migrations by first, then by second. The TreeMap keeps end versions sorted in
     * ascending order. A repeated (first, second) pair logs a warning and replaces the earlier
     * entry; for example, adding 1→2 twice keeps the later object.
     */
    public final void addMigrations(RangeNode... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (RangeNode migration : migrations) {
            int start = migration.first;
            Map startMap = this.migrationsByStart;
            Object targetMapOrNull = startMap.get(Integer.valueOf(start));
            if (targetMapOrNull == null) {
                targetMapOrNull = new TreeMap();
                startMap.put(Integer.valueOf(start), targetMapOrNull);
            }
            TreeMap targetMap = (TreeMap) targetMapOrNull;
            int end = migration.second;
            if (targetMap.containsKey(Integer.valueOf(end))) {
                Log.w("ROOM", "Overriding migration " + targetMap.get(Integer.valueOf(end)) + " with " + migration);
            }
            targetMap.put(Integer.valueOf(end), migration);
        }
    }
}
