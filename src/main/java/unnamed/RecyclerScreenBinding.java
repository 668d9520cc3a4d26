/*
 * Data-binding base that exposes a loading-state recycler view and an included TwoImageBinding
 * kept as contentState.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    public final LCEERecyclerView recyclerView;
    public final TwoImageBinding contentState;

    public RecyclerScreenBinding(Object obj, View view, LCEERecyclerView recyclerView, TwoImageBinding twoImageBinding) {
        // 1 is passed to ViewDataBinding as its local field count.
        super(obj, view, 1);
        this.recyclerView = recyclerView;
        this.contentState = twoImageBinding;
    }
}
