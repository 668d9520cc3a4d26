/*
 * Immutable entry that adds a priority, a timestamp and a label to the id and name kept by
 * EntryBase.
 */
package unnamed;

public final class TimedEntry extends EntryBase {
    public final int priority;
    public final long timestamp;
    public final String label;

    public TimedEntry(int id, String name, int priority, long timestamp, String label) {
        super(id, name);
        this.priority = priority;
        this.timestamp = timestamp;
        this.label = label;
    }
}
