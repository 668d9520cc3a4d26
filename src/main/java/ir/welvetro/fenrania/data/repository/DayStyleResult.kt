/*
 * Loads and saves the day map style, wrapping success or any exception as a load result.
 */
package ir.welvetro.fenrania.data.repository

import ir.welvetro.fenrania.domain.enums.MapThemeType
import unnamed.ErrorResult2
import unnamed.StateHolder
import unnamed.SuccessState2

private suspend fun EngineRepositoryImpl.dayStyleResult(
    savedDayThemeId: StateHolder<Int?>,
    dayThemesIds: List<Int>
) = try {
    // With no saved id and an empty list, first() throws and becomes ErrorResult2.
    val itemId = savedDayThemeId.value ?: dayThemesIds.first()
    val data = fetchAndSaveMapStyle(itemId = itemId, type = MapThemeType.DAY)
    SuccessState2(data)
} catch (e: Exception) {
    ErrorResult2(e)
}
