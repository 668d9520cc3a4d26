package unnamed;

/**
 * What the main map is doing: browsing, showing a route preview, navigating, following the puck or
 * free driving. FenraniaMapViewModel.mapState holds it; MapStateHandler and the map's listeners
 * read it.
 */
public enum MapMode {
    IDLE,
    ROUTE_PREVIEW,
    NAVIGATION,
    TRACKING,
    FREE_DRIVE
}
