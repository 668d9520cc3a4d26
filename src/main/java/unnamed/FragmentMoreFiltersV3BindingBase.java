package unnamed;

import android.view.View;
import android.widget.CheckBox;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_more_filters_v3 (the search filters dialog): toolbar include,
 * segmented toggle with its title and bottom space, open-now check box and two buttons; the dialog
 * reads them under SearchV3FiltersBinding's names.
 */
public abstract class FragmentMoreFiltersV3BindingBase extends SearchV3FiltersBinding {
    public final AppCompatTextView firstText;
    public final CheckBox checkBox;
    public final AppCompatTextView secondText;
    public final Space space;
    public final ScrollableSegmentedToggle toggle;
    public final TwoImageBinding toolbar;
    public final AppCompatTextView itemLogout;

    protected FragmentMoreFiltersV3BindingBase(Object bindingComponent, View rootView, AppCompatTextView firstText, CheckBox checkBox, AppCompatTextView secondText, Space space, ScrollableSegmentedToggle toggle, TwoImageBinding toolbar, AppCompatTextView itemLogout) {
        // SearchV3FiltersFullscreenDialog's names: the toolbar's back button, the sort title, the sort toggle, the space
        // under it, the open-now box, and the apply (firstText) and clear (secondText) buttons.
        super(bindingComponent, rootView, new SearchV3FiltersBinding.Toolbar(toolbar.btnBack), itemLogout, toggle, space, checkBox, firstText, secondText);
        this.firstText = firstText;
        this.checkBox = checkBox;
        this.secondText = secondText;
        this.space = space;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.itemLogout = itemLogout;
    }
}
