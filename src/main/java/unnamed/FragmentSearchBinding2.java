package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the product search screen (fragment_search_product): the search box, suggestions list, history list and its empty state.
 */
public abstract class FragmentSearchBinding2 extends ViewDataBinding {
    public final ViewDataBinding topSearchBox; // SearchBoxProductBinding
    public final RecyclerView suggestionsList;
    public final ViewDataBinding historyEmpty; // LayoutEmptyStateBinding
    public final ViewDataBinding historyList; // LayoutSearchHistoryProductBinding
    protected Boolean historyVisible;
    protected Boolean suggestionsVisible;

    protected FragmentSearchBinding2(Object bindingComponent, View rootView, ViewDataBinding topSearchBox, RecyclerView suggestionsList, ViewDataBinding historyEmpty, ViewDataBinding historyList) {
        super(bindingComponent, rootView, 0);
        this.topSearchBox = topSearchBox;
        this.suggestionsList = suggestionsList;
        this.historyEmpty = historyEmpty;
        this.historyList = historyList;
    }

    public abstract void setHistoryVisible(Boolean historyVisible);

    public abstract void setSuggestionsVisible(Boolean suggestionsVisible);
}
