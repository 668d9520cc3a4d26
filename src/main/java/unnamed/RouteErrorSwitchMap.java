package unnamed;

/**
 * OpeningHoursUtils.toRouteFailureReason's switch over the route server's error type
 * (MiscHelpers.remoteErrorFromName: NoSegment, InvalidInput, GATEWAY_TIMEOUT, CONNECTION_REFUSED,
 * Unknown), by ordinal. Case 1 (NoSegment: no road joins the points) gives a reason without retry;
 * every other type stays 0 and can be retried.
 */
public abstract class RouteErrorSwitchMap {
    public static final int[] mapping = {1, 0, 0, 0, 0};
}
