/*
 * Click listener for the admin-division main screen, with kind picking one of two actions. Kind 0
 * pops the back stack of the navigation controller found from the fragment's grandparent. Any
 * other kind clears the current selection and navigates to the search screen, passing the division
 * currently shown or, when that is null, the container's current division.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel;

public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final AdminDivisionMainFragment fragment;

    public MainClickListener(AdminDivisionMainFragment adminDivisionMainFragment, int n) {
        this.kind = n;
        this.fragment = adminDivisionMainFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        AdminDivisionMainFragment adminDivisionMainFragment = this.fragment;
        switch (n) {
            case 0: {
                int n2 = AdminDivisionMainFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(adminDivisionMainFragment, "this$0");
                // requireParentFragment throws IllegalStateException when a parent is missing, so
                // this action needs the fragment to sit two levels deep.
                NavHostFragment.findNavController(adminDivisionMainFragment.requireParentFragment().requireParentFragment()).popBackStack();
                return;
            }
            default: 
        }
        int n3 = AdminDivisionMainFragment.CLASS_INIT;
        Intrinsics.checkNotNullParameter(adminDivisionMainFragment, "this$0");
        adminDivisionMainFragment.getMainViewModel().clearSelection();
        AdminDivisionMainViewModel viewModel = adminDivisionMainFragment.getMainViewModel();
        AdminDivision adminDivision = (AdminDivision) viewModel.currentDivisionFlow.getValue();
        // A null value from the flow falls back to the container's current division; if that is
        // also null, the check below throws NullPointerException.
        if (adminDivision == null) {
            adminDivision = viewModel.currentAdminDivisionContainer.getCurrentDivision();
        }
        Intrinsics.checkNotNullParameter(adminDivision, "pickedAdminDivision");
        MainToSearchDirections directions = new MainToSearchDirections(adminDivision);
        // Navigation uses this fragment's own controller, unlike the back action, which uses its
        // grandparent's.
        NavHostFragment.findNavController(adminDivisionMainFragment).navigate(directions);
    }
}
