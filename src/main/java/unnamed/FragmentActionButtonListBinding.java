/*
 * Holds typed references to the views of a filterable place list. A concrete subclass passes them
 * all in once, and they are kept as final fields. The one bound value, hasFilter, is not queued
 * for a later rebind: its setter writes the reset button's visibility straight away, so the button
 * always follows the last value passed.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding of the action-button place list (ActionButtonListFragment): toolbar, the search bar that
 * leads back to the search, the filter bar (sort, rate, distance, image and reset buttons in a
 * horizontal scroll) and the results list in its container. hasFilter shows the reset button.
 */
public abstract class FragmentActionButtonListBinding extends ViewDataBinding {
    public final ActionButtonListToolbarBinding toolbar;
    public final View searchBar;
    public final TextView searchBarText;
    public final View filterBar;
    public final HorizontalScrollView filterScroll;
    public final CustomButton sortButton;
    public final CustomButton rateButton;
    public final CustomButton distanceButton;
    public final CustomButton imageButton;
    public final CustomButton resetButton;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    /**
     * Last value given to setHasFilter; it is null until the first call and can be set back to
     * null.
     */
    public Boolean mHasFilter;

    protected FragmentActionButtonListBinding(Object bindingComponent, View root, ActionButtonListToolbarBinding toolbar, View searchBar,
                                              TextView searchBarText, View filterBar, HorizontalScrollView filterScroll, CustomButton sortButton,
                                              CustomButton rateButton, CustomButton distanceButton, CustomButton imageButton,
                                              CustomButton resetButton, LinearLayout listContainer, RecyclerView recyclerView) {
        // Local field count 0: this class registers no observable fields of its own.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.searchBar = searchBar;
        this.searchBarText = searchBarText;
        this.filterBar = filterBar;
        this.filterScroll = filterScroll;
        this.sortButton = sortButton;
        this.rateButton = rateButton;
        this.distanceButton = distanceButton;
        this.imageButton = imageButton;
        this.resetButton = resetButton;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    public void setHasFilter(Boolean hasFilter) {
        this.mHasFilter = hasFilter;
        // Boolean.TRUE.equals turns null into false, so null and false both give GONE (no space
        // kept) and only true gives VISIBLE. The view changes at once on the calling thread, which
        // must therefore be the thread that owns the views.
        resetButton.setVisibility(Boolean.TRUE.equals(hasFilter) ? View.VISIBLE : View.GONE);
    }
}
