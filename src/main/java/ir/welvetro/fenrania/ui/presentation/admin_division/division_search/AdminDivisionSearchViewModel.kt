/*
 * Backs a division search screen by reading the picked division and an optional province from
 * saved state, then turning typed queries into repository searches scoped to that province. Text
 * written to searchQuery is debounced, and mapLatest cancels any search still running when a newer
 * query settles; results start as EmptyQueryState.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.division_search

import androidx.lifecycle.viewModelScope
import unnamed.toResultState
import androidx.lifecycle.SavedStateHandle
import unnamed.AdminDivisionRepository as b
import ir.welvetro.fenrania.domain.model.division.AdminDivision
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel
import unnamed.EmptyQueryState
import kotlin.time.Duration.Companion.milliseconds

@OptIn(ExperimentalCoroutinesApi::class)
class AdminDivisionSearchViewModel(
    savedStateHandle: SavedStateHandle,
    private val divisionRepository: b
) : ViewModel() {

    /**
     * The !! throws NullPointerException at construction if the saved state lacks this key, so the
     * screen must always be opened with it.
     */
    val pickedAdminDivision = savedStateHandle.get<AdminDivision>("pickedAdminDivision")!!
    @JvmField val province = savedStateHandle.get<AdminDivision.Province?>("province")

    @JvmField val searchQuery = MutableStateFlow<String>("")
    /**
     * Eager sharing starts collecting at construction, so the initial empty query is also searched
     * after 500 ms.
     */
    @JvmField val searchResults = searchQuery.debounce(500.milliseconds).mapLatest {
        searchDivisions(it).toResultState()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EmptyQueryState)

    @JvmField val pickedDivisionState = MutableStateFlow(pickedAdminDivision)
    @JvmField val pickedDivisionFlow: StateFlow<AdminDivision> = pickedDivisionState

    /**
     * With no province, a null division id is passed, and the repository decides the scope.
     */
    suspend fun searchDivisions(query: String) = divisionRepository
        .searchInAdminDivisions(query, province?.divisionId)

}
