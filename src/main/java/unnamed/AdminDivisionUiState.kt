package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision

/** The state of one admin-division fetch: waiting, the division, or the failure. */
sealed class AdminDivisionUiState {
    data object Loading : AdminDivisionUiState()

    data class Success(@JvmField val division: AdminDivision) : AdminDivisionUiState()

    data class Failure(@JvmField val exception: Throwable) : AdminDivisionUiState()
}
