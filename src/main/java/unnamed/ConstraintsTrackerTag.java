/*
 * Builds the log tag for the work constraints tracker once, at class load, through WorkLogger's
 * prefixing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintsTrackerTag {
    public static final String TAG;

    static {
        String tagWithPrefix = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }
}
