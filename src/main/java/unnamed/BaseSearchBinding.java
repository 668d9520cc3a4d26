package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding of the search layout FragmentSearchBinding maps: the empty-state include, the search box and the lists.
 */
public abstract class BaseSearchBinding extends ViewDataBinding {
    public final EmptyStateBinding emptyState;
    public final Object incSearchBox; // EventBuilder
    public final RecyclerView rvSearch;
    public final RecyclerView rvSearchMap;
    public final SwipeRefreshLayout swipeRefresh;
    public final CustomButton btnToggleMapList;
    public final TextView tvTitle;
    public final View divider;

    protected BaseSearchBinding(Object bindingComponent, View rootView, EmptyStateBinding emptyState, Object incSearchBox, RecyclerView rvSearch, RecyclerView rvSearchMap, SwipeRefreshLayout swipeRefresh, CustomButton btnToggleMapList, TextView tvTitle, View divider) {
        super(bindingComponent, rootView, 0);
        this.emptyState = emptyState;
        this.incSearchBox = incSearchBox;
        this.rvSearch = rvSearch;
        this.rvSearchMap = rvSearchMap;
        this.swipeRefresh = swipeRefresh;
        this.btnToggleMapList = btnToggleMapList;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }
}
