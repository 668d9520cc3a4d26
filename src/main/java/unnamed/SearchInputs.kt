package unnamed

import ir.welvetro.fenrania.domain.model.division.AdminDivision

/**
 * What the division screen draws from: the division search state, the division the map is in and
 * the state of the division the user picked.
 */
data class SearchInputs(
    @JvmField val hits: ResultStateWrapper,
    @JvmField val division: AdminDivision,
    @JvmField val state: ResultState<*>,
)
