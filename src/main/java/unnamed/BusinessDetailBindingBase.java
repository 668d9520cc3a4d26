package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment_show_solution binding under the name its Impl gives it; its fields are in FragmentShowSolutionBinding.
 */
public abstract class BusinessDetailBindingBase extends FragmentShowSolutionBinding {
    protected BusinessDetailBindingBase(Object bindingComponent, View rootView, ViewDataBinding aboutBusiness, DetailBusinessBinding detailBusiness, ImageView image, TwoImageBinding toolbar, View divider, ScrollView scrollView, View topDivider) {
        super(bindingComponent, rootView, aboutBusiness, detailBusiness, image, toolbar, divider, scrollView, topDivider);
    }
}
