/*
 * Base type carrying one int fixed at construction.
 */
package unnamed;

public abstract class IndexedBase {
    public final int value;

    public IndexedBase(int i) {
        this.value = i;
    }
}
