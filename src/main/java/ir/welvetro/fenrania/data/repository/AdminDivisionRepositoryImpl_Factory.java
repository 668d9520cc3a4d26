/*
 * Supplies AdminDivisionRepositoryImpl objects. get() pulls a MapEngineService from the held
 * provider and passes it to the repository constructor, so each call builds a new repository;
 * newInstance lets a caller skip the provider.
 */
package ir.welvetro.fenrania.data.repository;

import ir.welvetro.fenrania.data.remote.services.MapEngineService;

import javax.inject.Provider;

public final class AdminDivisionRepositoryImpl_Factory implements Provider {
  private final Provider mapEngineServiceProvider;

  public AdminDivisionRepositoryImpl_Factory(Provider mapEngineServiceProvider) {
    this.mapEngineServiceProvider = mapEngineServiceProvider;
  }

  @Override
  public AdminDivisionRepositoryImpl get() {
    // A null from the provider passes the cast unchanged, while a value of another type throws
    // ClassCastException here.
    return newInstance((MapEngineService) mapEngineServiceProvider.get());
  }

  public static AdminDivisionRepositoryImpl_Factory create(
      Provider mapEngineServiceProvider) {
    return new AdminDivisionRepositoryImpl_Factory(mapEngineServiceProvider);
  }

  public static AdminDivisionRepositoryImpl newInstance(MapEngineService mapEngineService) {
    return new AdminDivisionRepositoryImpl(mapEngineService);
  }
}
