package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the product search screen (fragment_search_product): the search box, suggestions list, history list and its empty state.
 */
public abstract class FragmentSearchBinding2 extends ViewDataBinding {
    public final SearchBoxProductBinding topSearchBox;
    public final RecyclerView suggestionsList;
    public final LayoutEmptyStateBinding historyEmpty;
    public final LayoutSearchHistoryProductBinding historyList;
    protected Boolean historyVisible;
    protected Boolean suggestionsVisible;

    protected FragmentSearchBinding2(Object bindingComponent, View rootView, SearchBoxProductBinding topSearchBox, RecyclerView suggestionsList, LayoutEmptyStateBinding historyEmpty, LayoutSearchHistoryProductBinding historyList) {
        super(bindingComponent, rootView, 0);
        this.topSearchBox = topSearchBox;
        this.suggestionsList = suggestionsList;
        this.historyEmpty = historyEmpty;
        this.historyList = historyList;
    }

    public abstract void setHistoryVisible(Boolean historyVisible);

    public abstract void setSuggestionsVisible(Boolean suggestionsVisible);
}
