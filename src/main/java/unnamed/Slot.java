package unnamed;

/** A single value cell that FocusSearchUtils.store writes. */
public final class Slot {
    public volatile Object value;
}
