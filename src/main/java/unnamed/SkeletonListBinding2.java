package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;

/**
 * Binding for a list screen that pairs a RecyclerView with a skeleton placeholder layout and a
 * separate content view.
 */
public abstract class SkeletonListBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final FenraniaSkeletonLayout skeletonLayout;
    public final View contentView;

    public SkeletonListBinding2(Object component, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, FenraniaSkeletonLayout skeletonLayout, View contentView) {
        super(component, root, 0);
        // Fields keep the constructor order: root layout, list, skeleton, content.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.skeletonLayout = skeletonLayout;
        this.contentView = contentView;
    }
}
