package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base class for the pre-search view binding. Every view field is final and is set only in the
 * constructor.
 */
public abstract class PreSearchBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final SingleTextBinding searchIcon;
    public final SingleTextBinding clearIcon;
    public final LinearLayout chipContainer;
    public final HorizontalScrollView chipScroll;
    public final TextView headerText;
    public final SingleTextBinding emptyState;

    public PreSearchBinding(Object component, View root, SingleTextBinding searchIcon, SingleTextBinding clearIcon, LinearLayout chipContainer, HorizontalScrollView chipScroll, TextView headerText, SingleTextBinding emptyState) {
        super(component, root, 3);
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.chipContainer = chipContainer;
        this.chipScroll = chipScroll;
        this.headerText = headerText;
        this.emptyState = emptyState;
    }
}
