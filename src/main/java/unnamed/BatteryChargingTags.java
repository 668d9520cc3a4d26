/*
 * Holds one logging tag, built once at class load by prefixing the tracker name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryChargingTags {

    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tag;
    }
}
