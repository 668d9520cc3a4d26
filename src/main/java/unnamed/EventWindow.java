/*
 * Holds a type code, a count and a millisecond timestamp, all fixed at construction.
 */
package unnamed;

public final class EventWindow {
    public final long timestampMs;
    public final int type;
    public final int count;

    public EventWindow(int type, int count, long timestampMs) {
        this.timestampMs = timestampMs;
        this.type = type;
        this.count = count;
    }
}
