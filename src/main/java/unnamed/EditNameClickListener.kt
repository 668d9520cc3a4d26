package unnamed

import androidx.lifecycle.lifecycleScope
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces
import ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheet
import ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheetViewModel
import kotlinx.coroutines.launch

/**
 * The edit-name sheet's buttons (CustomButton's click hook): kind 0 saves the typed name for the
 * sheet's place (HistoryRepository kind 16) and closes the sheet once saved; kind 1 closes it.
 */
class EditNameClickListener(private val sheet: EditNamePlaceBottomSheet, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val request = sheet.updateRequest
        if (kind != 0 || request == null) {
            sheet.dismiss()
            return
        }
        val binding = sheet.binding as EditNamePlaceBinding
        val place = UpdateNameSavedPlaces(request.id, binding.etNameCategory.text.toString())
        val viewModel = sheet.`viewModel$delegate`.value as EditNamePlaceBottomSheetViewModel
        sheet.lifecycleScope.launch {
            if (viewModel.repository.safeExecute(place) !is ErrorResult2) {
                sheet.dismiss()
            }
        }
    }
}
