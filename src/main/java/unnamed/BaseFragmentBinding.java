/*
 * Holds the views of a product screen for data binding. The constructor receives the included
 * bindings and plain views as arguments. It then looks up four more parts by id under the root
 * view, so those parts exist as soon as construction ends.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;

public abstract class BaseFragmentBinding extends ViewDataBinding {
    public final ShowProductHeaderBinding headerBinding;
    public final ShowProductContentBinding contentBinding;
    public final ImageSliderBinding bottomSheetBinding;
    public final FooterBinding footerBinding;
    public final ProductTitleBarBinding progressBinding;
    public final View overlayView;
    public final RecyclerView listView;
    public final ScrollView scrollContainer;
    public final View dividerView;
    public final ConstraintLayout rootLayout;
    public final AbstractItemBinding extraBinding;
    // The product screen's views that the first-commit field list lacks, found by id.
    public final AddToCartLayoutBinding lyAddToCart;
    public final ProductToolbarBinding toolbarBinding;
    /**
     * Typed as the base ViewDataBinding though it always holds a LayoutErrorListItemBinding, so
     * callers need a cast to reach its views.
     */
    public final ViewDataBinding viewError;
    public final View viewContent;

    public BaseFragmentBinding(Object bindingComponent, View viewRef, ShowProductHeaderBinding headerBinding, ShowProductContentBinding contentBinding, ImageSliderBinding bottomSheetBinding, FooterBinding footerBinding, ProductTitleBarBinding progressBinding, View overlayView, RecyclerView listView, ScrollView scrollContainer, View dividerView, ConstraintLayout rootLayout, AbstractItemBinding extraBinding) {
        // 6 tells ViewDataBinding how many local observable fields it tracks for this binding.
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
        // These lookups search viewRef during construction, so the root must already contain these
        // ids; findViewById returns null for an id it cannot find, and that null is what the
        // wrapper receives.
        this.lyAddToCart = new AddToCartLayoutBinding(viewRef.findViewById(R.id.lyAddToCart));
        this.toolbarBinding = new ProductToolbarBinding(viewRef.findViewById(R.id.productToolbar));
        this.viewError = new LayoutErrorListItemBinding(viewRef.findViewById(R.id.productViewError));
        this.viewContent = viewRef.findViewById(R.id.productViewContent);
    }
}
