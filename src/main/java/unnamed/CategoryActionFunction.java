/*
 * Kotlin no-argument lambda bound to a create-or-edit category bottom sheet, with invoke
 * delegating to performAction, which branches on the stored mode. On the save path it reads the
 * name field, refuses a blank name with a toast, puts the save button into its loading state, then
 * builds either a create request or an update request. The request runs through a LiveData
 * observed with the sheet as lifecycle owner, so the result callback is tied to the sheet's
 * lifecycle. For updates the id comes from the category being edited or, when there is none, from
 * the default category id kept in shared preferences.
 */
package unnamed;

import android.content.Context;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetCategory;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheetViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 1 (the cancel button) dismisses the sheet; any other mode (0, the save button) validates the
 * name and creates or updates the category.
 */
public final class CategoryActionFunction extends Lambda implements Function0 {
    public final int mode;
    public final CreateAndEditCategoryBottomSheet sheet;

    public CategoryActionFunction(CreateAndEditCategoryBottomSheet sheet, int i) {
        // Arity 0 matches Function0, since the lambda is invoked with no arguments.
        super(0);
        this.mode = i;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both cases do the same thing; the real split between cancel and save happens inside
        // performAction using the same mode.
        switch (this.mode) {
            case 0:
                performAction();
                return unitValue;
            default:
                performAction();
                return unitValue;
        }
    }

    public final void performAction() {
        int i = this.mode;
        CreateAndEditCategoryBottomSheet createAndEditCategoryBottomSheet = this.sheet;
        switch (i) {
            case 1:
                createAndEditCategoryBottomSheet.dismiss();
                return;
            default:
                int i2 = CreateAndEditCategoryBottomSheet.initialState;
                // isBlank treats whitespace-only text as empty, so a name of three spaces shows
                // the toast and returns before the button enters its loading state.
                if (KotlinStrings.isBlank(String.valueOf(((CategoryBottomSheetBinding) createAndEditCategoryBottomSheet.getBinding()).nameInput.getText()))) {
                    Context context = createAndEditCategoryBottomSheet.requireContext();
                    // R.string.dont_empty_category
                    String string = createAndEditCategoryBottomSheet.getResources().getString(2132017418);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.dont_empty_category)");
                    ContextToastKt.showToast(context, string);
                    return;
                }
                CustomButton customButton = ((CategoryBottomSheetBinding) createAndEditCategoryBottomSheet.getBinding()).btnSave;
                Intrinsics.checkNotNullExpressionValue(customButton, "binding.btnSave");
                customButton.setLoading(true, false, false);
                // Any category type other than ADD, such as editing, falls through to the update
                // request below.
                if (createAndEditCategoryBottomSheet.category == TypeBottomSheetCategory.ADD) {
                    String valueOf = String.valueOf(((CategoryBottomSheetBinding) createAndEditCategoryBottomSheet.getBinding()).nameInput.getText());
                    TypeIconSavedPlace selectedIconType = createAndEditCategoryBottomSheet.getSelectedIconType();
                    // Only the name and the selected icon carry values here; every other
                    // constructor argument is null, zero or false.
                    SendCategorySavedPlaces sendCategorySavedPlaces = new SendCategorySavedPlaces(null, valueOf, 0, null, null, selectedIconType, false, null);
                    CreateAndEditCategoryBottomSheetViewModel createAndEditCategoryBottomSheetViewModel = (CreateAndEditCategoryBottomSheetViewModel) createAndEditCategoryBottomSheet.viewModelLazy.getValue();
                    createAndEditCategoryBottomSheetViewModel.getClass();
                    // The observer receives the sheet and the request just sent, so the callback
                    // can use the submitted name and icon once the create call answers.
                    LiveDataBuilder.liveData(new CreateCategoryContinuation(createAndEditCategoryBottomSheetViewModel, sendCategorySavedPlaces, null)).observe(createAndEditCategoryBottomSheet, new FunctionAdapter(25, new CallbackDispatcher(20, createAndEditCategoryBottomSheet, sendCategorySavedPlaces)));
                    return;
                }
                UpdateCategorySavedPlaces updateCategorySavedPlaces = createAndEditCategoryBottomSheet.editedCategory;
                int id;
                // An edited category supplies its own id; without one the update targets the
                // default category id from preferences.
                if (updateCategorySavedPlaces != null) {
                    id = updateCategorySavedPlaces.getId();
                } else {
                    ExtraSharedPref extraSharedPref = createAndEditCategoryBottomSheet.extraSharedPref;
                    // extraSharedPref is injected later, so reading it before injection throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    if (extraSharedPref == null) {
                        Intrinsics.throwUninitializedProperty("extraSharedPref");
                        throw null;
                    }
                    id = extraSharedPref.getIdDefaultCategorySavePlace();
                }
                String valueOf2 = String.valueOf(((CategoryBottomSheetBinding) createAndEditCategoryBottomSheet.getBinding()).nameInput.getText());
                TypeIconSavedPlace selectedIconType2 = createAndEditCategoryBottomSheet.getSelectedIconType();
                // The update carries the raw name text as typed, with no trimming, together with
                // the chosen icon.
                UpdateCategorySavedPlaces updateCategorySavedPlaces2 = new UpdateCategorySavedPlaces(id, valueOf2, selectedIconType2);
                CreateAndEditCategoryBottomSheetViewModel createAndEditCategoryBottomSheetViewModel2 = (CreateAndEditCategoryBottomSheetViewModel) createAndEditCategoryBottomSheet.viewModelLazy.getValue();
                createAndEditCategoryBottomSheetViewModel2.getClass();
                LiveDataBuilder.liveData(new SaveCategoryCoroutine(createAndEditCategoryBottomSheetViewModel2, updateCategorySavedPlaces2, null)).observe(createAndEditCategoryBottomSheet, new FunctionAdapter(25, new CategorySheetCallback(createAndEditCategoryBottomSheet, 1)));
                return;
        }
    }
}
