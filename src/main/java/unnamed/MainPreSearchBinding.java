package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

/**
 * Binding of fragment_main_pre_search (its Impl is SearchLayoutBinding): the action-button row, the
 * history list, the search box and the top view, each under the names MainPreSearchFragment and
 * its helpers read: the fragment types into searchView and FocusSearchLambda focuses searchBar, both
 * the box (the layout's SearchBarView, which stays shown); the history list is historyRecyclerView and
 * suggestionsList, which the Impl hides with its title and the top view while the history is empty.
 */
public abstract class MainPreSearchBinding extends ViewDataBinding {
    public final RecyclerView actionButtonsRecyclerView;
    public final RecyclerView rvActionButtons;
    public final RecyclerView historyRecyclerView;
    public final RecyclerView suggestionsList;
    public final SearchBarView searchBar;
    public final SearchBarView searchView;
    public final View topView;
    public Boolean hasResults;

    protected MainPreSearchBinding(Object bindingComponent, View root, RecyclerView actionButtons, RecyclerView history, SearchBarView searchBar, View topView) {
        super(bindingComponent, root, 0);
        this.actionButtonsRecyclerView = actionButtons;
        this.rvActionButtons = actionButtons;
        this.historyRecyclerView = history;
        this.suggestionsList = history;
        this.searchBar = searchBar;
        this.searchView = searchBar;
        this.topView = topView;
    }

    public abstract void setHasResults(Boolean hasResults);
}
