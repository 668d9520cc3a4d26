package unnamed;

import android.util.Log;

import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of the category sheet's edit (kind 1, the update path of CategoryActionFunction; the
 * create path is CallbackDispatcher 20): a success hands the result to the sheet's onResult and
 * closes the sheet; an error ends the save button's loading so the user may try again.
 */
public final class CategorySheetCallback implements Function1<Object, Unit> {
    public final CreateAndEditCategoryBottomSheet sheet;
    public final int kind;

    public CategorySheetCallback(CreateAndEditCategoryBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        CategoryBottomSheetBinding binding = (CategoryBottomSheetBinding) this.sheet.getBinding();
        if (state instanceof SuccessState2) {
            if (this.sheet.onResult != null) {
                this.sheet.onResult.invoke(((SuccessState2) state).data);
            }
            binding.btnSave.setLoading(false, false, false);
            this.sheet.dismiss();
        } else if (state instanceof ErrorResult2) {
            Log.d("CreateAndEditCategory", "updateCategory: " + ((ErrorResult2) state).exception.getMessage());
            binding.btnSave.setLoading(false, false, false);
        }
        return Unit.INSTANCE;
    }
}
