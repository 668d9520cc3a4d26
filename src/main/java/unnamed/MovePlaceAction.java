/*
 * Three actions for the move-place screen, picked by variant. Variant 0 runs when the
 * create-category sheet closes and forgets it. Variant 1 opens that sheet and registers a variant
 * 0 action as its dismiss callback. Any other variant builds an update that moves the current
 * place into a category and launches it on the view model. The shared state is the fragment's
 * createCategorySheet and selectedCategory.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetCategory;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace.MovePlaceViewModel;

public final class MovePlaceAction extends Lambda implements Function0 {
    public final MovePlaceFragment fragment;
    /**
     * 0 handles sheet dismissal, 1 opens the sheet, and any other value performs the move.
     */
    public final int variant;

    public MovePlaceAction(MovePlaceFragment movePlaceFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = movePlaceFragment;
    }

    // 0: the category sheet was closed, 1: open the create-category sheet, otherwise: move the place.
    public final void invokeCase() {
        Integer savedPlaceId;
        Integer savePlacesCategoryId;
        MovePlaceFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Clear the reference so a later variant 1 call does not dismiss a sheet that is
                // already gone.
                fragment.createCategorySheet = null;
                KeyboardUtils.hideKeyboard(fragment);
                return;
            case 1:
                BottomSheetDialogFragment dialog = fragment.createCategorySheet;
                // Dismiss any sheet still open before showing a new one, so that only one exists
                // at a time.
                if (dialog != null) {
                    dialog.dismiss();
                }
                TypeBottomSheetCategory typeBottomSheetCategory = TypeBottomSheetCategory.ADD;
                MovePlaceCallback movePlaceCallback = new MovePlaceCallback(fragment, 0);
                // When the new sheet closes, this variant 0 action clears createCategorySheet and
                // hides the keyboard.
                MovePlaceAction onDismiss = new MovePlaceAction(fragment, 0);
                CreateAndEditCategoryBottomSheet createAndEditCategoryBottomSheet = new CreateAndEditCategoryBottomSheet(typeBottomSheetCategory, null, movePlaceCallback, onDismiss, 2);
                createAndEditCategoryBottomSheet.show(fragment.requireActivity().getSupportFragmentManager(), "CreateAndEditCategory");
                // Stored so that the next open or dismissal can find this sheet.
                fragment.createCategorySheet = createAndEditCategoryBottomSheet;
                return;
            default:
                MovePlaceArgs movePlaceArgs = (MovePlaceArgs) fragment.args$delegate.getValue();
                CategorySavedPlaces categorySavedPlaces = fragment.selectedCategory;
                SendSavedPlaces sendSavedPlaces = movePlaceArgs.savedPlaces;
                // The icon comes from the selected category if there is one, otherwise from the
                // place itself. If both are missing it is null and becomes BOOKMARK when the
                // update is built.
                TypeIconSavedPlace typeIconSavedPlace = categorySavedPlaces != null ? categorySavedPlaces.getTypeIconSavedPlace() : sendSavedPlaces != null ? sendSavedPlaces.getTypeIconSavedPlace() : null;
                // Category choice: the selected category wins; otherwise the place's current
                // category id is used. For example, with no selection and a place in category 7
                // the result is 7. If neither exists, it falls through to the default category
                // from preferences.
                Integer categoryId = categorySavedPlaces != null ? Integer.valueOf(categorySavedPlaces.getId()) : (sendSavedPlaces == null || (savePlacesCategoryId = sendSavedPlaces.getSavePlacesCategoryId()) == null) ? null : savePlacesCategoryId;
                int targetCategoryId;
                if (categoryId != null) {
                    targetCategoryId = categoryId.intValue();
                } else {
                    ExtraSharedPref extraSharedPref = fragment.extraSharedPref;
                    // extraSharedPref is late-initialised; reading it before it is set throws
                    // instead of returning null.
                    if (extraSharedPref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                        throw null;
                    }
                    targetCategoryId = extraSharedPref.getIdDefaultCategorySavePlace();
                }
                // A place with no id is sent as 0.
                int placeId = (sendSavedPlaces == null || (savedPlaceId = sendSavedPlaces.getId()) == null) ? 0 : savedPlaceId.intValue();
                UpdateSavedPlaces updateSavedPlaces = new UpdateSavedPlaces(placeId, targetCategoryId, typeIconSavedPlace == null ? TypeIconSavedPlace.BOOKMARK : typeIconSavedPlace);
                MovePlaceViewModel viewModel = fragment.getViewModel();
                // Throws NullPointerException if getViewModel returned null, before any coroutine
                // starts.
                viewModel.getClass();
                // Runs the update in viewModelScope, so it is cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSavedPlaceBlock(viewModel, updateSavedPlaces, null));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs the same invokeCase and returns Unit.
        switch (this.variant) {
            case 0:
                invokeCase();
                return unit;
            case 1:
                invokeCase();
                return unit;
            default:
                invokeCase();
                return unit;
        }
    }
}
