package unnamed;

import androidx.collection.ArrayMap;

/**
 * AndroidX's ArrayMap under the name the merged code gives it (DatabaseExecutors keeps its pending
 * requests by key in one and guards it with its own lock).
 */
public class ConnectionLock extends ArrayMap {
}
