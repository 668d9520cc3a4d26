package ir.welvetro.fenrania.data.repository;

import ir.welvetro.fenrania.data.local.database.dao.MainTagDao;
import ir.welvetro.fenrania.data.remote.services.MapEngineService;

import unnamed.Provider2;

/**
 * Each get() builds a new MapSearchRepositoryImpl. The map engine and the main tag DAO come from
 * their providers at that time.
 */
public final class MapSearchRepositoryImpl_Factory implements Provider2 {
  private final Provider2 mapEngineProvider;

  private final Provider2 mainTagDaoProvider;

  public MapSearchRepositoryImpl_Factory(Provider2 mapEngineProvider,
      Provider2 mainTagDaoProvider) {
    this.mapEngineProvider = mapEngineProvider;
    this.mainTagDaoProvider = mainTagDaoProvider;
  }

  @Override
  public MapSearchRepositoryImpl get() {
    return newInstance((MapEngineService) mapEngineProvider.get(), (MainTagDao) mainTagDaoProvider.get());
  }

  public static MapSearchRepositoryImpl_Factory create(
      Provider2 mapEngineProvider, Provider2 mainTagDaoProvider) {
    return new MapSearchRepositoryImpl_Factory(mapEngineProvider, mainTagDaoProvider);
  }

  public static MapSearchRepositoryImpl newInstance(MapEngineService mapEngine,
      MainTagDao mainTagDao) {
    return new MapSearchRepositoryImpl(mapEngine, mainTagDao);
  }
}
