package unnamed;

public final class ApproachingSpeedCamera extends BaseState {
    /**
     * Shared single instance. The key string given to BaseState identifies this constant.
     */
    public static final ApproachingSpeedCamera INSTANCE = new ApproachingSpeedCamera();

    public ApproachingSpeedCamera() {
        super("android_constant_approaching_speed_camera");
    }
}
