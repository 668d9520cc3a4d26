package unnamed;

/**
 * One request option: its key string, the value used when a request doesn't set it, and how a
 * set value enters the cache key. Options with the same key are equal.
 */
public final class OptionKey {
    /** For options whose value leaves the cache key unchanged. */
    private static final DigestUpdater EMPTY_UPDATER = (keyBytes, value, messageDigest) -> {
    };

    public final String key;
    public final Object defaultValue;
    public final DigestUpdater updater;
    /** The key's bytes, encoded once on first use (see Options.updateDigest). */
    public byte[] keyBytes;

    public OptionKey(String key, Object defaultValue, DigestUpdater updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    /** An option that lives in memory only: its value doesn't change the cache key. */
    public static OptionKey create(Object defaultValue, String key) {
        return new OptionKey(key, defaultValue, EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionKey && key.equals(((OptionKey) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
