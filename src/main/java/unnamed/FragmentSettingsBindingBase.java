package unnamed;

import android.view.View;
import android.widget.CheckBox;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_more_filters_v3 (the search filters dialog): toolbar include,
 * segmented toggle with its title and bottom space, open-now check box and two buttons; the dialog's
 * names for them are below the first commit's.
 */
public abstract class FragmentSettingsBindingBase extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final CheckBox checkBox;
    public final AppCompatTextView secondText;
    public final Space space;
    public final ScrollableSegmentedToggle toggle;
    public final TwoImageBinding toolbar;
    public final AppCompatTextView itemLogout;
    /** SearchV3FiltersFullscreenDialog's names: the sort title, the space under the toggle, the
     * open-now box, and the apply (firstText) and clear (secondText) buttons. */
    public final View tvTitleSortBy;
    public final View spaceToggleBottom;
    public final CheckBox cbOpenNow;
    public final View btnApply;
    public final View btnClear;

    protected FragmentSettingsBindingBase(Object bindingComponent, View rootView, AppCompatTextView firstText, CheckBox checkBox, AppCompatTextView secondText, Space space, ScrollableSegmentedToggle toggle, TwoImageBinding toolbar, AppCompatTextView itemLogout) {
        super(bindingComponent, rootView, 0);
        this.firstText = firstText;
        this.checkBox = checkBox;
        this.secondText = secondText;
        this.space = space;
        this.toggle = toggle;
        this.toolbar = toolbar;
        this.itemLogout = itemLogout;
        this.tvTitleSortBy = itemLogout;
        this.spaceToggleBottom = space;
        this.cbOpenNow = checkBox;
        this.btnApply = firstText;
        this.btnClear = secondText;
    }
}
