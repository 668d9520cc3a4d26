package unnamed;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The fragment_admin_division_city_picker binding under the name its Impl gives it; its fields are in AdminDivisionCityPickerBinding.
 */
public abstract class CityPickerBinding extends AdminDivisionCityPickerBinding {
    // The division list under the name the city list collector reads.
    public final LCEERecyclerView rvMain;

    protected CityPickerBinding(Object bindingComponent, View rootView, LCEERecyclerView divisionList, ViewDataBinding toolbarBinding) {
        super(bindingComponent, rootView, divisionList, toolbarBinding);
        this.rvMain = divisionList;
    }
}
