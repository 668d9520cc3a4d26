package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The fragment_search_product binding under another name its callers give it; its fields are in FragmentSearchProductBindingBase.
 */
public abstract class FragmentSearchProductBinding extends FragmentSearchProductBindingBase {
    protected FragmentSearchProductBinding(Object bindingComponent, View rootView, SearchBoxProductBinding topSearchBox, RecyclerView suggestionsList, LayoutEmptyStateBinding historyEmpty, LayoutSearchHistoryProductBinding historyList) {
        super(bindingComponent, rootView, topSearchBox, suggestionsList, historyEmpty, historyList);
    }
}
