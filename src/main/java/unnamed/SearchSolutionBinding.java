package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of fragment_search_solution's binding (SearchHistoryBinding): the search box, empty state
 * and history includes, the result list, and the two flags that show the empty state or the
 * history.
 */
public abstract class SearchSolutionBinding extends ViewDataBinding {
    public final SearchBarBinding searchBox;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyState;
    public final SearchHistoryProductBinding historyProduct;

    protected Boolean mShowEmptyState;
    protected Boolean mShowHistory;

    protected SearchSolutionBinding(Object bindingComponent, View root, SearchBarBinding searchBox, RecyclerView recyclerView, EmptyStateBinding emptyState, SearchHistoryProductBinding historyProduct) {
        super(bindingComponent, root, 3);
        this.searchBox = searchBox;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.historyProduct = historyProduct;
    }

    public abstract void setShowEmptyState(Boolean showEmptyState);

    public abstract void setShowHistory(Boolean showHistory);
}
