package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the product search screen (fragment_search_product): the search box, suggestions list, history list and its empty state.
 */
public abstract class FragmentSearchProductBindingBase extends ViewDataBinding {
    public final SearchBoxProductBinding topSearchBox;
    public final RecyclerView suggestionsList;
    public final LayoutEmptyStateBinding historyEmpty;
    public final LayoutSearchHistoryProductBinding historyList;
    // The same views under the names SearchProductFragment and its listeners read.
    public final SearchBoxProductBinding incSearchBox;
    public final SearchBoxProductBinding searchBar;
    public final LayoutSearchHistoryProductBinding incSearchHistory;
    public final LayoutSearchHistoryProductBinding emptyState;
    public final RecyclerView recyclerProducts;
    public final RecyclerView recyclerView;
    protected Boolean historyVisible;
    protected Boolean suggestionsVisible;

    protected FragmentSearchProductBindingBase(Object bindingComponent, View rootView, SearchBoxProductBinding topSearchBox, RecyclerView suggestionsList, LayoutEmptyStateBinding historyEmpty, LayoutSearchHistoryProductBinding historyList) {
        super(bindingComponent, rootView, 0);
        this.topSearchBox = topSearchBox;
        this.suggestionsList = suggestionsList;
        this.historyEmpty = historyEmpty;
        this.historyList = historyList;
        this.incSearchBox = topSearchBox;
        this.searchBar = topSearchBox;
        this.incSearchHistory = historyList;
        this.emptyState = historyList;
        this.recyclerProducts = suggestionsList;
        this.recyclerView = suggestionsList;
    }

    public abstract void setHistoryVisible(Boolean historyVisible);

    public abstract void setSuggestionsVisible(Boolean suggestionsVisible);

    // Callers' names for the two flags: the result list (showResult, hasResults; Kotlin clearVisible) and the empty
    // state (isEmpty; Kotlin searchEnabled).
    public void setShowResult(Boolean showResult) {
        setSuggestionsVisible(showResult);
    }

    public void setHasResults(Boolean hasResults) {
        setSuggestionsVisible(hasResults);
    }

    public void setIsEmpty(Boolean isEmpty) {
        setHistoryVisible(isEmpty);
    }

    public Boolean getClearVisible() {
        return suggestionsVisible;
    }

    public void setClearVisible(Boolean clearVisible) {
        setSuggestionsVisible(clearVisible);
    }

    public Boolean getSearchEnabled() {
        return historyVisible;
    }

    public void setSearchEnabled(Boolean searchEnabled) {
        setHistoryVisible(searchEnabled);
    }

    /** Kotlin callers' names for the search box and history includes. */
    public SearchBoxProductBinding getSearchBox() {
        return topSearchBox;
    }

    public LayoutSearchHistoryProductBinding getHistoryLayout() {
        return historyList;
    }
}
