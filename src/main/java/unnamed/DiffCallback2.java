/*
 * Compares old and new list items by position for identity and contents; change payloads are null
 * unless getChangePayload is overridden.
 */
package unnamed;

public abstract class DiffCallback2 {
    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
