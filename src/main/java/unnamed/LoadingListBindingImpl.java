package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.welvetro.fenrania.R;

/**
 * Binding of loading_list, the address form's place list dialog (ListDialog): its spinner and its
 * list. The layout declares no variables, so a rebind only clears the dirty flags.
 */
public class LoadingListBindingImpl extends LoadingListBinding {
    private long mDirtyFlags = -1L;

    public LoadingListBindingImpl(View view) {
        super(null, view, (SpinKitView) view.findViewById(R.id.loadingListProgress), (RecyclerView) view.findViewById(R.id.loadingListRecycler));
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
