package unnamed;

public abstract class BatteryChargingTags {

    public static final String TAG;

    static {
        // Built once at class load; WorkLogger adds its prefix.
        String tag = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        CommonHelpers.checkExpression(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tag;
    }
}
