package unnamed;

/**
 * No-op TripListener for callers that need an instance but ignore attach and detach.
 */
public final class EmptyTripListener implements TripListener {
    @Override
    public final void onDetached() {
    }

    @Override
    public final void onAttached() {
    }
}
