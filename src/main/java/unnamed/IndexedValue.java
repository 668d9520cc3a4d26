/*
 * Immutable pairing of an int index with an arbitrary value.
 */
package unnamed;

public final class IndexedValue {
    public final Object value;
    public final int index;

    public IndexedValue(int index, Object value) {
        this.value = value;
        this.index = index;
    }
}
