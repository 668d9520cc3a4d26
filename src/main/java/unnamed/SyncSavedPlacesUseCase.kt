package unnamed

class SyncSavedPlacesUseCase(
  private val fenraniaAppRepository: SavedPlacesRepository,
  dispatcher: CoroutineDispatcher2
) : SafeFlowUseCase<Unit, Unit>(dispatcher, 1) {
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
