/*
 * Holds a preferences map keyed by NamedValue that accepts writes until it is frozen; after that,
 * any write throws IllegalStateException. setPreference removes the key when the value is null,
 * stores a Set as an unmodifiable wrapper and stores any other value as it is. equals and hashCode
 * depend only on the map contents, not on the frozen flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends SuspendResult {
    /**
     * An AtomicBoolean, so a change to the flag is visible to checkMutable on other threads.
     */
    public final AtomicBoolean frozen;
    public final Map preferences;

    public MutablePreferences(boolean isFrozen) {
        // LinkedHashMap keeps insertion order, which toString then follows.
        this(new LinkedHashMap(), isFrozen);
    }

    public final void checkMutable() {
        if (!(!this.frozen.get())) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final void setPreference(NamedValue namedValue, Object value) {
        Intrinsics.checkNotNullParameter(namedValue, "key");
        checkMutable();
        Map map = this.preferences;
        if (value == null) {
            checkMutable();
            map.remove(namedValue);
        } else if (value instanceof Set) {
            // The stored set is wrapped as unmodifiable, so it can't be changed through the
            // reference kept in the map.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils4.q1((Iterable) value));
            Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(value.toSet())");
            map.put(namedValue, unmodifiableSet);
        } else {
            map.put(namedValue, value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        Map map = ((MutablePreferences) obj).preferences;
        return Intrinsics.areEqual(this.preferences, map);
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        // Entries are separated by ",\n" and enclosed between "{\n" and "\n}".
        return CollectionUtils4.Y0(this.preferences.entrySet(), ",\n", "{\n", "\n}", NavigationLambda.mapEntryFormatter, 24);
    }

    public MutablePreferences(Map map, boolean isFrozen) {
        super();
        Intrinsics.checkNotNullParameter(map, "preferencesMap");
        // The given map is kept, not copied, so later changes made through it show up here.
        this.preferences = map;
        this.frozen = new AtomicBoolean(isFrozen);
    }
}
