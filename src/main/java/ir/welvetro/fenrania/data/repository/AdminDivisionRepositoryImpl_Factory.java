package ir.welvetro.fenrania.data.repository;

import ir.welvetro.fenrania.data.remote.services.MapEngineService;

import unnamed.Provider2;

/**
 * Each get() builds a new AdminDivisionRepositoryImpl. The service provider is asked at that
 * moment, not when the factory is made.
 */
public final class AdminDivisionRepositoryImpl_Factory implements Provider2 {
  private final Provider2 mapEngineServiceProvider;

  public AdminDivisionRepositoryImpl_Factory(Provider2 mapEngineServiceProvider) {
    this.mapEngineServiceProvider = mapEngineServiceProvider;
  }

  @Override
  public AdminDivisionRepositoryImpl get() {
    return newInstance((MapEngineService) mapEngineServiceProvider.get());
  }

  public static AdminDivisionRepositoryImpl_Factory create(
      Provider2 mapEngineServiceProvider) {
    return new AdminDivisionRepositoryImpl_Factory(mapEngineServiceProvider);
  }

  public static AdminDivisionRepositoryImpl newInstance(MapEngineService mapEngineService) {
    return new AdminDivisionRepositoryImpl(mapEngineService);
  }
}
