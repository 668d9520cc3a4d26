package unnamed

import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcher2
import unnamed.FenraniaAppRepository as SavedPlacesRepository

class SyncSavedPlacesUseCase(
  private val fenraniaAppRepository: SavedPlacesRepository,
  dispatcher: CoroutineDispatcher2
) : SafeFlowUseCase<Unit, Unit>(dispatcher) {
  /**
   * The Unit param is ignored; this only delegates to syncSavedPlaces.
   */
  override suspend fun execute(param: Unit) {
    syncSavedPlaces()
  }

  suspend fun syncSavedPlaces() {
    fenraniaAppRepository.syncSavePlace()
  }
}
