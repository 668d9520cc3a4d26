/*
 * Use case whose execute ignores its Unit parameter and calls the repository's syncSavePlace. The
 * dispatcher goes to SafeFlowUseCase.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcher2
import unnamed.FenraniaAppRepository

class SyncSavedPlacesUseCase(
  private val fenraniaAppRepository: FenraniaAppRepository,
  dispatcher: CoroutineDispatcher2
) : SafeFlowUseCase<Unit, Unit>(dispatcher) {
  override suspend fun execute(param: Unit) {
    syncSavedPlaces()
  }

  suspend fun syncSavedPlaces() {
    fenraniaAppRepository.syncSavePlace()
  }
}
