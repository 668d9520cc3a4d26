package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import ir.welvetro.fenrania.R;

/**
 * Binding of layout_solution_item, the solution row of SolutionCatAdapter and SolutionListAdapter. The mapper binds the layout with ShapeableItemBinding, whose base ShapeableItemBindingBase is this class under its other name.
 */
public abstract class SolutionItemBinding extends ViewDataBinding {
    public final View divider;
    public final ShapeableImageView imgSolution;
    public final LinearLayout container;
    public final TextView txtTitle;

    protected SolutionItemBinding(Object bindingComponent, View root, View divider, ShapeableImageView imgSolution, LinearLayout container, TextView txtTitle) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.imgSolution = imgSolution;
        this.container = container;
        this.txtTitle = txtTitle;
    }

    public static SolutionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.layout_solution_item, parent, attachToParent, null);
    }

    /** SolutionCatAdapter's name for the title view. */
    public TextView getTvTitle() {
        return txtTitle;
    }
}
