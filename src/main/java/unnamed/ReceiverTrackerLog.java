/*
 * Holds a log tag built once from WorkLogger's prefix; the intrinsic check throws if that call
 * returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReceiverTrackerLog {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
