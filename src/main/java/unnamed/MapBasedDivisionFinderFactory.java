package unnamed;

import ir.welvetro.fenrania.data.repository.AdminDivisionRepositoryImpl;
import ir.welvetro.fenrania.data.util.ConnectivityObserver;

/**
 * The assisted factory Hilt injects into POIFragment: it builds a MapBasedDivisionFinder for a
 * division lookup and the map's camera, taking the connectivity observer, the division repository's
 * converter and the current-division container from the dependency container.
 */
public final class MapBasedDivisionFinderFactory {
    public final DependencyContainer container;

    public MapBasedDivisionFinderFactory(DependencyContainer container) {
        this.container = container;
    }

    public final MapBasedDivisionFinder create(DivisionLookup lookup, MapCameraController cameraController) {
        DependencyContainer dependencyContainer = this.container;
        return new MapBasedDivisionFinder((ConnectivityObserver) dependencyContainer.connectivityObserverProvider.get(), lookup,
                new ResponseCallAdapter((AdminDivisionRepositoryImpl) dependencyContainer.adminDivisionRepositoryProvider.get()),
                (AdminDivisionContainer) dependencyContainer.adminDivisionContainerProvider.get(), cameraController);
    }
}
