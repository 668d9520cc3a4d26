package unnamed;

import android.view.View;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

/**
 * Binding for fragment_shopping_carts_list, the RecyclerScreenBinding that the carts list reads: its
 * list of carts and its toolbar (the content state whose back button leaves the screen). The layout
 * declares no variables, so a rebind only clears the dirty flags.
 */
public class ToolbarRecyclerBinding extends RecyclerScreenBinding {
    private long mDirtyFlags = -1L;

    public ToolbarRecyclerBinding(View view) {
        super(null, view, (LCEERecyclerView) view.findViewById(R.id.cartsListRecycler),
                new LayoutToolbarBindingImpl(view.findViewById(R.id.cartsListToolbar)));
        setContainedBinding(contentState);
        setRootTag(view);
        invalidateAll();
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
