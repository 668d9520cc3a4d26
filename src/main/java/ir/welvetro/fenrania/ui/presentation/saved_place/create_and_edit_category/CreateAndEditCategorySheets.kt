package ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category

import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetCategory

/**
 * The named-argument form Kotlin callers (CategoryPlaceLambda) use to open the category sheet with
 * no category to edit: the sheet's type, the result callback and the dismiss callback.
 */
fun CreateAndEditCategoryBottomSheet(
    typeBottomSheetCategory: TypeBottomSheetCategory,
    onItemClicked: Function1<Any?, Unit>,
    openCategoryListener: Function0<Any?>,
): CreateAndEditCategoryBottomSheet =
    CreateAndEditCategoryBottomSheet(typeBottomSheetCategory, null, onItemClicked, openCategoryListener, 2)
