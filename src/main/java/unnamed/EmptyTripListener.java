package unnamed;

/**
 * No-op TripListener for callers that need an instance but ignore start and stop.
 */
public final class EmptyTripListener implements TripListener {
    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }
}
