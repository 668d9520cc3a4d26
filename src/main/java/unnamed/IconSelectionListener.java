package unnamed;

import ir.welvetro.fenrania.domain.model.save_place.IconCategorySavedPlaces;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The category sheet's icon picker click (kind 0): the clicked icon becomes the only selected one
 * of the sheet's iconList (getSelectedIconType reads it), and the rows are redrawn.
 */
public final class IconSelectionListener implements Function1<Object, Unit> {
    public final CreateAndEditCategoryBottomSheet sheet;
    public final int kind;

    public IconSelectionListener(CreateAndEditCategoryBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object clicked) {
        for (IconCategorySavedPlaces icon : this.sheet.iconList) {
            icon.setSelected(icon == clicked);
        }
        this.sheet.createAndEditCategoryIconAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
