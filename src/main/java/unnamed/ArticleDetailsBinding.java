package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the article details screen: toolbar include, the scrolling wrapper, the article list and its counter, and the header image.
 */
public abstract class ArticleDetailsBinding extends ViewDataBinding {
    public final NestedScrollView articlesWrapper;
    public final RecyclerView rvArticles;
    public final TextView counterText;
    public final TwoImageBinding toolbar; // LayoutToolbarBindingImpl
    public final AppCompatImageView imgPlace;
    /** The bar whose background follows the scroll: the toolbar's root. */
    public final View appBar;

    protected ArticleDetailsBinding(Object bindingComponent, View rootView, NestedScrollView articlesWrapper, RecyclerView rvArticles, TextView counterText, TwoImageBinding toolbar, AppCompatImageView imgPlace) {
        super(bindingComponent, rootView, 0);
        this.articlesWrapper = articlesWrapper;
        this.rvArticles = rvArticles;
        this.counterText = counterText;
        this.toolbar = toolbar;
        this.imgPlace = imgPlace;
        this.appBar = toolbar != null ? toolbar.getRoot() : null;
    }
}
