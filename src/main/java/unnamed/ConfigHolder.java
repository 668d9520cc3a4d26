/*
 * Abstract base whose subclasses all inherit version 1 and the shared empty IntBitSet.
 */
package unnamed;

public abstract class ConfigHolder {
    public final int version = 1;
    public final IntBitSet config = IntBitSet.EMPTY;
}
