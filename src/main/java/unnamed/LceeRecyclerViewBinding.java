/*
 * Abstract data-binding class for a layout holding an LCEERecyclerView and a nested
 * TwoImageBinding, both exposed as fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

public abstract class LceeRecyclerViewBinding extends ViewDataBinding {
    public final TwoImageBinding contentBinding;
    public final LCEERecyclerView recyclerView;

    public LceeRecyclerViewBinding(Object component, View view, LCEERecyclerView recyclerView, TwoImageBinding contentBinding) {
        // The 1 tells ViewDataBinding to reserve one local observable field slot.
        super(component, view, 1);
        this.recyclerView = recyclerView;
        this.contentBinding = contentBinding;
    }
}
