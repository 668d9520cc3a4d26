package unnamed;

/**
 * A view that fades on taps. TouchDispatcher kind 0 keeps the time of the last tap and whether the
 * tap being handled follows another within 300 ms, then lets the view handle it.
 */
public abstract class FadeAnimator {
    public long lastTapTime;
    public boolean isRepeatedTap;

    public abstract void handleTap();
}
