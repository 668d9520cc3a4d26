package unnamed;

/**
 * Shared flow helpers; instances also serve as plain lock objects (AppUtils.EMPTY_LOCK).
 */
public class FlowUtils {
    public FlowUtils() {
    }
}
