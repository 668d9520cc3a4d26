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
public abstract class BottomSheetPoiActionButtonBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final FenraniaSkeletonLayout skeletonLayout;
    public final View contentView;
    // The POI info tab's names for the action-button include (InfoFragmentObserver): its root,
    // button list, title skeleton and the separator under it.
    public final ConstraintLayout actionButtonRoot;
    public final RecyclerView rvActionButtons;
    public final FenraniaSkeletonLayout titleActionButtonSkeleton;
    public final View vSeparatorActionButton2;
    /** The button list under the name InfoFragment sets the chip adapter on. */
    public final RecyclerView commentsList;

    public BottomSheetPoiActionButtonBindingBase(Object component, View root, ConstraintLayout rootLayout, RecyclerView recyclerView, FenraniaSkeletonLayout skeletonLayout, View contentView) {
        super(component, root, 0);
        // Fields keep the constructor order: root layout, list, skeleton, content.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.skeletonLayout = skeletonLayout;
        this.contentView = contentView;
        this.actionButtonRoot = rootLayout;
        this.rvActionButtons = recyclerView;
        this.titleActionButtonSkeleton = skeletonLayout;
        this.vSeparatorActionButton2 = contentView;
        this.commentsList = recyclerView;
    }
}
