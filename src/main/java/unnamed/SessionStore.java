package unnamed;

/**
 * The asset-pack session store that ProviderFactory3 hands to FileStore and CacheDao keeps; no
 * member of it is called in these files.
 */
public interface SessionStore {
}
