/*
 * Binds a bottom sheet whose root ConstraintLayout includes one layout_filter layout as a nested
 * TextItemBinding, kept in data. Its own dirty flag only records a forced rebind. The real work
 * goes to the nested binding, which is invalidated, executed and polled along with this one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class BottomSheetFilterSearchBinding extends ViewBindingBase {
    /**
     * Two slots: the root at index 0 and the layout_filter include at index 1, which mapBindings
     * fills with the nested binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_filter"}, new int[]{1}, new int[]{2131558665});
    }

    public BottomSheetFilterSearchBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, includedLayouts, (SparseIntArray) null));
    }

    private BottomSheetFilterSearchBinding(View view, Object[] bindings) {
        // bindings[1] is the nested binding that mapBindings built from the include, and it
        // becomes data.
        super((Object) null, view, 1, (TextItemBinding) bindings[1]);
        TextItemBinding textItemBinding = (TextItemBinding) this.data;
        if (textItemBinding != null) {
            setContainedBinding(textItemBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The nested binding's pending work runs even though this binding has nothing of its own
        // to bind.
        executeBindingsOn(((TextItemBinding) this.data));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here too.
        if (((TextItemBinding) this.data).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        ((TextItemBinding) this.data).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so callers learn nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
