package unnamed;

/**
 * The query cache CacheDao keeps beside the session store and the clock; no member of it is
 * called in these files.
 */
public interface QueryCache {
}
