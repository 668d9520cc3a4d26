/*
 * Holds the city picker's views for its generated subclass: a list widget that shows the divisions
 * and the nested toolbar binding, each set once in the constructor.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the city picker: toolbar include and the division list.
 */
public abstract class AdminDivisionCityPickerBinding extends ViewDataBinding {
    public final LCEERecyclerView divisionList;
    public final ViewDataBinding toolbarBinding; // LayoutToolbarBindingImpl

    protected AdminDivisionCityPickerBinding(Object bindingComponent, View rootView, LCEERecyclerView divisionList, ViewDataBinding toolbarBinding) {
        // Zero is the count of local fields this binding observes, and it observes none.
        super(bindingComponent, rootView, 0);
        this.divisionList = divisionList;
        this.toolbarBinding = toolbarBinding;
    }
}
