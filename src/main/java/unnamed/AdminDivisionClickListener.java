/*
 * Click handler shared by the city picker fragment, with the constructor's kind choosing the
 * behaviour. Kind 0 acts like a back press. Any other kind reads the picked division and province
 * from the fragment's view model and navigates with them as arguments.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AdminDivisionClickListener implements View.OnClickListener {
    public final int kind;
    public final AdminDivisionCityPickerFragment fragment;

    public AdminDivisionClickListener(AdminDivisionCityPickerFragment adminDivisionCityPickerFragment, int i) {
        this.kind = i;
        this.fragment = adminDivisionCityPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        AdminDivisionCityPickerFragment adminDivisionCityPickerFragment = this.fragment;
        AdminDivision.Province province;
        switch (this.kind) {
            case 0:
                int i = AdminDivisionCityPickerFragment.defaultIndexCity;
                Intrinsics.checkNotNullParameter(adminDivisionCityPickerFragment, "this$0");
                // Reuses the fragment's back-pressed callback instead of popping navigation here,
                // so closing takes the same path as back.
                adminDivisionCityPickerFragment.backPressedCallback.handleOnBackPressed();
                return;
            default:
                int i2 = AdminDivisionCityPickerFragment.defaultIndexCity;
                Intrinsics.checkNotNullParameter(adminDivisionCityPickerFragment, "this$0");
                AdminDivision adminDivision = (AdminDivision) adminDivisionCityPickerFragment.getCityPickerViewModel().selectedDivision.getValue();
                province = adminDivisionCityPickerFragment.getCityPickerViewModel().province;
                // Throws if the view model has no selected division yet, so navigation only
                // happens once a division has been picked.
                Intrinsics.checkNotNullParameter(adminDivision, "pickedAdminDivision");
                // The province is passed as the view model holds it; only the division is checked
                // for null.
                NavHostFragment.findNavController(adminDivisionCityPickerFragment).navigate(new AdminDivisionPickerNavArgs(province, adminDivision));
                return;
        }
    }
}
