package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces
import unnamed.LoadResource

/** Renames the saved place through the view model's use case; the one value is its result. */
@Suppress("UNCHECKED_CAST")
fun EditNamePlaceBottomSheetViewModel.saveName(place: UpdateNameSavedPlaces): LiveData<LoadResource<Any?>> = liveData {
    emit(useCase.safeExecute(place) as LoadResource<Any?>)
}
