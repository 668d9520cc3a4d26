package unnamed

import androidx.lifecycle.viewModelScope
import ir.welvetro.fenrania.domain.model.Coordinate
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel
import kotlinx.coroutines.launch

/**
 * Looks up the division that holds the user's location (LocationResultHandler kind 0, after it
 * cleared the current division) and makes it the current one; a failed lookup leaves it empty.
 */
fun AdminDivisionMainViewModel.loadDivisionForCoordinate(coordinate: Coordinate) {
    viewModelScope.launch {
        adminDivisionMainUseCase.repository.getAdminDivisionByCoordinate(coordinate).onSuccess { currentDivisionState.value = it }
    }
}
