package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public final class ButtonRecyclerBinding2 extends ButtonRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ButtonRecyclerBinding2(View view) {
        // Four slots are filled. Slot 0 is the root layout, and the id table below maps the other
        // views to slots 1 to 3.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, sViewsWithIds);
        CustomButton button = (CustomButton) bindings[3];
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        super(view, (TextView) bindings[1], layout, recyclerView, button, null);
        // -1 marks every bit dirty before the first bind.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        view.setTag(2131362363, this);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Sets the dirty flag and binds at once, on the calling thread.
            this.mDirtyFlags = 1L;
        }
        executeBindings();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363593, 1);
        sparseIntArray.put(2131363171, 2);
        sparseIntArray.put(2131362131, 3);
    }
}
