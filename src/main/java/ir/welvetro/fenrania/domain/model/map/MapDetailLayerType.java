/*
 * Names six map layers, each with a layer id and a separate sharedPrefId key. The static
 * Companion, built once at class load, turns a key back into a layer by a linear scan over
 * values(), in declaration order.
 */
package ir.welvetro.fenrania.domain.model.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MapDetailLayerType {
    RESTRICT_ZONES("RestrictionLayer", "ZONES"),
    PUBLIC_BRT("public_transport-brt", "BRT"),
    PUBLIC_SUBWAY("public_transport-subway", "SUBWAY"),
    ACCIDENT("accident-heat", "ACCIDENT"),
    TRAFFIC("TrafficLayer", "TRAFFIC"),
    /**
     * This is the only key in lower case, and the lookup compares exactly, so MYPLACE would not
     * find it.
     */
    MY_PLACE("poi-myplace", "myplace");

    public static final MapDetailLayerType.Companion Companion = new MapDetailLayerType.Companion(null);
    private final String id;
    private final String sharedPrefId;

    private MapDetailLayerType(String id, String sharedPrefId) {
        this.id = id;
        this.sharedPrefId = sharedPrefId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSharedPrefId() {
        return this.sharedPrefId;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored and only delegates to the private constructor, which lets
         * the static field above pass null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the first layer whose key equals the argument, compared null-safely by
         * Intrinsics.areEqual, or null when nothing matches. Since every key is non-null, a null
         * argument also yields null.
         */
        public final MapDetailLayerType getLayerBySharedPrefId(String sharedPrefId) {
            MapDetailLayerType[] types = MapDetailLayerType.values();
            int i = 0;

            MapDetailLayerType type;
            for(int length = types.length; i < length; ++i) {
                type = types[i];
                if (Intrinsics.areEqual(type.getSharedPrefId(), sharedPrefId)) {
                    return type;
                }
            }

            type = null;
            return type;
        }
    }
}
