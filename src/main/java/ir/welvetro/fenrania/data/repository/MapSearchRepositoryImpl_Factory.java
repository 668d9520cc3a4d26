/*
 * Produces MapSearchRepositoryImpl instances from a MapEngineService provider and a MainTagDao
 * provider. get() fetches one value from each, in that order, and passes them to the repository
 * constructor through newInstance, returning a new repository on every call.
 */
package ir.welvetro.fenrania.data.repository;

import ir.welvetro.fenrania.data.local.database.dao.MainTagDao;
import ir.welvetro.fenrania.data.remote.services.MapEngineService;

import javax.inject.Provider;

public final class MapSearchRepositoryImpl_Factory implements Provider {
  private final Provider mapEngineProvider;

  private final Provider mainTagDaoProvider;

  public MapSearchRepositoryImpl_Factory(Provider mapEngineProvider,
      Provider mainTagDaoProvider) {
    this.mapEngineProvider = mapEngineProvider;
    this.mainTagDaoProvider = mainTagDaoProvider;
  }

  @Override
  public MapSearchRepositoryImpl get() {
    // Both results are cast from the raw provider type, so a mismatched provider fails only here,
    // not when the factory is built.
    return newInstance((MapEngineService) mapEngineProvider.get(), (MainTagDao) mainTagDaoProvider.get());
  }

  public static MapSearchRepositoryImpl_Factory create(
      Provider mapEngineProvider, Provider mainTagDaoProvider) {
    return new MapSearchRepositoryImpl_Factory(mapEngineProvider, mainTagDaoProvider);
  }

  public static MapSearchRepositoryImpl newInstance(MapEngineService mapEngine,
      MainTagDao mainTagDao) {
    return new MapSearchRepositoryImpl(mapEngine, mainTagDao);
  }
}
