package unnamed;

/**
 * One message of the navigation screen's alert card (FenraniaNavigationAlertView): its text, how
 * long it stays (milliseconds; 0 or less keeps it until replaced), its icon (0 or less: none) and the
 * card's primary and secondary buttons.
 */
public final class AlertModel {
    public final String text;
    public final long duration;
    public final int iconRes;
    public final NavigationAlertButton primaryAction;
    public final NavigationAlertButton secondaryAction;

    public AlertModel(String text, long duration, int iconRes, NavigationAlertButton primaryAction, NavigationAlertButton secondaryAction) {
        this.text = text;
        this.duration = duration;
        this.iconRes = iconRes;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * A copy of alert with the given values; a set bit of mask keeps alert's value instead (bit 0 the
     * text, 1 the duration, 2 the icon, 5 the primary and 6 the secondary button; the bits between
     * name nothing the app sets).
     */
    public static AlertModel copyOf(AlertModel alert, String text, long duration, NavigationAlertButton primaryAction, NavigationAlertButton secondaryAction, int mask) {
        return new AlertModel((mask & 1) != 0 ? alert.text : text,
                (mask & 2) != 0 ? alert.duration : duration,
                alert.iconRes,
                (mask & 32) != 0 ? alert.primaryAction : primaryAction,
                (mask & 64) != 0 ? alert.secondaryAction : secondaryAction);
    }
}
