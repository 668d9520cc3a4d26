package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * The diff callback of the lists that pass a kind (the list it serves). Rows are value objects
 * here, so two rows are the same item with the same content when they are equal.
 */
public final class ListConfig extends DiffUtil.ItemCallback {
    public final int kind;

    public ListConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
