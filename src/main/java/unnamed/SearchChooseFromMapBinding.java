package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;

/**
 * Binding of fragment_search_choose_from_map as SearchChooseFromMapFragment reads it: the search bar
 * and the list of results under it.
 */
public abstract class SearchChooseFromMapBinding extends ViewDataBinding {
    public final SearchBarView searchView;
    public final RecyclerView recyclerView;

    protected SearchChooseFromMapBinding(Object component, View root, SearchBarView searchView, RecyclerView recyclerView) {
        super(component, root, 0);
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }
}
