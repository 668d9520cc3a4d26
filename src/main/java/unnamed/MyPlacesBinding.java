/*
 * Holds the fragment's layout views as final fields, which are set once from the constructor's
 * arguments. Each aliased pair of fields is filled from the same argument, so both names always
 * reach one view object. The generated subclass passes the inflated views in, and the screens then
 * read them from these fields.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Abstract binding of MyPlacesFragment's layout, which FragmentSearchBinding maps: the empty-state
 * include, the search toolbar, the category and search-result lists and the add-category button.
 * The screens read several views under two names; each pair is one view.
 */
public abstract class MyPlacesBinding extends ViewDataBinding {
    public final EmptyStateBinding emptyState;
    public final MyPlacesToolbarBinding toolbar;
    public final MyPlacesToolbarBinding incSearchBox;
    public final RecyclerView categoriesList;
    public final RecyclerView categoriesView;
    public final RecyclerView searchResultsList;
    public final RecyclerView searchList;
    public final SwipeRefreshLayout swipeRefresh;
    public final CustomButton placeholderView;
    public final CustomButton tvAddCategory;
    public final TextView categoriesHeader;
    public final View statusBarView;

    /**
     * There are ten view parameters but twelve fields. Any new alias must be copied from an
     * existing parameter, as below, not given a parameter of its own, or the two names could end
     * up holding different views.
     */
    protected MyPlacesBinding(Object bindingComponent, View rootView, EmptyStateBinding emptyState, MyPlacesToolbarBinding toolbar, RecyclerView categoriesList, RecyclerView searchResultsList, SwipeRefreshLayout swipeRefresh, CustomButton addCategoryButton, TextView categoriesHeader, View statusBarView) {
        // A local field count of 0 tells ViewDataBinding that this binding watches no observable
        // fields, so none are registered for change tracking.
        super(bindingComponent, rootView, 0);
        this.emptyState = emptyState;
        this.toolbar = toolbar;
        // toolbar and incSearchBox share the MyPlacesToolbarBinding argument, so a search-box
        // change made through either name shows through both.
        this.incSearchBox = toolbar;
        this.categoriesList = categoriesList;
        this.categoriesView = categoriesList;
        this.searchResultsList = searchResultsList;
        this.searchList = searchResultsList;
        this.swipeRefresh = swipeRefresh;
        this.placeholderView = addCategoryButton;
        this.tvAddCategory = addCategoryButton;
        this.categoriesHeader = categoriesHeader;
        this.statusBarView = statusBarView;
    }
}
