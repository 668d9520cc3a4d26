package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The name ShapeableItemBinding extends: SolutionItemBinding, the binding of layout_solution_item,
 * under the name its Impl uses.
 */
public abstract class ShapeableItemBindingBase extends SolutionItemBinding {
    protected ShapeableItemBindingBase(Object bindingComponent, View root, View divider, ShapeableImageView imgSolution,
            LinearLayout container, TextView txtTitle) {
        super(bindingComponent, root, divider, imgSolution, container, txtTitle);
    }
}
