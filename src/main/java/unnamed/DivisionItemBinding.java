/*
 * Supplies a division row's views to the adapter. The constructor maps three slots from the
 * inflated root, keeps the radio button and the divider, clears the view tags and registers itself
 * on the root. No variables are bound, so the dirty flag only records whether a rebind was
 * requested since the last executeBindings.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;

/**
 * Binding of item_admin_division_city, DivisionListAdapter's division/city row: the radio button with the
 * name and subtitle, and the divider under the row.
 */
public final class DivisionItemBinding extends ViewDataBinding {
    // Static read left before the inflate call (R8); it carries no state.
    public static final int initMarker = 0;
    public final View root;
    public final SubtitleRadioButton radioButton;
    public final View divider;
    private long mDirtyFlags = -1L;

    public DivisionItemBinding(View root) {
        // Three slots: index 0 is the root, 1 the radio button and 2 the divider. No id map is
        // passed.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private DivisionItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.root = root;
        this.radioButton = (SubtitleRadioButton) bindings[1];
        this.divider = (View) bindings[2];
        // Each non-null mapped view has its tag cleared, the root included, once mapBindings has
        // read the tags.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so hasPendingBindings reports true until
            // executeBindings resets the flag to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
