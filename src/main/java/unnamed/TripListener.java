package unnamed;

/**
 * Told when FenraniaMap's MapboxNavigation is attached to the map and when it is detached again.
 */
public interface TripListener {
    void onAttached();

    void onDetached();
}
