/*
 * Three variants, Expand, Shrink and ShrinkAnimation, each carrying three route options: avoid the
 * traffic plan, avoid the low-emission plan and take back streets. Expand is one shared instance
 * with all three off. Shrink and ShrinkAnimation get their flags from the caller. The two plan
 * flags are fixed at construction, but the back-street flag can change later through its setter.
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RoutePreviewRouteOption {
    private final boolean avoidTrafficPlan;
    private final boolean avoidLowEmissionPlan;
    private boolean goToBackStreet;

    public RoutePreviewRouteOption(boolean avoidTrafficPlan, boolean avoidLowEmissionPlan, boolean goToBackStreet, DefaultConstructorMarker marker) {
        this(avoidTrafficPlan, avoidLowEmissionPlan, goToBackStreet);
    }

    private RoutePreviewRouteOption(boolean avoidTrafficPlan, boolean avoidLowEmissionPlan, boolean goToBackStreet) {
        this.avoidTrafficPlan = avoidTrafficPlan;
        this.avoidLowEmissionPlan = avoidLowEmissionPlan;
        this.goToBackStreet = goToBackStreet;
    }

    /**
     * True only when all three options are off, as they are when Expand.INSTANCE is created.
     */
    public final boolean getAreSettingSetToDefault() {
        return !avoidTrafficPlan
                && !avoidLowEmissionPlan
                && !goToBackStreet;
    }

    public final boolean getAvoidLowEmissionPlan() {
        return avoidLowEmissionPlan;
    }

    public final boolean getAvoidTrafficPlan() {
        return avoidTrafficPlan;
    }

    public final boolean getGoToBackStreet() {
        return goToBackStreet;
    }

    /**
     * On Expand.INSTANCE this changes state shared by every holder of that singleton. After
     * setting it to true, getAreSettingSetToDefault returns false for all of them.
     */
    public final void setGoToBackStreet(boolean z) {
        this.goToBackStreet = z;
    }

    public static final class Expand extends RoutePreviewRouteOption {
        public static final Expand INSTANCE = new Expand();

        private Expand() {
            super(false, false, false, null);
        }
    }

    public static final class Shrink extends RoutePreviewRouteOption {
        public Shrink(boolean z, boolean z2, boolean z3) {
            super(z, z2, z3, null);
        }
    }

    public static final class ShrinkAnimation extends RoutePreviewRouteOption {
        public ShrinkAnimation(boolean z, boolean z2, boolean z3) {
            super(z, z2, z3, null);
        }
    }
}
