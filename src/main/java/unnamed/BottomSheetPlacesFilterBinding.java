/*
 * Binds a places filter bottom sheet whose root LinearLayout holds four includes of
 * layout_search_in_places_item. Each include is a SearchInPlacesItemBinding kept in
 * FourSlotBinding's slotOne to slotFour. On the first bind after invalidateAll, each item gets its
 * label from string resources and the third item is checked. Every pass forwards execution,
 * pending checks and invalidation to all four nested bindings.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class BottomSheetPlacesFilterBinding extends FourSlotBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public long mDirtyFlags;

    static {
        // Five slots: the root at 0 and the four includes at 1 to 4, all of the same item layout.
        ViewDataBinding.IncludedLayouts binding = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = binding;
        binding.setIncludes(0, new String[]{"layout_search_in_places_item", "layout_search_in_places_item", "layout_search_in_places_item", "layout_search_in_places_item"}, new int[]{1, 2, 3, 4}, new int[]{R.layout.layout_search_in_places_item, R.layout.layout_search_in_places_item, R.layout.layout_search_in_places_item, R.layout.layout_search_in_places_item});
    }

    public BottomSheetPlacesFilterBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, INCLUDES, null));
    }

    private BottomSheetPlacesFilterBinding(View view, Object[] bindings) {
        // Slots are passed in the order 1, 2, 4, 3, so slotThree is the include at index 4 and
        // slotFour the one at index 3.
        super(null, view, (SearchInPlacesItemBinding) bindings[1], (SearchInPlacesItemBinding) bindings[2], (SearchInPlacesItemBinding) bindings[4], (SearchInPlacesItemBinding) bindings[3]);
        // Set after super returns; invalidateAll then narrows it to 16.
        this.mDirtyFlags = -1;
        // Registers each nested binding with this one; the null check skips an include that
        // mapBindings left empty.
        ViewDataBinding dataBinding = this.slotOne;
        if (dataBinding != null) {
            setContainedBinding(dataBinding);
        }
        ViewDataBinding dataBinding2 = this.slotTwo;
        if (dataBinding2 != null) {
            setContainedBinding(dataBinding2);
        }
        ViewDataBinding dataBinding3 = this.slotThree;
        if (dataBinding3 != null) {
            setContainedBinding(dataBinding3);
        }
        ViewDataBinding dataBinding4 = this.slotFour;
        if (dataBinding4 != null) {
            setContainedBinding(dataBinding4);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so an invalidateAll that arrives
            // mid-bind leaves a fresh flag for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 16 is the only flag used here. After invalidateAll, 16 & 16 = 16, so the labels and
        // checked state are set; the 0 left after a pass skips them. The result is one labelling
        // per invalidateAll, not one per rebind.
        if ((j & 16) != 0) {
            this.slotOne.setLabel(getRoot().getResources().getString(2132017252));
            this.slotTwo.setLabel(getRoot().getResources().getString(2132017339));
            this.slotThree.setLabel(getRoot().getResources().getString(2132017937));
            // Only slotThree is set to checked; the other items keep whatever their own bindings
            // hold.
            this.slotThree.setChecked(Boolean.TRUE);
            this.slotFour.setLabel(getRoot().getResources().getString(2132018104));
        }
        // Nested bindings run even when bit 16 is clear, so changes inside an item still reach its
        // views.
        executeBindingsOn(this.slotOne);
        executeBindingsOn(this.slotTwo);
        executeBindingsOn(this.slotFour);
        executeBindingsOn(this.slotThree);
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four items makes the whole sheet pending.
        if (this.slotOne.hasPendingBindings()) {
            return true;
        }
        if (this.slotTwo.hasPendingBindings()) {
            return true;
        }
        if (this.slotFour.hasPendingBindings()) {
            return true;
        }
        if (this.slotThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the bit that executeBindings tests before setting labels.
            this.mDirtyFlags = 16L;
        }
        // Invalidating each item as well makes the next pass rebind all of them fully.
        this.slotOne.invalidateAll();
        this.slotTwo.invalidateAll();
        this.slotFour.invalidateAll();
        this.slotThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
