package io.sentry

import unnamed.SavedPlacesRepository

/**
 * The saved places use case that ViewModelProviderFactory (cases 6 and 48) builds over the saved
 * places repository and hands to SearchInPlacesViewModel.
 */
class SavedPlacesUseCase(@JvmField val repository: SavedPlacesRepository)
