/*
 * A mutable pair of a flag and a long timestamp, with no behavior of its own.
 */
package unnamed;

public final class ToggleState {
    public boolean enabled;
    public long timestamp;
}
