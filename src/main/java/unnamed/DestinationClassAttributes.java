/*
 * Exposes a shared one-element int array that holds a single attribute resource id.
 */
package unnamed;

public abstract class DestinationClassAttributes {
    public static final int[] ATTRIBUTE_IDS = {2130969637};
}
