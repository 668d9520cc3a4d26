package unnamed;

/**
 * Every callback is empty, so it can stand in wherever a CompatCallback is required.
 */
public final class NoOpLifecycleObserver implements CompatCallback {

    @Override
    public final void onStart() {
        // do nothing
    }

    @Override
    public final void onStop() {
        // do nothing
    }

    @Override
    public final void onDestroy() {
        // do nothing
    }
}
