package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the solutions tab (fragment_solution): title, categories and solutions lists, action button and custom action.
 */
public abstract class FragmentSolutionBinding extends ViewDataBinding {
    public final View actionButton;
    public final RecyclerView categoriesList;
    public final RecyclerView solutionsList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CustomButton customActionView;
    public final TextView headerText;
    /** The callers' names: the show-more button is customActionView (its click lists every category and hides it; actionButton opens all categories' services), the categories block that few categories hide is categoriesList, and the skeleton stands in for solutionsList while loading. */
    public final View btnShowMore;
    public final View containerLayout;
    public final View loadingContainer;

    protected FragmentSolutionBinding(Object bindingComponent, View rootView, View actionButton, RecyclerView categoriesList, RecyclerView solutionsList, TextView titleText, TextView subtitleText, CustomButton customActionView, TextView headerText) {
        super(bindingComponent, rootView, 0);
        this.actionButton = actionButton;
        this.categoriesList = categoriesList;
        this.solutionsList = solutionsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.customActionView = customActionView;
        this.headerText = headerText;
        this.btnShowMore = customActionView;
        this.containerLayout = categoriesList;
        this.loadingContainer = solutionsList;
    }
}
