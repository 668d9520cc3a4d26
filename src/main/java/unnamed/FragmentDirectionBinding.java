/*
 * Wraps DirectionFragment's layout. mapBindings fills five slots: two from included layouts
 * (source header in slot 2, destination header in slot 3), the toolbar holder found by id in slot
 * 4, and the LinearLayout in slot 1. The constructor wraps slot 4's plain view in a new
 * ToolbarLayoutBindingImpl, registers the two include bindings as children and clears tags.
 * bindDirectionLayoutState stores the state and marks bit 1 dirty, and executeBindings then clears
 * the flags.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;

/**
 * The mapper's binding for fragment_direction, DirectionFragment's layout (DirectionLayoutBinding).
 * The sheet's search bar is the included source_top_direction_layout, the destination header
 * (dataHolder) the included destination_top_direction_layout (DestinationTopDirectionLayoutBinding), the top card
 * (toolbarHolder) the included direction_toolbar_layout (ToolbarLayoutBindingImpl).
 */
public final class FragmentDirectionBinding extends DirectionLayoutBinding {
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(4);
        // Both includes hang off the root (index 0). Their bindings go to slots 2 and 3 in the
        // order of the names.
        sIncludes.setIncludes(0, new String[]{"source_top_direction_layout", "destination_top_direction_layout"}, new int[]{2, 3}, new int[]{ir.welvetro.fenrania.R.layout.source_top_direction_layout, ir.welvetro.fenrania.R.layout.destination_top_direction_layout});
        // The toolbar holder is not an include here, so it is found by id and stored in slot 4 as
        // a plain View.
        sViewsWithIds.put(ir.welvetro.fenrania.R.id.direction_toolbar_holder, 4);
    }

    public FragmentDirectionBinding(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDirectionBinding(View root, Object[] bindings) {
        super(null, root,
                (SearchHeaderBinding) bindings[3],
                new ToolbarLayoutBindingImpl((View) bindings[4]),
                (SourceTopDirectionLayoutBinding) bindings[2],
                (LinearLayout) bindings[1]);
        // The null checks let a layout without one of the includes still bind. Only includes that
        // are present become children.
        if (bindings[2] != null) {
            setContainedBinding((ViewDataBinding) bindings[2]);
        }
        if (bindings[3] != null) {
            setContainedBinding((ViewDataBinding) bindings[3]);
        }
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindDirectionLayoutState(DirectionLayoutState directionLayoutState) {
        // The field is set before the lock, then bit 1 is ORed in so any other dirty bits survive.
        this.directionLayoutState = directionLayoutState;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
