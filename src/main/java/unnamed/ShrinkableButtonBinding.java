/*
 * Data-binding class of the shrinkable_button layout: inflate builds it through DataBindingUtil,
 * the constructor keeps the layout's views, and the getters hand three included text bindings and
 * the header text to callers under their own names.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

public abstract class ShrinkableButtonBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final SingleTextBinding searchIcon;
    public final SingleTextBinding clearIcon;
    public final LinearLayout chipContainer;
    public final HorizontalScrollView chipScroll;
    public final TextView headerText;
    public final SingleTextBinding emptyState;

    public ShrinkableButtonBinding(Object component, View root, SingleTextBinding searchIcon, SingleTextBinding clearIcon, LinearLayout chipContainer, HorizontalScrollView chipScroll, TextView headerText, SingleTextBinding emptyState) {
        // The 3 is ViewDataBinding's local field count, the number of observable fields this
        // binding can track.
        super(component, root, 3);
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.chipContainer = chipContainer;
        this.chipScroll = chipScroll;
        this.headerText = headerText;
        this.emptyState = emptyState;
    }

    /** Inflates shrinkable_button (ShrinkableButton's chips and text) through the layout's binding. */
    public static ShrinkableButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to this type on return, so the layout must be bound with a
        // subclass of this class, or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.shrinkable_button, parent, attachToParent);
    }

    // ShrinkableButton's names for the three chip includes, in layout order, and the text.
    public SingleTextBinding getTrafficChip() {
        // The chip getters read the fields in reverse of their declaration order: traffic is
        // emptyState, emission is clearIcon and back-street is searchIcon.
        return emptyState;
    }

    public SingleTextBinding getEmissionChip() {
        return clearIcon;
    }

    public SingleTextBinding getBackStreetChip() {
        return searchIcon;
    }

    public TextView getText() {
        return headerText;
    }
}
