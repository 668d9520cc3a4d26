package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding that holds the views and nested bindings of one fragment layout. Every field is
 * final and set once in the constructor.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {
    public final SimpleBindingBase headerBinding;
    public final ContentBinding contentBinding;
    public final FragmentPagerBinding bottomSheetBinding;
    public final FooterBinding footerBinding;
    public final TwoImageBinding progressBinding;
    public final View overlayView;
    public final RecyclerView listView;
    public final ScrollView scrollContainer;
    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final AbstractItemBinding extraBinding;

    public BaseFragmentBinding(Object bindingComponent, View viewRef, SimpleBindingBase headerBinding, ContentBinding contentBinding, FragmentPagerBinding bottomSheetBinding, FooterBinding footerBinding, TwoImageBinding progressBinding, View overlayView, RecyclerView listView, ScrollView scrollContainer, View dividerView, ConstraintLayout rootLayout, AbstractItemBinding extraBinding) {
        // The superclass takes the view before the binding component, the reverse of this
        // constructor's parameter order.
        super(bindingComponent, viewRef, 6);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.bottomSheetBinding = bottomSheetBinding;
        this.footerBinding = footerBinding;
        this.progressBinding = progressBinding;
        this.overlayView = overlayView;
        this.listView = listView;
        this.scrollContainer = scrollContainer;
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.extraBinding = extraBinding;
    }
}
