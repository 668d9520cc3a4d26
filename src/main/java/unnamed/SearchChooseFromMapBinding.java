package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.DivisionStatusView;

/**
 * Binding of fragment_search_choose_from_map as SearchChooseFromMapFragment reads it: the search bar
 * and the list of results under it.
 */
public abstract class SearchChooseFromMapBinding extends ViewDataBinding {
    public final SearchBarView searchView;
    public final RecyclerView recyclerView;
    /** The admin division the search looks in (MultiCaseCollector); found by id in the layout. */
    public final DivisionStatusView divisionStatusView;

    protected SearchChooseFromMapBinding(Object component, View root, SearchBarView searchView, RecyclerView recyclerView) {
        super(component, root, 0);
        this.divisionStatusView = root.findViewById(ir.welvetro.fenrania.R.id.divisionStatusView);
        this.searchView = searchView;
        this.recyclerView = recyclerView;
    }
}
