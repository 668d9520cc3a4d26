package unnamed;

/**
 * App-wide flags. poiActive: set once the POI screen has bound its views (POIFragment).
 */
public final class GlobalFlags {
    public static boolean poiActive;

    private GlobalFlags() {
    }
}
