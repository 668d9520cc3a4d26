package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

/**
 * Binding of the search filters dialog (fragment_more_filters_v3) as SearchV3FiltersFullscreenDialog
 * reads it: the toolbar's back button, the sort toggle with its title and bottom space, the
 * open-now check box, and the apply and clear buttons.
 */
public abstract class SearchV3FiltersBinding extends ViewDataBinding {
    /** The toolbar include; only its back button is read. */
    public static final class Toolbar {
        public final View btnBack;

        public Toolbar(View btnBack) {
            this.btnBack = btnBack;
        }
    }

    public final Toolbar toolbar;
    public final View tvTitleSortBy;
    public final ScrollableSegmentedToggle toggle;
    public final View spaceToggleBottom;
    public final CheckBox cbOpenNow;
    public final View btnApply;
    public final View btnClear;

    protected SearchV3FiltersBinding(Object bindingComponent, View root, Toolbar toolbar, View tvTitleSortBy, ScrollableSegmentedToggle toggle, View spaceToggleBottom, CheckBox cbOpenNow, View btnApply, View btnClear) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.tvTitleSortBy = tvTitleSortBy;
        this.toggle = toggle;
        this.spaceToggleBottom = spaceToggleBottom;
        this.cbOpenNow = cbOpenNow;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
    }
}
