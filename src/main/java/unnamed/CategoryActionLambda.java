/*
 * A no-argument Kotlin lambda that performs one of three actions on a saved-place category shown
 * in MyPlacesFragment, chosen by mode. Mode 0 navigates to the choose-from-map screen with the
 * category's id and icon. Mode 1 opens the edit-category bottom sheet, and any other mode opens
 * the delete dialog. The edit and delete paths dismiss any sheet the fragment already holds before
 * showing a new one, then store the new one back on the fragment. invoke runs the chosen action
 * and returns the UnitValue singleton.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetCategory;
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlace;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;
import kotlin.jvm.internal.Lambda;

public final class CategoryActionLambda extends Lambda implements Function0 {
    public final CategoryWithPlaces category;
    public final MyPlacesFragment fragment;
    public final int mode;

    public CategoryActionLambda(CategoryWithPlaces categoryWithPlaces, MyPlacesFragment myPlacesFragment) {
        super(0);
        // This constructor always builds the map-navigation action.
        this.mode = 0;
        this.category = categoryWithPlaces;
        this.fragment = myPlacesFragment;
    }

    public CategoryActionLambda(MyPlacesFragment myPlacesFragment, CategoryWithPlaces categoryWithPlaces, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = myPlacesFragment;
        this.category = categoryWithPlaces;
    }

    public final void execute() {
        MyPlacesFragment myPlacesFragment = this.fragment;
        CategoryWithPlaces categoryWithPlaces = this.category;
        switch (mode) {
            case 0:
                Integer id = categoryWithPlaces.getCategorySavedPlaces().getId();
                TypeIconSavedPlace typeIconSavedPlace = categoryWithPlaces.getCategorySavedPlaces().getTypeIconSavedPlace();
                // A category without an icon type is sent as BOOKMARK; the edit path applies the
                // same default.
                if (typeIconSavedPlace == null) {
                    typeIconSavedPlace = TypeIconSavedPlace.BOOKMARK;
                }
                FragmentSource fragmentSource = FragmentSource.MY_PLACES;
                // Only the category id, the icon, the MY_PLACES source and the two false flags are
                // filled in; every other field is left null.
                SendSavedPlaces sendPlace = new SendSavedPlaces(null, id, null, null, null, null, null, false, typeIconSavedPlace, null, fragmentSource, false);
                Intrinsics.checkNotNullParameter(fragmentSource, "source");
                NavHostFragment.findNavController(myPlacesFragment).navigate(new ChooseFromMapNavAction(fragmentSource, sendPlace));
                return;
            case 1:
                // Dismissing the previous sheet first keeps a second edit sheet from stacking over
                // one that is still open.
                BottomSheetDialogFragment editSheet = myPlacesFragment.createCategorySheet;
                if (editSheet != null) {
                    editSheet.dismiss();
                }
                TypeBottomSheetCategory typeBottomSheetCategory = TypeBottomSheetCategory.EDIT;
                Integer categoryId = categoryWithPlaces.getCategorySavedPlaces().getId();
                // Editing needs an id, so a category whose id is null throws here. The delete path
                // below instead just skips showing its dialog.
                Intrinsics.checkNotNull(categoryId);
                int intValue = categoryId.intValue();
                String name = categoryWithPlaces.getCategorySavedPlaces().getName();
                TypeIconSavedPlace iconType = categoryWithPlaces.getCategorySavedPlaces().getTypeIconSavedPlace();
                if (iconType == null) {
                    iconType = TypeIconSavedPlace.BOOKMARK;
                }
                CreateAndEditCategoryBottomSheet sheet = new CreateAndEditCategoryBottomSheet(typeBottomSheetCategory, new UpdateCategorySavedPlaces(intValue, name, iconType), null, new MyPlacesDialogCallback(myPlacesFragment, 6), 4);
                sheet.show(myPlacesFragment.requireActivity().getSupportFragmentManager(), "CreateAndEditCategory");
                // Remembered so that the next edit request can dismiss this sheet.
                myPlacesFragment.createCategorySheet = sheet;
                return;
            default:
                BottomSheetDialogFragment deleteSheet = myPlacesFragment.deleteCategorySheet;
                if (deleteSheet != null) {
                    deleteSheet.dismiss();
                }
                Number deleteId = categoryWithPlaces.getCategorySavedPlaces().getId();
                DeleteCategorySavedPlace deleteDialog;
                if (deleteId != null) {
                    deleteDialog = new DeleteCategorySavedPlace(deleteId.intValue(), new MyPlacesDialogCallback(myPlacesFragment, 7));
                    deleteDialog.show(myPlacesFragment.requireActivity().getSupportFragmentManager(), "DeleteCategorySavedPlace");
                } else {
                    // With no id, no dialog is shown, and the fragment's field is set to null
                    // rather than left pointing at the dismissed dialog.
                    deleteDialog = null;
                }
                myPlacesFragment.deleteCategorySheet = deleteDialog;
                return;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        execute();
        return unitValue;
    }
}
