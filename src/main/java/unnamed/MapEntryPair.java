/*
 * A mutable Map.Entry whose key also orders entries. Equality and hashing follow the Map.Entry
 * contract, so it equals any entry with an equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryPair implements Map.Entry, Comparable {
    public final sy3 owner;
    public final Comparable key;
    public Object value;

    public MapEntryPair(sy3 owner, Comparable comparable, Object obj) {
        this.owner = owner;
        key = comparable;
        value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses the key alone, so two entries with equal keys but different values compare
        // as 0 while equals returns false. A non-MapEntryPair argument throws ClassCastException.
        return key.compareTo(((MapEntryPair) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        boolean keyEquals = Objects.equals(key, entry.getKey());
        boolean valueEquals = Objects.equals(value, entry.getValue());
        return keyEquals && valueEquals;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int keyHash = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        // This is the Map.Entry hash: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6, and a
        // null side counts as 0.
        return keyHash ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        int i = sy3.r;
        // owner.b() runs before the swap, while the old value is still in place.
        owner.b();
        Object obj2 = value;
        value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
