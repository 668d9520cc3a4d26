/*
 * One callback class serves several dialogs of MyPlacesFragment, and variant chooses the action.
 * Variants 0 through 9 clear the fragment's reference to a closed sheet, and 6 and 9 also run a
 * refresh first. Any other value replaces the create-category sheet with a fresh one in ADD mode.
 * invoke runs perform and returns UnitValue.INSTANCE for every variant, so the Function0 result
 * carries no data.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetCategory;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MyPlacesDialogCallback extends Lambda implements Function0 {
    public final MyPlacesFragment fragment;
    public final int variant;

    public MyPlacesDialogCallback(MyPlacesFragment myPlacesFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = myPlacesFragment;
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                // Variants 0 through 4 share this single effect.
                this.fragment.menuSheet = null;
                return;
            case 1:
                this.fragment.menuSheet = null;
                return;
            case 2:
                this.fragment.menuSheet = null;
                return;
            case 3:
                this.fragment.menuSheet = null;
                return;
            case 4:
                this.fragment.menuSheet = null;
                return;
            case 5:
                this.fragment.deletePlaceSheet = null;
                return;
            case 6:
                // The refresh goes through a new RefreshHandler bound to this fragment and runs
                // before the reference is cleared; variant 9 repeats the same steps.
                new RefreshHandler(this.fragment).onRefresh();
                this.fragment.createCategorySheet = null;
                return;
            case 7:
                this.fragment.deleteCategorySheet = null;
                return;
            case 8:
                this.fragment.editNameSheet = null;
                return;
            case 9:
                new RefreshHandler(this.fragment).onRefresh();
                this.fragment.createCategorySheet = null;
                return;
            default:
                // Any earlier create sheet is dismissed first, so only the new one stays
                // referenced and shown.
                MyPlacesFragment myPlacesFragment = this.fragment;
                BottomSheetDialogFragment bottomSheetDialogFragment = myPlacesFragment.createCategorySheet;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                // The new sheet gets a variant 9 callback of this class, which refreshes the
                // fragment and clears createCategorySheet when the sheet calls it.
                CreateAndEditCategoryBottomSheet createAndEditCategoryBottomSheet = new CreateAndEditCategoryBottomSheet(TypeBottomSheetCategory.ADD, null, null, new MyPlacesDialogCallback(myPlacesFragment, 9), 6);
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch must run while it is attached.
                createAndEditCategoryBottomSheet.show(myPlacesFragment.requireActivity().getSupportFragmentManager(), "CreateAndEditCategory");
                // Stored after show so that a later variant can clear or dismiss it.
                myPlacesFragment.createCategorySheet = createAndEditCategoryBottomSheet;
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unitValue;
            case 1:
                perform();
                return unitValue;
            case 2:
                perform();
                return unitValue;
            case 3:
                perform();
                return unitValue;
            case 4:
                perform();
                return unitValue;
            case 5:
                perform();
                return unitValue;
            case 6:
                perform();
                return unitValue;
            case 7:
                perform();
                return unitValue;
            case 8:
                perform();
                return unitValue;
            case 9:
                perform();
                return unitValue;
            default:
                perform();
                return unitValue;
        }
    }
}
