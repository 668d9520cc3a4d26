package unnamed

import ir.welvetro.fenrania.domain.model.save_place.SavedPlaces
import kotlinx.coroutines.flow.Flow

/**
 * The lookup is a suspend call returning a kotlin.Result (on the JVM getSavedPlaceByOsmId-gIAlu-s
 * with a continuation in place of returning the place directly). The count is exposed as a Flow.
 */
interface SavedPlacesRepository {
    suspend fun getSavedPlaceByOsmId(str: String): kotlin.Result<SavedPlaces>

    fun observeSavedPlacesCount(): Flow<Int>
}
