package unnamed;

/**
 * Constant order fixes the ordinals: PLAYING is 0, STOPPED is 1.
 */
public enum PlaybackState {
    PLAYING,
    STOPPED;

    private PlaybackState() {
    }
}
