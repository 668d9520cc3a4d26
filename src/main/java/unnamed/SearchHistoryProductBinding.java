package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Type of the layout_search_history_product include in FragmentSearchSolutionBinding and FragmentSearchProductBindingImpl: the stored
 * queries list and its clear button (buttonHistoryAction, which the solution screen calls buttonClear). isVisible
 * shows or hides the whole include. The mapper binds the layout with LayoutSearchHistoryProductBinding.
 */
public abstract class SearchHistoryProductBinding extends ViewDataBinding {
    public final RecyclerView recyclerHistory;
    public final TextView buttonHistoryAction;
    public final TextView buttonClear;
    protected Boolean isVisible;

    protected SearchHistoryProductBinding(Object bindingComponent, View root, RecyclerView recyclerHistory, TextView buttonHistoryAction) {
        super(bindingComponent, root, 0);
        this.recyclerHistory = recyclerHistory;
        this.buttonHistoryAction = buttonHistoryAction;
        this.buttonClear = buttonHistoryAction;
    }

    public void setIsVisible(Boolean isVisible) {
        this.isVisible = isVisible;
        getRoot().setVisibility(safeUnbox(isVisible) ? View.VISIBLE : View.GONE);
    }

    /** The clear-history buttons' names for hiding the include (SearchSolutionClickListener, SearchProductClickListener). */
    public void setHasHistory(Boolean hasHistory) {
        setIsVisible(hasHistory);
    }

    public void setValue(Boolean visible) {
        setIsVisible(visible);
    }

    /** Kotlin callers' name for isVisible. */
    public Boolean getVisible() {
        return isVisible;
    }

    public void setVisible(Boolean visible) {
        setIsVisible(visible);
    }
}
