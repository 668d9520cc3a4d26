/*
 * A Glide option set keyed by OptionKey. Equality and hash delegate to the map, and
 * updateDiskCacheKey feeds every stored entry into the disk cache key digest.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashMap values = new CachedHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final Object getValue(OptionKey key) {
        // containsKey is checked first so that a value stored as null is returned as null, while a
        // missing key falls back to the key's default.
        return this.values.containsKey(key) ? this.values.getOrDefault(key, null) : key.defaultValue;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are walked by map index, each passed to its option's own updater together with
        // the option's key bytes and the digest.
        int i = 0;
        while (true) {
            CachedHashMap map = this.values;
            if (i < map.size()) {
                OptionKey option = (OptionKey) map.keyAt(i);
                Object value = this.values.valueAt(i);
                DigestUpdater updater = option.updater;
                // The key bytes are encoded once and cached on the option
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                updater.updateDigest(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
