package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of fragment_search_solution's binding (FragmentSearchSolutionBinding): the search box, empty state
 * and history includes, the result list, and the two flags that show the empty state or the
 * history.
 */
public abstract class SearchSolutionBinding extends ViewDataBinding {
    public final SearchBarBinding searchBox;
    public final RecyclerView recyclerView;
    public final LayoutEmptyStateBinding emptyState;
    public final SearchHistoryProductBinding historyProduct;

    // The same views under the names SearchSolutionFragment, its listeners and SearchBoxSetupCoroutine read.
    public final SearchBarBinding incSearchBox;
    public final SearchBarBinding searchBar;
    public final SearchHistoryProductBinding incSearchHistory;
    public final SearchHistoryProductBinding suggestionLayout;
    public final SearchHistoryProductBinding historyLayout;
    public final RecyclerView recyclerBusinesses;
    public final RecyclerView solutionsRecycler;

    protected Boolean mShowEmptyState;
    protected Boolean mShowHistory;

    protected SearchSolutionBinding(Object bindingComponent, View root, SearchBarBinding searchBox, RecyclerView recyclerView, LayoutEmptyStateBinding emptyState, SearchHistoryProductBinding historyProduct) {
        super(bindingComponent, root, 3);
        this.searchBox = searchBox;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.historyProduct = historyProduct;
        this.incSearchBox = searchBox;
        this.searchBar = searchBox;
        this.incSearchHistory = historyProduct;
        this.suggestionLayout = historyProduct;
        this.historyLayout = historyProduct;
        this.recyclerBusinesses = recyclerView;
        this.solutionsRecycler = recyclerView;
    }

    public abstract void setShowEmptyState(Boolean showEmptyState);

    public abstract void setShowHistory(Boolean showHistory);

    // Callers' names for the two flags: the empty state (isEmpty, showEmpty) and the result list (hasQuery, showResults).
    public void setIsEmpty(Boolean isEmpty) {
        setShowEmptyState(isEmpty);
    }

    public void setShowEmpty(Boolean showEmpty) {
        setShowEmptyState(showEmpty);
    }

    public void setHasQuery(Boolean hasQuery) {
        setShowHistory(hasQuery);
    }

    public void setShowResults(Boolean showResults) {
        setShowHistory(showResults);
    }

    /** The fragment clears it once the binding exists; this layout has no loading view to show it. */
    public void setIsLoading(Boolean isLoading) {
        this.mIsLoading = isLoading;
    }

    protected Boolean mIsLoading;
}
