package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item callback of CategorySelectionAdapter variant 1: its rows carry no id, so two items are the
 * same, and show the same, when they are equal.
 */
public final class CategoryListDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public CategoryListDiffCallback(int kind) {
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
