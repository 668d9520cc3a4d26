/*
 * An abstract data-binding base for one row layout: it holds the row's root ConstraintLayout, an
 * inner RecyclerView, a CustomButton and a title TextView, all passed in through a subclass's
 * constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class ProductCategoryRowBinding extends ViewDataBinding {
    public static final int NONE;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final CustomButton placeActionButton;
    public final TextView placeTitleView;

    static {
        NONE = 0;
    }

    /**
     * The binding component arrives as the last argument but goes first to ViewDataBinding, with
     * zero local field ids to observe.
     */
    public ProductCategoryRowBinding(View view, TextView placeTitleView, ConstraintLayout rootLayout, RecyclerView recyclerView, CustomButton placeActionButton, Object obj) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.placeActionButton = placeActionButton;
        this.placeTitleView = placeTitleView;
    }
}
