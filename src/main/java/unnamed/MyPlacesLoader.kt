/*
 * Runs one load for MyPlaceViewModel. It sets hasLoaded, fetches the points through
 * dispatcherProvider and hands them to mutableSelection.l. It then clears hasLoaded and calls
 * lazyPlaces.update. An exception from execute or l leaves hasLoaded true.
 */
package unnamed

import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel

internal class MyPlacesLoader(private val viewModel: MyPlaceViewModel) {
    suspend fun load() {
        viewModel.hasLoaded = true
        val pointsOfInteresting = viewModel.dispatcherProvider.execute(Unit)
        viewModel.mutableSelection.l(pointsOfInteresting)
        viewModel.hasLoaded = false
        viewModel.lazyPlaces.update()
    }
}
