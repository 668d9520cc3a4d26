package unnamed;

/**
 * The value ServiceProvider hands out for kind 2: one shared default marker.
 */
public final class ProviderConstants {
    public static final Object DEFAULT = new Object();

    private ProviderConstants() {
    }
}
