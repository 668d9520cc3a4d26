/*
 * Holds the show-solution screen's views and included bindings, each stored once by the
 * constructor. header is the same DetailBusinessBinding as detailBusiness, and aboutSection is
 * aboutBusiness cast to SimpleBindingBase.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the show-solution screen (fragment_show_solution): toolbar, detail and about includes, image and scroll view.
 */
public abstract class FragmentShowSolutionBinding extends ViewDataBinding {
    /**
     * Kept under the general type; aboutSection gives the same object with the narrower type.
     */
    public final ViewDataBinding aboutBusiness; // SimpleBindingBase
    public final DetailBusinessBinding detailBusiness;
    // The two includes under the names the solution screen's handlers read.
    public final DetailBusinessBinding header;
    public final SimpleBindingBase aboutSection;
    public final ImageView image;
    public final TwoImageBinding toolbar;
    public final View divider;
    public final ScrollView scrollView;
    public final View topDivider;

    protected FragmentShowSolutionBinding(Object bindingComponent, View rootView, ViewDataBinding aboutBusiness, DetailBusinessBinding detailBusiness, ImageView image, TwoImageBinding toolbar, View divider, ScrollView scrollView, View topDivider) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, rootView, 0);
        this.aboutBusiness = aboutBusiness;
        this.detailBusiness = detailBusiness;
        this.header = detailBusiness;
        // The cast runs during construction, so an about binding that is not a SimpleBindingBase
        // throws ClassCastException here.
        this.aboutSection = (SimpleBindingBase) aboutBusiness;
        this.image = image;
        this.toolbar = toolbar;
        this.divider = divider;
        this.scrollView = scrollView;
        this.topDivider = topDivider;
    }
}
