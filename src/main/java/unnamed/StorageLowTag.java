/*
 * Computes a log tag once, at class load, from WorkLogger.tagWithPrefix("StorageNotLowTracker"). A
 * null result throws and fails class initialization.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageLowTag {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tagWithPrefix;
    }
}
