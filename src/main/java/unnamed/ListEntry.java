/*
 * Immutable holder that pairs an EntryOwner and an EntryCallback with an int index, all fixed at
 * construction.
 */
package unnamed;

public final class ListEntry {

    public final EntryOwner owner;
    public final EntryCallback callback;
    public final int index;

    public ListEntry(EntryOwner owner, EntryCallback callback, int index) {
        this.owner = owner;
        this.callback = callback;
        this.index = index;
    }
}
