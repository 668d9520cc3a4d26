package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base of MainSearchBinding: the views it hands up, in the order of its super call. The included bindings are typed as ViewDataBinding while those classes are out of the build.
 */
public abstract class MainSearchBindingBase extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final CardView cardView;
    public final CardView secondCardView;
    public final ConstraintLayout rootLayout;
    public final ExtendedFloatingActionButton actionButton;
    public final ViewDataBinding searchBox;
    public final ConstraintLayout searchBoxContainer;
    public final CustomButton customButton;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final ViewDataBinding emptyState;

    protected MainSearchBindingBase(Object bindingComponent, View root, LinearLayout linearLayout, CardView cardView, CardView secondCardView, ConstraintLayout rootLayout, ExtendedFloatingActionButton actionButton, ViewDataBinding searchBox, ConstraintLayout searchBoxContainer, CustomButton customButton, RecyclerView recyclerView, RecyclerView secondRecyclerView, ViewDataBinding emptyState) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.secondCardView = secondCardView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.searchBox = searchBox;
        this.searchBoxContainer = searchBoxContainer;
        this.customButton = customButton;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyState = emptyState;
    }
}
