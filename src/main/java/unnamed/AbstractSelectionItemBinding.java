/*
 * Adds no fields or behaviour of its own: it passes the root view and the seven found views
 * straight to FragmentSolutionBinding, so a concrete binding can extend it under this name.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fragment_solution binding under the name its Impl gives it; its fields are in FragmentSolutionBinding.
 */
public abstract class AbstractSelectionItemBinding extends FragmentSolutionBinding {
    protected AbstractSelectionItemBinding(Object bindingComponent, View rootView, View actionButton, RecyclerView categoriesList, RecyclerView solutionsList, TextView titleText, TextView subtitleText, CustomButton customActionView, TextView headerText) {
        // The arguments go on unchanged and in the same order; reordering them here would hand
        // views to the wrong FragmentSolutionBinding fields.
        super(bindingComponent, rootView, actionButton, categoriesList, solutionsList, titleText, subtitleText, customActionView, headerText);
    }
}
